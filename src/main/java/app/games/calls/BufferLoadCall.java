/*
 * Leaderboard score call that forwards itself, a caller-supplied LeaderboardScoreBuffer and an
 * offset and count to the client's zza method; when the call fails, LeaderboardScoreCallBase
 * builds an EmptyLeaderboardScoreResult instead.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.internal.games.zzbu;

public final class BufferLoadCall extends LeaderboardScoreCallBase {
  public final LeaderboardScoreBuffer buffer;
  public final int start;
  public final int count;

  /**
   * The owner is not stored; offset is kept as start, and neither offset nor count is
   * range-checked here.
   */
  public BufferLoadCall(
      zzbu owner,
      GoogleApiClient gac,
      LeaderboardScoreBuffer outputBuffer,
      int offset,
      int count) {
    super(gac, null);

    this.buffer = outputBuffer;
    this.start = offset;
    this.count = count;
  }

  /**
   * The buffer is passed as given, so the client works on the caller's buffer object.
   */
  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zza(this, buffer, start, count);
  }
}
