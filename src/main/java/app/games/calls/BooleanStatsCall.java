/*
 * Player-stats call that passes itself and a stored boolean to the client's zze method; a failed
 * call yields an EmptyPlayerStatsResult through PlayerStatsCallBase.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzee;

public final class BooleanStatsCall extends PlayerStatsCallBase {
  public final boolean flag;

  public BooleanStatsCall(zzee owner, GoogleApiClient gac, boolean playerBound) {
    // Uses the two-argument base constructor, whose second argument is ignored; the owner is
    // dropped.
    super(gac, null);

    this.flag = playerBound;
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zze(this, flag);
  }
}
