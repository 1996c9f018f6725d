// Stand-in for the Play Games SDK: zzbe, a task call run on the games client; accept hands the client
// and the task's completion source to zzb.
package com.google.android.gms.internal.games;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzbe<T> implements RemoteCall<zzf, TaskCompletionSource<T>> {
  public abstract void zzb(zzf client, TaskCompletionSource<T> source) throws RemoteException;

  @Override
  public final void accept(zzf client, TaskCompletionSource<T> source) throws RemoteException {
    zzb(client, source);
  }
}
