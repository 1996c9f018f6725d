package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base implementation of the LoadPlayerStatsResult callbacks. */
public abstract class PlayerStatsCallBase extends Games.zzb {

  public PlayerStatsCallBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    // A failure yields an EmptyPlayerStatsResult, whose getPlayerStats() returns null, so callers
    // must check for null stats.
    return new EmptyPlayerStatsResult(this, status);
  }

  // Access overload; the second argument is unused.
  public PlayerStatsCallBase(GoogleApiClient gac, BooleanStatsCall call) {
    // Delegates so that both constructors build identical state.
    this(gac);
  }
}
