package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Base for snapshot open calls; a failed call yields a result with the status and no snapshot.
 */
public abstract class SnapshotRequestBase extends Games.zzb {
    public SnapshotRequestBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(final Status status) {
        // Each failure gets its own result object, which captures that status.
        return new Snapshots.OpenSnapshotResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public Snapshot getSnapshot() {
                // A failed open never carries a snapshot, so callers must check for null before
                // reading one.
                return null;
            }
        };
    }

    // The extra parameter is unused; subclasses pass null.
    public SnapshotRequestBase(GoogleApiClient googleApiClient, SnapshotsCallTag tag) {
        this(googleApiClient);
    }
}
