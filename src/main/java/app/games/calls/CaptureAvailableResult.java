/*
 * Result type built from a Status alone; getStatus returns that status and isAvailable answers
 * false whatever the status is.
 */
package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos;

public final class CaptureAvailableResult implements Videos.CaptureAvailableResult {
    public final Status status;

    public CaptureAvailableResult(IntRequestBase intRequestBase, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * No availability data is held, so even a success status yields false here.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }
}
