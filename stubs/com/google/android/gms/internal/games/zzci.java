// Stand-in for the Play Games SDK: zzci, the base of the score submit call; a failed call gives its status.
package com.google.android.gms.internal.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public abstract class zzci extends Games.zzb<Status> {
  public zzci(GoogleApiClient client) {
    super(client);
  }

  @Override
  public Status createFailedResult(Status status) {
    return status;
  }
}
