/*
 * Task-style call carrying one String; accept passes the completion source and the id to the
 * client's zzb.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringCall implements RemoteCall {
    public final String id;

    public StringCall(String id) {
        this.id = id;
    }

    /**
     * A null id is stored and forwarded as is; nothing checks it before zzb.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zzb((TaskCompletionSource) completion, this.id);
    }
}
