// Stand-in for the Play Games SDK's PlayerStats: a player's statistics; only used as a type here.
package com.google.android.gms.games.stats;

public interface PlayerStats {
}
