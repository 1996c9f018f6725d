/*
 * Task-style call carrying an id and two ints; accept passes the completion source, the id, first
 * and second to the client's zza in that order.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntIntCall implements RemoteCall {
    public final String id;
    /**
     * first and second share a type, so swapping them at a call site compiles silently; zza
     * receives them exactly as stored.
     */
    public final int first;
    public final int second;

    public StringIntIntCall(String id, int first, int second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zza((TaskCompletionSource) completion, this.id, this.first, this.second);
    }
}
