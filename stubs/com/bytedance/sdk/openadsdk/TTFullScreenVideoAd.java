// Stand-in for the Pangle (ByteDance) ad SDK: a full-screen video; show, bar click, play to the end and close (called by whoever plays it) reach its listener.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only tells the listener; nothing plays, unlike the real ad.
     */
    public void show() {
        if (listener != null) listener.onAdShow();
    }

    public void click() {
        if (listener != null) listener.onAdVideoBarClick();
    }

    public void complete() {
        if (listener != null) listener.onVideoComplete();
    }

    public void close() {
        if (listener != null) listener.onAdClose();
    }
}
