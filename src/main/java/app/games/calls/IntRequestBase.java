package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/**
 * Base for capture-availability calls; a failed call yields a result that reports capture as
 * unavailable.
 */
public abstract class IntRequestBase extends Games.zzb {
    /**
     * The client goes to the superclass unchanged. No other state is kept.
     */
    public IntRequestBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        // Each failure gets a new result that holds this call and the failing status.
        return new CaptureAvailableResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public IntRequestBase(GoogleApiClient googleApiClient, VideosCallTag tag) {
        this(googleApiClient);
    }
}
