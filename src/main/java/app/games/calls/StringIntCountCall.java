/*
 * Call object carrying a String id and an int; accept hands both to the client's three-argument
 * zzb with a null completion source in place of the one it receives.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntCountCall implements RemoteCall {
    public final String id;
    public final int value;

    public StringIntCountCall(String id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // StringIntOp uses the same zzb with the real completion source; the two classes differ
        // only in that first argument.
        String id = this.id;
        int value = this.value;
        // Fire-and-forget: no completion source is handed to the client.
        ((zzf) client).zzb((TaskCompletionSource) null, id, value);
    }
}
