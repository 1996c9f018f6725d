/*
 * Stateless Task-style call shared through INSTANCE; accept asks the client's zzar for a value and
 * sets it directly as the Task's result.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentPlayerCall implements RemoteCall {
    public static final RemoteCall INSTANCE = new CurrentPlayerCall();

    /**
     * setResult runs only if zzar returns; a RemoteException from it propagates out of accept and
     * leaves the Task unset by this method.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((TaskCompletionSource) completion).setResult(((zzf) client).zzar());
    }
}
