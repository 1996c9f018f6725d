/*
 * Task-style call carrying an id, three ints and a boolean; accept forwards the completion source
 * and all five values to the client's zza.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntsBoolOp implements RemoteCall {
    public final String id;
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public StringIntsBoolOp(String id, int first, int second, int third, boolean flag) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Mirror of StringIntsBoolCall, which sends the identical argument list to zzb; since the ints
     * share a type, a misordered constructor call still compiles.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zza((TaskCompletionSource) completion, this.id, this.first, this.second, this.third, this.flag);
    }
}
