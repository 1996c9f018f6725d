/*
 * GoogleApiClient-based operation built on IntRequestBase carrying one int; doExecute passes this
 * operation and the int to the client's zza.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzeq;

public final class IntRequestCall extends IntRequestBase {
    /**
     * Passed to zza unchanged; no range check is made here, so any int, including zero or a
     * negative value, reaches the client.
     */
    public final int requestId;

    public IntRequestCall(zzeq impl, GoogleApiClient googleApiClient, int requestId) {
        super(googleApiClient, null);
        this.requestId = requestId;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zza(this, this.requestId);
    }
}
