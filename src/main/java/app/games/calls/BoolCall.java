/*
 * Task-style remote call carrying one boolean; accept casts the client to zzf and gives its zza
 * the completion source together with the flag.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BoolCall implements RemoteCall {
    public final boolean flag;

    public BoolCall(boolean flag) {
        this.flag = flag;
    }

    /**
     * Completing the Task is left to zza, which receives the completion source.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zza((TaskCompletionSource) completion, this.flag);
    }
}
