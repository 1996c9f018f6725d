/*
 * Shared remote call that reaches through the zzf client to its service, casts it to zzac, and
 * completes the task with that service's zzbi() result.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzac;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzac.zzbi. */
public final class PlayerServiceResultCall implements RemoteCall {

  public static final RemoteCall INSTANCE = new PlayerServiceResultCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource)
        .setResult(((zzac) ((zzf) client).getService()).zzbi());
  }
}
