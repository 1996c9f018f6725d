// Stand-in for the Play Games SDK's Leaderboards: the result types of leaderboard calls.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface Leaderboards {
  interface LeaderboardMetadataResult extends Result, Releasable {
    LeaderboardBuffer getLeaderboards();
  }

  interface LoadScoresResult extends Result, Releasable {
    Leaderboard getLeaderboard();

    LeaderboardScoreBuffer getScores();
  }

  interface LoadPlayerScoreResult extends Result {
    LeaderboardScore getScore();
  }
}
