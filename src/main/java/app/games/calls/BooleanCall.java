/*
 * Player-load call that hands itself and one stored boolean to the client's zza overload; if the
 * call fails, PlayerLoadCallBase supplies an EmptyPlayersResult.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzcw;

public final class BooleanCall extends PlayerLoadCallBase {
  public final boolean flag;

  /**
   * The owner argument is not kept; only the client goes to the base and the flag is stored.
   */
  public BooleanCall(zzcw owner, GoogleApiClient gac, boolean flag) {
    super(gac);
    this.flag = flag;
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zza(this, flag);
  }
}
