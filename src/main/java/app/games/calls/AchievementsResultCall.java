/*
 * Shared stateless remote call that asks the zzf client for its zzam() value and completes the
 * task completion source with it, so the caller's task resolves with that value.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that completes a task with the result from zzf.zzam(). */
public final class AchievementsResultCall implements RemoteCall {

  /**
   * Holds no state, so one instance serves every call.
   */
  public static final RemoteCall INSTANCE = new AchievementsResultCall();

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource).setResult(((zzf) client).zzam());
  }
}
