package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Failed snapshot commit result: getSnapshotMetadata always returns null. Created by
 * SnapshotResultBase.
 */
public final class FailedSnapshotOpResult implements Snapshots.CommitSnapshotResult {
    public final Status status;

    /**
     * The base argument is ignored; only the status is kept.
     */
    public FailedSnapshotOpResult(SnapshotResultBase snapshotResultBase, Status status) {
        // Stored as given, with no null check.
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Null on every call, so a caller must handle null before reading metadata.
     */
    @Override
    public final SnapshotMetadata getSnapshotMetadata() {
        return null;
    }
}
