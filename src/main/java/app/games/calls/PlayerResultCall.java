/*
 * Task-style call carrying a Player; accept wraps it in a new PlayerEntity, passes that to the
 * client's zza and sets whatever zza returns as the Task's result.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlayerResultCall implements RemoteCall {
    public final Player player;

    public PlayerResultCall(Player player) {
        this.player = player;
    }

    /**
     * The PlayerEntity is built inside accept, so the Player is read when the call runs rather
     * than when this object is constructed.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((TaskCompletionSource) completion).setResult(((zzf) client).zza(new PlayerEntity(this.player)));
    }
}
