package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Failed score load result: no leaderboard and an empty score buffer. Created by
 * LeaderboardScoreCallBase.
 */
public final class EmptyLeaderboardScoreResult implements Leaderboards.LoadScoresResult {

  public final Status status;

  /**
   * The call base is unused; only the status is kept.
   */
  public EmptyLeaderboardScoreResult(LeaderboardScoreCallBase callBase, Status status) {
    // Stored as given, with no null check.
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  /**
   * There is nothing to free. No buffer is held here, and each one getScores returns is the
   * caller's to release.
   */
  @Override
  public final void release() {
  }

  @Override
  public final Leaderboard getLeaderboard() {
    // There is never a leaderboard, so callers must handle null.
    return null;
  }

  @Override
  public final LeaderboardScoreBuffer getScores() {
    // Returns a new empty buffer on every call, never null.
    return new LeaderboardScoreBuffer(DataHolder.empty(14));
  }
}
