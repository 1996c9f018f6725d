// Stand-in for the Play Games SDK's Player: a player, known by its id.
package com.google.android.gms.games;

public interface Player {
  String getPlayerId();
}
