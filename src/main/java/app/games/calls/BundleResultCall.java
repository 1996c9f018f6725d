/*
 * Task-based call that completes the task with the Bundle returned by the client's zzah() method.
 */
package app.games.calls;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzaq;
import com.google.android.gms.internal.games.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Call to retrieve a bundle. */
public final class BundleResultCall extends zzbe<Bundle> {

  /**
   * The zzaq argument is ignored, and the call keeps no fields.
   */
  public BundleResultCall(zzaq ignored) {
  }

  @Override
  public final void zzb(zzf client, TaskCompletionSource<Bundle> source) throws RemoteException {
    // The result is set right after the client returns, within the same zzb call.
    source.setResult(client.zzah());
  }
}
