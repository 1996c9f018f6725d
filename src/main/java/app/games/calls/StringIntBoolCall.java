/*
 * Task-style call carrying an id, an int and a boolean; accept invokes the client's five-argument
 * zza with the completion source, the id, the int, a fixed false and then the flag.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntBoolCall implements RemoteCall {
    public final String id;
    public final int value;
    public final boolean flag;

    public StringIntBoolCall(String id, int value, boolean flag) {
        this.id = id;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // StringIntTrueCall reaches the same zza with true then false; here the fourth argument is
        // always false and only the fifth comes from the caller.
        String id = this.id;
        int value = this.value;
        boolean flag = this.flag;
        ((zzf) client).zza((TaskCompletionSource) completion, id, value, false, flag);
    }
}
