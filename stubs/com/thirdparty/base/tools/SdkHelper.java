// Stand-in for the third-party tools SDK's helper: while its overlay shows (showOverlay, until
// hideOverlay or back), it asks the game through the Listener to keep the player running.
package com.thirdparty.base.tools;

import android.app.Activity;

public final class SdkHelper {
    /** The SDK's ask to keep the game player running across a pause, or to stop keeping it. */
    public interface Listener {
        void onKeepPlayerRunning(boolean keep);
    }

    private static final SdkHelper instance = new SdkHelper();
    private Activity activity;
    private boolean overlayShown;
    private Listener listener;

    public static SdkHelper getInstance() {
        return instance;
    }

    public synchronized void init(Activity activity, boolean debug) {
        this.activity = activity;
    }

    public synchronized void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the SDK's overlay over the initialized activity. */
    public synchronized void showOverlay() {
        if (activity == null || overlayShown) return;
        overlayShown = true;
        if (listener != null) listener.onKeepPlayerRunning(true);
    }

    public synchronized void hideOverlay() {
        if (!overlayShown) return;
        overlayShown = false;
        if (listener != null) listener.onKeepPlayerRunning(false);
    }

    public void onBackPressed() {
        hideOverlay();
    }
}
