/*
 * Loads feed ads with the builder prepared by PangleBaseProvider and forwards the outcome to the
 * AdCallback. requestAd resolves a Context, creates a TTAdNative from the shared ad manager and
 * builds the slot only at the load call. No event listener is attached to the returned ads.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class PangleFeedProvider extends PangleBaseProvider {

    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        Context context = ContextHelper.getContext(adRequest.getParams().context);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadFeedAd(slot.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Copying into a new ArrayList turns the typed TTFeedAd list into a list of
                // objects for the callback.
                callback.onSuccess(new ArrayList(list));
            }
        });
    }

}
