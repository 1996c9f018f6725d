/*
 * Routes full-screen video interactions to the event listener in the request's params, passing the
 * TTFullScreenVideoAd as the subject. Bar clicks become clicks, and shows and closes map directly.
 * Skipping does nothing.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.mediation.sdk.ads.event.AdEvents.AdEventListener;
import com.mediation.sdk.ads.event.AdEvents.AdRewardListener;

public class PangleFullScreenVideoEventListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final PangleFullScreenVideoAdListener adListener;
    public final TTFullScreenVideoAd ad;

    public PangleFullScreenVideoEventListener(PangleFullScreenVideoAdListener adListener, TTFullScreenVideoAd ad) {
        this.adListener = adListener;
        this.ad = ad;
    }

    @Override
    public void onAdVideoBarClick() {
        adListener.request.getParams().eventListener.onAdClick(ad);
    }

    @Override
    public void onAdClose() {
        adListener.request.getParams().eventListener.onAdClose(ad);
    }

    @Override
    public void onAdShow() {
        adListener.request.getParams().eventListener.onAdShow(ad);
    }

    @Override
    public void onVideoComplete() {
        AdEventListener eventListener = adListener.request.getParams().eventListener;
        // Completion counts as a reward only when the event listener also implements
        // AdRewardListener; otherwise completion is dropped.
        if (eventListener instanceof AdRewardListener) {
          ((AdRewardListener)eventListener).onAdReward(ad);
        }
    }

    @Override
    public void onSkippedVideo() {

    }
}
