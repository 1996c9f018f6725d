package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base for calls whose failed result is an {@link EmptyLeaderboardResult}. */
public abstract class LeaderboardBase extends Games.zzb {

  public LeaderboardBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    // The failed result carries only the status.
    return new EmptyLeaderboardResult(this, status);
  }

  // Access overload; the second argument is unused.
  public LeaderboardBase(GoogleApiClient gac, ExecuteCall call) {
    // The call argument exists only to select this constructor and is discarded.
    this(gac);
  }
}
