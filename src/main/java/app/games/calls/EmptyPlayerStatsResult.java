package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.Stats;

/** Generic result of the player stats API calls with a failed status and no data. */
public final class EmptyPlayerStatsResult implements Stats.LoadPlayerStatsResult {

  public final Status status;

  public EmptyPlayerStatsResult(PlayerStatsCallBase callBase, Status status) {
    // Only the status is kept; the call base argument is discarded.
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release() {
  }

  @Override
  public final PlayerStats getPlayerStats() {
    // There are always no stats, so callers must handle null.
    return null;
  }
}
