/*
 * Loads banner ads on top of PangleBaseProvider, which fills the slot settings and hands the
 * unbuilt AdSlot.Builder to requestAd. requestAd runs the slot config's beforeBanner hook when a
 * config exists, then calls the final loadBanner. loadBanner builds the slot, creates a TTAdNative
 * for the resolved context and registers a PangleBannerAdListener for the result.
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

public class PangleBannerProvider extends PangleBaseProvider {
    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        Context context = ContextHelper.getContext(adRequest.getParams().context);
        AdSlotConfig slotConfig = adRequest.getParams().slotConfig;
        if (slotConfig != null){
            slotConfig.beforeBanner();
        }
        loadBanner(context, slot, adRequest, callback);
    }

    public final void loadBanner(Context context, AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative  = adManager.createAdNative(context);
        adNative.loadBannerAd(slot.build(), new PangleBannerAdListener(this, callback, adRequest));
    }
}
