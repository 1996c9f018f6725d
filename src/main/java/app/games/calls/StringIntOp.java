/*
 * Task-style call carrying a String id and an int; accept forwards the completion source, the id
 * and the int to the client's three-argument zzb.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntOp implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntOp(String id, int value) {
        this.id = id;
        this.value = value;
    }

    /**
     * StringIntCountCall reaches the same zzb but with a null completion source.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zzb((TaskCompletionSource) completion, this.id, this.value);
    }
}
