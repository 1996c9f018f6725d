/*
 * Receives the full-screen video load result, attaches a PangleFullScreenVideoEventListener to the
 * loaded ad, then reports the ad to the AdCallback as a one-element list. Load errors pass through
 * unchanged. The cached notification is ignored, so success is reported without waiting for
 * caching.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class PangleFullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdCallback callback;
    public final AdRequest request;
    public PangleFullScreenVideoAdListener(PangleFullScreenVideoProvider provider, AdCallback adCallback, AdRequest adRequest) {
        callback = adCallback;
        request = adRequest;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new PangleFullScreenVideoEventListener(this, ad));
        callback.onSuccess(Arrays.asList(new Object[]{ad}));
    }

    @Override
    public void onFullScreenVideoCached() {}

}
