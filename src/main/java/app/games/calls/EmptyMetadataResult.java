/*
 * Gives a failed game metadata load a result that holds only its status, so callers read that
 * status and get an empty game list rather than null.
 */
package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;

/** Failed game metadata result with an empty buffer. Created by MetadataCallBase. */
public final class EmptyMetadataResult implements GamesMetadata.LoadGamesResult {

  public final Status status;

  public EmptyMetadataResult(MetadataCallBase metadataCallBase, Status status) {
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
  public final GameBuffer getGames() {
    // Built anew on each call and never null, while release has nothing to free.
    return new GameBuffer(DataHolder.empty(14));
  }
}
