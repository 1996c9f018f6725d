/*
 * Forwards interaction ad clicks, shows and dismissals to the event listener in the request's
 * params, reporting a dismissal as a close. Each event reads the listener from adListener.request
 * at that moment and passes the TTInteractionAd as the subject.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class PangleInteractionEventListener implements TTInteractionAd.AdInteractionListener {
    public final PangleInteractionAdListener adListener;
    public final TTInteractionAd ad;

    public PangleInteractionEventListener(PangleInteractionAdListener adListener, TTInteractionAd ad) {
        this.adListener = adListener;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        adListener.request.getParams().eventListener.onAdClick(ad);
    }

    @Override
    public void onAdShow() {
        adListener.request.getParams().eventListener.onAdShow(ad);
    }

    @Override
    public void onAdDismiss() {
        adListener.request.getParams().eventListener.onAdClose(ad);
    }
}
