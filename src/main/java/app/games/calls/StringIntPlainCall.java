/*
 * Task-style call carrying a String id and an int; accept copies both fields into locals and
 * passes them, after the completion source, to the client's three-argument zza.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntPlainCall implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntPlainCall(String id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // StringIntCall targets the same zza but substitutes null for the completion source.
        String id = this.id;
        int value = this.value;
        ((zzf) client).zza((TaskCompletionSource) completion, id, value);
    }
}
