/*
 * Forwards banner clicks and shows to the event listener in the request's params, passing the
 * TTBannerAd rather than the clicked View. The listener is looked up through adListener.request on
 * every event, so whatever the params hold at that moment is used.
 */
package ads.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

public class PangleBannerEventListener implements TTBannerAd.AdInteractionListener {
    public final PangleBannerAdListener adListener;
    public final TTBannerAd ad;

    public PangleBannerEventListener(PangleBannerAdListener adListener, TTBannerAd ad) {
        this.adListener = adListener;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        adListener.request.getParams().eventListener.onAdClick(ad);
    }

    @Override
    public void onAdShow(View view, int type) {
        adListener.request.getParams().eventListener.onAdShow(ad);
    }
}
