/*
 * Loads one reward video ad. requestAd resolves a Context, creates a TTAdNative from the shared ad
 * manager and submits the slot from PangleBaseProvider, including its reward name, amount and user
 * id. A PangleRewardVideoAdListener handles the result.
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

public class PangleRewardVideoProvider extends PangleBaseProvider {

    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest request, AdCallback callback) {
        Context context = ContextHelper.getContext(request.getParams().context);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadRewardVideoAd(slot.build(), new PangleRewardVideoAdListener(this, callback, request));
    }
}
