/*
 * Receives the interaction ad load result. On load it sets a PangleInteractionEventListener on the
 * ad and then reports the ad to the AdCallback as a one-element list. Errors pass through with the
 * SDK's code and message. The stored request is where the event listener later reads its params
 * from.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class PangleInteractionAdListener implements TTAdNative.InteractionAdListener {
    public final AdCallback callback;
    public final AdRequest request;
    public PangleInteractionAdListener(PangleInteractionProvider provider, AdCallback adCallback, AdRequest adRequest) {
        callback = adCallback;
        request = adRequest;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(code, message);
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd ad) {
        ad.setAdInteractionListener(new PangleInteractionEventListener(this, ad));
        callback.onSuccess(Arrays.asList(new Object[]{ad}));
    }
}
