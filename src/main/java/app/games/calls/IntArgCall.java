/*
 * Remote call carrying one int; accept sets no result itself but hands the task completion source
 * and the value to the client's zza overload.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC that has an integer arg. */
public final class IntArgCall implements RemoteCall {

  public final int value;

  /**
   * The value is fixed at construction and sent unchanged.
   */
  public IntArgCall(int value) {
    this.value = value;
  }

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((zzf) client).zza((TaskCompletionSource) taskCompletionSource, value);
  }
}
