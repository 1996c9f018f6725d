/*
 * Base for leaderboard score calls; when the request fails, createFailedResult wraps the status in
 * an EmptyLeaderboardScoreResult, so subclasses only need to implement doExecute.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base implementation of LeaderboardScoreResult callbacks. */
public abstract class LeaderboardScoreCallBase
    extends Games.zzb {

  public LeaderboardScoreCallBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    return new EmptyLeaderboardScoreResult(this, status);
  }

  // Access overload; the second argument is unused.
  public LeaderboardScoreCallBase(GoogleApiClient gac, LeaderboardCallTag tag) {
    // Delegates to the one-argument constructor; the tag is ignored.
    this(gac);
  }
}
