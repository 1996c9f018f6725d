package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

/** Failed player score result with no score. Created by LeaderboardBase. */
public final class EmptyLeaderboardResult implements Leaderboards.LoadPlayerScoreResult {

  public final Status status;

  /**
   * The call base is unused; only the status is kept.
   */
  public EmptyLeaderboardResult(LeaderboardBase leaderboardBase, Status status) {
    // Stored as given, with no null check. getStatus returns this same object, and it is all this
    // result holds.
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  @Override
  public final LeaderboardScore getScore() {
    // There is never a score, so callers must handle null.
    return null;
  }
}
