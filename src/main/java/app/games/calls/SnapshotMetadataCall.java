/*
 * Snapshot operation built on SnapshotBaseOp that holds a SnapshotMetadata but sends only its
 * snapshot id, after this operation, to the client's zzc.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.internal.games.zzdq;

public final class SnapshotMetadataCall extends SnapshotBaseOp {
    public final SnapshotMetadata snapshotMetadata;

    public SnapshotMetadataCall(zzdq impl, GoogleApiClient googleApiClient, SnapshotMetadata snapshotMetadata) {
        super(googleApiClient, null);
        this.snapshotMetadata = snapshotMetadata;
    }

    /**
     * The id is read when doExecute runs, not at construction, so a null snapshotMetadata fails
     * here with a NullPointerException rather than in the constructor.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zzc(this, this.snapshotMetadata.getSnapshotId());
    }
}
