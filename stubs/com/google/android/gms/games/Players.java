// Stand-in for the Play Games SDK's Players: the result type of player loads.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface Players {
  interface LoadPlayersResult extends Result, Releasable {
    PlayerBuffer getPlayers();
  }
}
