package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzo;

/**
 * Same fields as KeyedIdCall; only the client method called differs.
 */
public final class KeyedLoadCall extends StringRequestBase {
  public final String key;
  public final int limit;

  /**
   * requestKey goes to the base class; key and maxCount, stored as limit, are forwarded to the
   * client.
   */
  public KeyedLoadCall(zzo owner, String requestKey, GoogleApiClient gac, String key, int maxCount) {
    super(requestKey, gac);
    this.key = key;
    this.limit = maxCount;
  }

  /**
   * Uses the client's zza overload with a null result holder, the key and the limit.
   */
  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zza((BaseImplementation.ResultHolder) null, key, limit);
  }
}
