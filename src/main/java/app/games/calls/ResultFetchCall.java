/*
 * Shared stateless remote call that completes the task completion source with the value the zzf
 * client returns from zzai().
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzf.zzai(). */
public final class ResultFetchCall implements RemoteCall {

  /**
   * Holds no state, so one instance serves all requests.
   */
  public static final RemoteCall INSTANCE = new ResultFetchCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource).setResult(((zzf) client).zzai());
  }
}
