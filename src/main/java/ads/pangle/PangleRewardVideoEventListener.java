/*
 * Routes reward video interactions to the event listener in the request's params, with the
 * TTRewardVideoAd as the subject. Bar clicks, shows and closes map to click, show and close. Video
 * errors and skips are ignored.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.mediation.sdk.ads.event.AdEvents.AdEventListener;
import com.mediation.sdk.ads.event.AdEvents.AdRewardListener;

public class PangleRewardVideoEventListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final PangleRewardVideoAdListener adListener;
    public final TTRewardVideoAd ad;

    public PangleRewardVideoEventListener(PangleRewardVideoAdListener adListener, TTRewardVideoAd ad) {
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
        // A reward is signalled on video completion, and only to listeners that implement
        // AdRewardListener; a plain AdEventListener gets nothing.
        if (eventListener instanceof AdRewardListener) {
          ((AdRewardListener)eventListener).onAdReward(ad);
        }
    }

    @Override
    public void onVideoError() {

    }
    @Override
    public void onSkippedVideo() {

    }
}
