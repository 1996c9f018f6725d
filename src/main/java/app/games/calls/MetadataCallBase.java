package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/** Base for calls whose failed result is an {@link EmptyMetadataResult}. */
public abstract class MetadataCallBase extends Games.zzb {

  public MetadataCallBase(GoogleApiClient gac) {
    super(gac);
  }

  @Override
  public Result createFailedResult(Status status) {
    // Gives a status-only metadata result so callers always get a non-null Result on failure.
    return new EmptyMetadataResult(this, status);
  }

  // Access overload; the second argument is unused.
  public MetadataCallBase(GoogleApiClient gac, MetadataCallTag tag) {
    // The tag argument only selects this overload and is discarded.
    this(gac);
  }
}
