/*
 * Task-style call carrying an id, three ints and a boolean; accept forwards the completion source
 * and all five values to the client's zzb in declaration order.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringIntsBoolCall implements RemoteCall {
    public final String id;
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public StringIntsBoolCall(String id, int first, int second, int third, boolean flag) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * StringIntsBoolOp carries the same five values but sends them to zza, so the class chosen
     * decides the client method; the three ints must stay in first, second, third order.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((zzf) client).zzb((TaskCompletionSource) completion, this.id, this.first, this.second, this.third, this.flag);
    }
}
