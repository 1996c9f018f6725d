package app.games.calls;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievements;

/**
 * Base for achievement updates keyed by an id; a failed call yields a result with the status and
 * that id.
 */
public abstract class StringRequestBase extends Games.zzb {
    /**
     * Kept so a failed result can still name the achievement id the update was for.
     */
    public final String requestKey;

    public StringRequestBase(String requestKey, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.requestKey = requestKey;
    }

    @Override
    public Result createFailedResult(final Status status) {
        return new Achievements.UpdateAchievementResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public String getAchievementId() {
                // Returns the id given at construction, even though the update failed.
                return requestKey;
            }
        };
    }
}
