package app.games.calls;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Failed result of the general games operations: only the status. Created by GamesBaseOp. */
public final class FailedGamesResult implements Result {
    public final Status status;

    /**
     * The op argument is ignored.
     */
    public FailedGamesResult(GamesBaseOp gamesBaseOp, Status status) {
        // Stored as given. getStatus returns it unchanged, and it is the only data this result
        // has.
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
