/*
 * Receives the banner load result from the SDK, attaches a PangleBannerEventListener to the loaded
 * ad, and reports the ad to the AdCallback as a one-element list. Load errors pass straight
 * through with their code and message.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class PangleBannerAdListener implements TTAdNative.BannerAdListener {
    public final AdCallback callback;
    public final AdRequest request;
    public PangleBannerAdListener(PangleBannerProvider provider, AdCallback callback, AdRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        // Attached before onSuccess, so clicks and shows are routed before the caller can use the
        // ad.
        ad.setBannerInteractionListener(new PangleBannerEventListener(this, ad));
        callback.onSuccess(Arrays.asList(new Object[]{ad}));
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(code, message);
    }

}
