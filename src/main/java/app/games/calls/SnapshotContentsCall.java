/*
 * GoogleApiClient-based operation built on SnapshotRequestBase that carries two strings, a
 * SnapshotMetadataChange and SnapshotContents; doExecute sends all four, after this operation, to
 * the client's zza.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.internal.games.zzdq;

public final class SnapshotContentsCall extends SnapshotRequestBase {
    public final SnapshotContents contents;
    public final SnapshotMetadataChange metadataChange;
    public final String unique;
    public final String uniqueName;

    /**
     * The parameter order unique, uniqueName, metadataChange, contents matches the zza call; the
     * fields are declared in a different order, so any reordering must change both ends together.
     */
    public SnapshotContentsCall(zzdq impl, GoogleApiClient googleApiClient, String unique, String uniqueName, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
        super(googleApiClient, null);
        this.unique = unique;
        this.uniqueName = uniqueName;
        this.metadataChange = metadataChange;
        this.contents = contents;
    }

    /**
     * Swapping unique and uniqueName would still compile because both are Strings, so this
     * argument order has to be kept by hand.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zza(this, this.unique, this.uniqueName, this.metadataChange, this.contents);
    }
}
