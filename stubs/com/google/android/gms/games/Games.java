// Stand-in for the Play Games SDK's Games: zzb, the base of the games calls that a GoogleApiClient
// runs on the games client (run -> doExecute; setFailedResult -> createFailedResult).
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class Games {
  private static final Api.AnyClientKey<Api.AnyClient> CLIENT_KEY = new Api.AnyClientKey<Api.AnyClient>();

  public abstract static class zzb<R extends Result>
      extends BaseImplementation.ApiMethodImpl<R, Api.AnyClient> {
    @SuppressWarnings("deprecation")
    public zzb(GoogleApiClient client) {
      super(CLIENT_KEY, client);
    }
  }
}
