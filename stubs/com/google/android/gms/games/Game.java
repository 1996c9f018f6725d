// Stand-in for the Play Games SDK's Game: a game; only used as a type here.
package com.google.android.gms.games;

public interface Game {
}
