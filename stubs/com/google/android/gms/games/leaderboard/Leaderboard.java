// Stand-in for the Play Games SDK's Leaderboard: a leaderboard; only used as a type here.
package com.google.android.gms.games.leaderboard;

public interface Leaderboard {
}
