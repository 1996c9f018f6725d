package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base for calls whose failed result is a {@link LeaderboardMetadataResultImpl}. */
public abstract class LeaderboardLoadBase extends Games.zzb {

  public LeaderboardLoadBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    // Callers get a status-only result instead of a null.
    return new LeaderboardMetadataResultImpl(this, status);
  }

  // Access overload; the second argument is unused.
  public LeaderboardLoadBase(GoogleApiClient gac, LeaderboardCallTag tag) {
    // The tag only chooses this overload and is ignored.
    this(gac);
  }
}
