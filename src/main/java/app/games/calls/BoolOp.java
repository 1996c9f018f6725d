/*
 * GoogleApiClient-based operation carrying one boolean; doExecute gives the client's zzd this
 * operation together with the flag, and GamesBaseOp turns a failure into a FailedGamesResult.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzai;

public final class BoolOp extends GamesBaseOp {
    public final boolean flag;

    public BoolOp(zzai impl, GoogleApiClient googleApiClient, boolean flag) {
        super(googleApiClient, null);
        this.flag = flag;
    }

    /**
     * zzd receives the operation itself, not a TaskCompletionSource.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zzd(this, this.flag);
    }
}
