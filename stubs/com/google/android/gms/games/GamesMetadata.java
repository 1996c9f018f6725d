// Stand-in for the Play Games SDK's GamesMetadata: the result type of game metadata loads.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface GamesMetadata {
  interface LoadGamesResult extends Result, Releasable {
    GameBuffer getGames();
  }
}
