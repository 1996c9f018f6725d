/*
 * Leaderboard score call that sends a query string, a start and count window, an int mode and a
 * reload flag to the client's zzb method; if the call fails, LeaderboardScoreCallBase yields an
 * EmptyLeaderboardScoreResult.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzbu;

public final class FilteredLoadCall extends LeaderboardScoreCallBase {
  public final String query;
  public final int start;
  public final int count;
  public final int flags;
  public final boolean forceReload;

  /**
   * The owner is not stored; the constructor does not validate any of the values.
   */
  public FilteredLoadCall(
      zzbu owner,
      GoogleApiClient gac,
      String query,
      int start,
      int count,
      int mode,
      boolean forceReload) {
    super(gac, null);

    this.query = query;
    this.start = start;
    this.count = count;
    // The mode argument is stored under the name flags and passed to the client unchanged.
    this.flags = mode;
    this.forceReload = forceReload;
  }

  /**
   * Arguments go to the client in constructor order: query, start, count, mode and the reload
   * flag.
   */
  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zzb(this, query, start, count, flags, forceReload);
  }
}
