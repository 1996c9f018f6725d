/*
 * Result type produced by FailableResultBase.createFailedResult; it stores only the Status it is
 * given, and getCapabilities returns null in every case.
 */
package app.games.calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.games.video.Videos;

public final class CaptureCapabilitiesResult implements Videos.CaptureCapabilitiesResult {
    public final Status status;

    public CaptureCapabilitiesResult(FailableResultBase failableResultBase, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Code reading capabilities from this type must handle null, whatever the status says.
     */
    @Override
    public final VideoCapabilities getCapabilities() {
        return null;
    }
}
