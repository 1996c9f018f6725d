/*
 * Task-style call carrying a String id and an int; accept invokes the client's five-argument zza
 * with the completion source, the id, the int, then true and false.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntTrueCall implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntTrueCall(String id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        String id = this.id;
        int value = this.value;
        // Both booleans are fixed; StringIntBoolCall reaches the same zza with false followed by a
        // caller-chosen flag.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        ((zzf) client).zza(taskCompletionSource, id, value, true, false);
    }
}
