/*
 * GoogleApiClient-based counterpart of BoolStringsCall: doExecute passes this operation, the flag
 * and the String array to the client's zza, and GamesBaseOp supplies a FailedGamesResult if the
 * call fails.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzai;

public final class BoolStringsOp extends GamesBaseOp {
    public final boolean flag;
    /**
     * Held by reference; the array is not copied before doExecute reads it.
     */
    public final String[] ids;

    public BoolStringsOp(zzai impl, GoogleApiClient googleApiClient, boolean flag, String[] ids) {
        super(googleApiClient, null);
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zza(this, this.flag, this.ids);
    }
}
