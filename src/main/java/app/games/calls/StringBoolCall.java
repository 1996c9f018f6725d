/*
 * Task-style call carrying a String id and a boolean; accept passes the completion source, the id
 * and the flag to the client's zzb.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringBoolCall implements RemoteCall {
    public final String id;
    public final boolean flag;

    public StringBoolCall(String id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    /**
     * The target is zzb rather than zza; StringCall uses the same method name with only the id.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zzb((TaskCompletionSource) completion, this.id, this.flag);
    }
}
