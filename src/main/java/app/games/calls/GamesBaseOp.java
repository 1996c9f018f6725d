/*
 * Abstract base for games operations such as BoolOp and BoolStringsOp; it fixes the failure result
 * to a FailedGamesResult built from the operation and the failing Status.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class GamesBaseOp extends Games.zzb {
    public GamesBaseOp(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Each failing Status yields a new FailedGamesResult; subclasses add only their arguments and
     * doExecute.
     */
    @Override
    public Result createFailedResult(Status status) {
        return new FailedGamesResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public GamesBaseOp(GoogleApiClient googleApiClient, BoolStringsOp tag) {
        this(googleApiClient);
    }
}
