/*
 * Task-style call carrying three strings; accept fetches the client's service interface, casts it
 * to zzac, calls its zza with the strings and sets the returned value as the Task's result.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzac;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ThreeStringCall implements RemoteCall {
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringCall(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        String first = this.first;
        String second = this.second;
        String third = this.third;
        // This call goes past the client's own methods to the service directly, so the result is
        // set synchronously once zza returns; a RemoteException from it leaves the Task unset by
        // this method.
        zzac service = (zzac) ((zzf) client).getService();
        ((TaskCompletionSource) completion).setResult(service.zza(first, second, third));
    }
}
