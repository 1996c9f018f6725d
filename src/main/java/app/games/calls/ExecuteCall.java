/*
 * Leaderboard call with no arguments: it passes only itself to the client's zza method, and on
 * failure LeaderboardBase supplies an EmptyLeaderboardResult.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzba;

public final class ExecuteCall extends LeaderboardBase {
  /**
   * The owner is dropped; null fills LeaderboardBase's unused second parameter.
   */
  public ExecuteCall(zzba owner, GoogleApiClient gac) {
    super(gac, null);
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zza(this);
  }
}
