/*
 * Loads one full-screen video ad. requestAd resolves a Context, creates a TTAdNative from the
 * shared ad manager and builds the slot prepared by PangleBaseProvider. It registers a
 * PangleFullScreenVideoAdListener, which carries the callback and the request through to the ad's
 * event listener.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

public class PangleFullScreenVideoProvider extends PangleBaseProvider {
    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest request, AdCallback callback) {
        Context context = ContextHelper.getContext(request.getParams().context);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadFullScreenVideoAd(slot.build(), new PangleFullScreenVideoAdListener(this, callback, request));
    }
}
