/*
 * Call object carrying a String id and an int; accept passes just those two values to the client's
 * two-argument zzb, with no completion source.
 */
package app.games.calls;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;

public final class StringIntDirectCall implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntDirectCall(String id, int value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Declares no RemoteException, unlike the other calls in this package.
     */
    @Override
    public final void accept(Object client, Object completion) {
        String id = this.id;
        int value = this.value;
        ((zzf) client).zzb(id, value);
    }
}
