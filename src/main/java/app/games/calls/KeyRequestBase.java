package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

/**
 * Base for operations whose only result is a status; a failed call yields the status itself.
 */
public abstract class KeyRequestBase extends Games.zzb {
    public KeyRequestBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        // A Status is itself a Result, so the failure status is returned directly with no wrapper.
        return status;
    }

    // The extra parameter is unused; subclasses pass null.
    public KeyRequestBase(GoogleApiClient googleApiClient, StringIntRequestOp tag) {
        this(googleApiClient);
    }
}
