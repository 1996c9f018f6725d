/*
 * Shared stateless remote call that completes the task completion source with the value the zzf
 * client returns from zzax().
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzf.zzax(). */
public final class ValueFetchCall implements RemoteCall {

  /**
   * Holds no state, so one instance serves all calls.
   */
  public static final RemoteCall INSTANCE = new ValueFetchCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource).setResult(((zzf) client).zzax());
  }
}
