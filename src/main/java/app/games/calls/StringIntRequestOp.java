/*
 * GoogleApiClient-based operation built on KeyRequestBase that carries a String id and an int;
 * doExecute passes only those two values to the client's two-argument zzb.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzai;

public final class StringIntRequestOp extends KeyRequestBase {
    public final String id;
    public final int value;

    public StringIntRequestOp(zzai impl, GoogleApiClient googleApiClient, String id, int value) {
        super(googleApiClient, null);
        this.id = id;
        this.value = value;
    }

    /**
     * Unlike the other operations here, this one does not hand itself to the client; the same zzb
     * call appears in StringIntDirectCall.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zzb(this.id, this.value);
    }
}
