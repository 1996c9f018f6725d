/*
 * Shared stateless remote call that completes the task completion source with whatever the zzf
 * client returns from zzat().
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzf.zzat(). */
public final class DataFetchCall implements RemoteCall {

  /**
   * Holds no state, so one instance can be reused for every request.
   */
  public static final RemoteCall INSTANCE = new DataFetchCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource).setResult(((zzf) client).zzat());
  }
}
