// Stand-in for the Play Games SDK's LeaderboardScore: a score on a leaderboard; only used as a type here.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
}
