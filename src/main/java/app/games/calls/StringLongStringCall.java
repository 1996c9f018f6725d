/*
 * Task-style call carrying a String id, a long and a second String; accept passes the completion
 * source and those three values to the client's zza.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringLongStringCall implements RemoteCall {
    public final String id;
    public final long value;
    public final String tag;

    public StringLongStringCall(String id, long value, String tag) {
        this.id = id;
        this.value = value;
        this.tag = tag;
    }

    /**
     * The id and tag are both Strings, so their order at zza is fixed only by this line.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zza((TaskCompletionSource) completion, this.id, this.value, this.tag);
    }
}
