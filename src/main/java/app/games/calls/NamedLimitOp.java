/*
 * GoogleApiClient-based operation built on StringRequestBase; the key goes to the base
 * constructor, while the name and number are handed with this operation to the client's zzb.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzo;

public final class NamedLimitOp extends StringRequestBase {
    public final String name;
    public final int number;

    /**
     * key and name are separate strings: key is consumed by StringRequestBase and is not passed to
     * zzb by this class.
     */
    public NamedLimitOp(zzo impl, String key, GoogleApiClient googleApiClient, String name, int number) {
        super(key, googleApiClient);
        this.name = name;
        this.number = number;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzf) anyClient).zzb(this, this.name, this.number);
    }
}
