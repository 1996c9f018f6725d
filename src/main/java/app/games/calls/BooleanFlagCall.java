/*
 * Remote call carrying one boolean; accept sets no result itself but passes the task completion
 * source and the flag to the client's zzf method.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that takes a boolean flag. */
public final class BooleanFlagCall implements RemoteCall {

  public final boolean flag;

  /**
   * The flag is fixed at construction, so each distinct value needs its own instance.
   */
  public BooleanFlagCall(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((zzf) client).zzf((TaskCompletionSource) taskCompletionSource, flag);
  }
}
