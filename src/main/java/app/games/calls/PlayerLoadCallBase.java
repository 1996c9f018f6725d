/*
 * Base for player-load calls whose failed result is an EmptyPlayersResult carrying the status.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base implementation of LoadPlayersResult callbacks. */
public abstract class PlayerLoadCallBase extends Games.zzb {

  public PlayerLoadCallBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    return new EmptyPlayersResult(this, status);
  }
}
