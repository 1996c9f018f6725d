/*
 * Remote call with a name, two booleans and a limit that passes all four to the client's zza
 * method and completes the task with the value it returns.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** RPC with four args that completes the task with the client's result. */
public final class StringFlagsCall implements RemoteCall {

  public final String name;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final int limit;

  /**
   * Values are stored unchecked and sent to the client in constructor order.
   */
  public StringFlagsCall(String name, boolean flagOne, boolean flagTwo, int limit) {
    this.name = name;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.limit = limit;
  }

  /**
   * The task is completed right after the client returns its value.
   */
  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((TaskCompletionSource) taskCompletionSource)
        .setResult(((zzf) client).zza(name, flagOne, flagTwo, limit));
  }
}
