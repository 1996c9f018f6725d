package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Call with one string arg that hands no task to the client. */
public final class StringArgCall implements RemoteCall {

  /**
   * Forwarded unchanged to the client; null is not checked here.
   */
  public final String value;

  public StringArgCall(String value) {
    this.value = value;
  }

  @Override
  public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
    ((zzf) client).zza((TaskCompletionSource) null, value);
  }
}
