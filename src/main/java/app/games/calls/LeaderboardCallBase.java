package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base callback for callbacks that return leaderboard metadata. */
public abstract class LeaderboardCallBase extends Games.zzb {

  public LeaderboardCallBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    // The failed result holds the status and an empty leaderboard buffer rather than a null.
    return new LeaderboardMetadataResultImpl(this, status);
  }

  // Access overload; the second argument is unused.
  public LeaderboardCallBase(GoogleApiClient gac, LeaderboardCallTag tag) {
    // The tag exists only to distinguish this constructor and is dropped.
    this(gac);
  }
}
