/*
 * Call based on zzci that forwards a name, a long value and a tag string to the client's zza
 * overload together with itself.
 */
package app.games.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.internal.games.zzbu;
import com.google.android.gms.internal.games.zzci;

public final class StringLongCall2 extends zzci {
  public final String name;
  public final long value;
  public final String tag;

  /**
   * The owner is not stored; only the client goes to the base constructor.
   */
  public StringLongCall2(
      zzbu owner,
      GoogleApiClient gac,
      String name,
      long value,
      String tag) {
    super(gac);
    this.name = name;
    this.value = value;
    this.tag = tag;
  }

  /**
   * Arguments reach the client in constructor order.
   */
  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzf) client).zza(this, name, value, tag);
  }
}
