// Stand-in for the Pangle (ByteDance) ad SDK: an interaction ad; show, click and close (called by whoever displays it) reach its listener.
package com.bytedance.sdk.openadsdk;

public class TTInteractionAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only tells the listener; nothing is displayed, unlike the real ad.
     */
    public void show() {
        if (listener != null) listener.onAdShow();
    }

    public void click() {
        if (listener != null) listener.onAdClicked();
    }

    public void close() {
        if (listener != null) listener.onAdDismiss();
    }
}
