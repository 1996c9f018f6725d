/*
 * Task-style remote call carrying one boolean; accept casts the client to zzf and passes the
 * completion source and the flag to its zzd.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BoolFlagCall implements RemoteCall {
    public final boolean flag;

    public BoolFlagCall(boolean flag) {
        this.flag = flag;
    }

    /**
     * Differs from BoolCall only in the target method: zzd instead of zza.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zzd((TaskCompletionSource) completion, this.flag);
    }
}
