/*
 * Call object carrying a String id and an int; accept passes both to the client's three-argument
 * zza with a null completion source instead of the one it receives.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntCall implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntCall(String id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // Same zza target as StringIntPlainCall, which forwards the real completion source; only
        // the null first argument sets the two apart.
        String id = this.id;
        int value = this.value;
        // Fire-and-forget: no completion source is handed to the client.
        ((zzf) client).zza((TaskCompletionSource) null, id, value);
    }
}
