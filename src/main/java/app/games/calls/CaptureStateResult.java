/*
 * Result type produced by ResultBase.createFailedResult; it keeps the given Status and reports no
 * capture state.
 */
package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.CaptureState;
import com.google.android.gms.games.video.Videos;

public final class CaptureStateResult implements Videos.CaptureStateResult {
    public final Status status;

    public CaptureStateResult(ResultBase resultBase, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Always null, so callers must check for null before using the state.
     */
    @Override
    public final CaptureState getCaptureState() {
        return null;
    }
}
