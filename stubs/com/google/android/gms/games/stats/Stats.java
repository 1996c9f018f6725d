// Stand-in for the Play Games SDK's Stats: the result type of player stats loads.
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface Stats {
  interface LoadPlayerStatsResult extends Result, Releasable {
    PlayerStats getPlayerStats();
  }
}
