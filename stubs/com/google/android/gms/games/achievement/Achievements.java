// Stand-in for the Play Games SDK's Achievements: the result type of achievement updates.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

public interface Achievements {
  interface UpdateAchievementResult extends Result {
    String getAchievementId();
  }
}
