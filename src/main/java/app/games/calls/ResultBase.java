/*
 * Abstract base for GoogleApiClient-based operations whose failures surface as CaptureStateResult,
 * a result carrying the failing Status and no capture state; subclasses add their arguments and
 * doExecute.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class ResultBase extends Games.zzb {
    public ResultBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * A new result is built for each failing Status, with this operation passed in.
     */
    @Override
    public Result createFailedResult(Status status) {
        return new CaptureStateResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public ResultBase(GoogleApiClient googleApiClient, VideosCallTag tag) {
        this(googleApiClient);
    }
}
