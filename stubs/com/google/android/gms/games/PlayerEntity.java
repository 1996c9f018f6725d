// Stand-in for the Play Games SDK's PlayerEntity: a frozen copy of a player.
package com.google.android.gms.games;

public final class PlayerEntity implements Player {
  private final String playerId;

  public PlayerEntity(Player player) {
    // Copies only the id; the real entity copies all the player's fields.
    this.playerId = player.getPlayerId();
  }

  @Override
  public String getPlayerId() {
    return playerId;
  }
}
