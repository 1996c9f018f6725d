/*
 * Call object carrying a String id and a long; accept calls the client's submitScore with the id,
 * the long and null as the third argument.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;

public final class StringLongCall implements RemoteCall {
    public final String id;
    public final long value;

    public StringLongCall(String id, long value) {
        this.id = id;
        this.value = value;
    }

    /**
     * The long is passed without narrowing, so its full range reaches submitScore.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).submitScore(this.id, this.value, null);
    }
}
