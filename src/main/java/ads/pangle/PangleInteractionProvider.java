/*
 * Loads interaction ads on top of PangleBaseProvider. requestAd runs the slot config's
 * beforeInteraction hook when a config is present and then calls the final loadInteraction. That
 * method builds the slot, creates a TTAdNative for the resolved context and registers a
 * PangleInteractionAdListener, which attaches event routing and reports the result.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.mediation.sdk.ads.loader.AdSlotConfig;
import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

public class PangleInteractionProvider extends PangleBaseProvider {
    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        Context context = ContextHelper.getContext(adRequest.getParams().context);
        AdSlotConfig slotConfig = adRequest.getParams().slotConfig;
        if (slotConfig != null){
            slotConfig.beforeInteraction();
        }
        loadInteraction(context, slot, adRequest, callback);
    }

    public final void loadInteraction(Context context, AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadInteractionAd(slot.build(), new PangleInteractionAdListener(this, callback, adRequest));
    }
}
