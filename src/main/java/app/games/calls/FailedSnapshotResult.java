package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Failed snapshot delete result: getSnapshotId always returns null. Created by SnapshotBaseOp.
 */
public final class FailedSnapshotResult implements Snapshots.DeleteSnapshotResult {
    public final Status status;

    /**
     * The op argument is ignored; only the status is kept.
     */
    public FailedSnapshotResult(SnapshotBaseOp snapshotBaseOp, Status status) {
        // Stored as given, with no null check.
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * The snapshot id is not kept, so this is null even when the caller knows which snapshot
     * failed.
     */
    @Override
    public final String getSnapshotId() {
        return null;
    }
}
