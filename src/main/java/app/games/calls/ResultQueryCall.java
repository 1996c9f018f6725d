/*
 * Shared stateless remote call that completes the task completion source with the value the zzf
 * client returns from zzav().
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzf.zzav(). */
public final class ResultQueryCall implements RemoteCall {

  /**
   * Holds no state, so one instance can be reused for every call.
   */
  public static final RemoteCall INSTANCE = new ResultQueryCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource).setResult(((zzf) client).zzav());
  }
}
