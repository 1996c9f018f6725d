/*
 * Abstract base for GoogleApiClient-based operations whose failures surface as
 * CaptureCapabilitiesResult; subclasses supply doExecute, and the two-argument constructor only
 * delegates to the one-argument one.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class FailableResultBase extends Games.zzb {
    public FailableResultBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The operation passes itself in, and the returned result carries only the status, with null
     * capabilities.
     */
    @Override
    public Result createFailedResult(Status status) {
        return new CaptureCapabilitiesResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public FailableResultBase(GoogleApiClient googleApiClient, VideosCallTag tag) {
        this(googleApiClient);
    }
}
