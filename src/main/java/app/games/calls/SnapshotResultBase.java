/*
 * Abstract base for snapshot operations such as SnapshotChangeCall whose failures surface as
 * FailedSnapshotOpResult; subclasses add their arguments and doExecute, and the tagged constructor
 * only delegates.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class SnapshotResultBase extends Games.zzb {
    public SnapshotResultBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from this operation and the failing Status.
     */
    @Override
    public Result createFailedResult(Status status) {
        return new FailedSnapshotOpResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public SnapshotResultBase(GoogleApiClient googleApiClient, SnapshotsCallTag tag) {
        this(googleApiClient);
    }
}
