/*
 * Task-style remote call carrying a boolean and a String array; accept forwards the completion
 * source, the flag and the array to the client's zza in that order.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BoolStringsCall implements RemoteCall {
    public final boolean flag;
    /**
     * The array reference is stored as given, so changes the caller makes to it before accept runs
     * are what zza sees.
     */
    public final String[] ids;

    public BoolStringsCall(boolean flag, String[] ids) {
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zza((TaskCompletionSource) completion, this.flag, this.ids);
    }
}
