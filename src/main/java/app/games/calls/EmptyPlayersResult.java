package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;

/** Generic result of the player API calls with a failed status and no data. */
public final class EmptyPlayersResult implements Players.LoadPlayersResult {

  public final Status status;

  /**
   * The call base is accepted but not stored; only the status is kept.
   */
  public EmptyPlayersResult(PlayerLoadCallBase callBase, Status status) {
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  @Override
  public final void release() {
  }

  @Override
  public final PlayerBuffer getPlayers() {
    // Returns a new empty buffer on every call, never null, built with status code 14.
    return new PlayerBuffer(DataHolder.empty(14));
  }
}
