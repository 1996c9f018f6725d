/*
 * GoogleApiClient-based operation that pairs a Snapshot with a SnapshotMetadataChange; doExecute
 * passes this operation, the snapshot and the change to the client's zza, and SnapshotResultBase
 * builds a FailedSnapshotOpResult on failure.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.internal.games.zzdq;

public final class SnapshotChangeCall extends SnapshotResultBase {
    public final SnapshotMetadataChange change;
    public final Snapshot snapshot;

    /**
     * Arguments arrive as snapshot then change, which is also the order zza receives them, even
     * though the fields are declared the other way round.
     */
    public SnapshotChangeCall(zzdq impl, GoogleApiClient googleApiClient, Snapshot snapshot, SnapshotMetadataChange change) {
        super(googleApiClient, null);
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zza(this, this.snapshot, this.change);
    }
}
