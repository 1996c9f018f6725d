/*
 * Call built on StringRequestBase that sends a stored key and limit to the client's zzb method,
 * passing null as the result holder instead of this call.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzo;

public final class KeyedIdCall extends StringRequestBase {
  public final String key;
  public final int limit;

  /**
   * requestKey goes to the base class, while key and maxCount, stored as limit, are what reach the
   * client.
   */
  public KeyedIdCall(zzo owner, String requestKey, GoogleApiClient gac, String key, int maxCount) {
    super(requestKey, gac);
    this.key = key;
    this.limit = maxCount;
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zzb((BaseImplementation.ResultHolder) null, key, limit);
  }
}
