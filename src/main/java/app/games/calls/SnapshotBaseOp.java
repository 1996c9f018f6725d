/*
 * Abstract base for snapshot operations such as SnapshotMetadataCall; the failure result is a
 * FailedSnapshotResult built from the operation and the Status, and the tagged constructor only
 * delegates.
 */
package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class SnapshotBaseOp extends Games.zzb {
    public SnapshotBaseOp(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Keep this distinct from SnapshotResultBase, which maps failures to FailedSnapshotOpResult
     * instead.
     */
    @Override
    public Result createFailedResult(Status status) {
        return new FailedSnapshotResult(this, status);
    }

    // The extra parameter is unused; subclasses pass null.
    public SnapshotBaseOp(GoogleApiClient googleApiClient, SnapshotsCallTag tag) {
        this(googleApiClient);
    }
}
