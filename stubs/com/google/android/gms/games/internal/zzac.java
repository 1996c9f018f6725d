// Stand-in for the Play Games SDK's games service zzac, reached through zzf.getService(): each call
// is kept in the client's `calls` (as "zzac.name(args)") and answered with that text.
package com.google.android.gms.games.internal;

public class zzac {
  private final zzf client;

  zzac(zzf client) {
    this.client = client;
  }

  public Object zza(String first, String second, String third) {
    return client.log("zzac.zza", first, second, third);
  }

  public Object zzbi() {
    return client.log("zzac.zzbi");
  }
}
