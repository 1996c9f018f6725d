// Stand-in for the Play Games SDK's LeaderboardScoreBuffer: a data buffer of LeaderboardScores over a DataHolder; this stand-in
// keeps the holder's count and status but reads no rows.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class LeaderboardScoreBuffer extends AbstractDataBuffer<LeaderboardScore> {
  public LeaderboardScoreBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }

  @Override
  public LeaderboardScore get(int position) {
    // Always throws; the real buffer returns the score at that row.
    throw new UnsupportedOperationException("rows are not read by this stand-in");
  }
}
