/*
 * Failed leaderboard metadata result: it carries the given status and hands out an empty
 * LeaderboardBuffer, so code that reads the buffer after a failure sees no entries rather than
 * null.
 */
package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Failed leaderboard metadata result with an empty buffer. Created by LeaderboardCallBase and
 * LeaderboardLoadBase.
 */
public final class LeaderboardMetadataResultImpl implements Leaderboards.LeaderboardMetadataResult {

  public final Status status;

  /**
   * callBase is not stored; only the status is kept.
   */
  public LeaderboardMetadataResultImpl(Games.zzb<?> callBase, Status status) {
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  /**
   * Nothing is held, so releasing has nothing to free.
   */
  @Override
  public final void release() {
  }

  @Override
  public final LeaderboardBuffer getLeaderboards() {
    // A new empty buffer is built on each call rather than cached.
    return new LeaderboardBuffer(DataHolder.empty(14));
  }
}
