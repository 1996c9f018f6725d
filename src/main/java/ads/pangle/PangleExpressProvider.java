/*
 * Loads native express ads with the builder prepared by PangleBaseProvider and forwards the
 * outcome to the AdCallback. requestAd resolves a Context, creates a TTAdNative from the shared ad
 * manager and builds the slot only at the load call. Errors pass through with the SDK's code and
 * message.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class PangleExpressProvider extends PangleBaseProvider {

    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        Context context = ContextHelper.getContext(adRequest.getParams().context);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadNativeExpressAd(slot.build(), new TTAdNative.NativeExpressAdListener(){
            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // The SDK list is copied into a new ArrayList so it can be handed over as a list
                // of plain objects.
                callback.onSuccess(new ArrayList(list));
            }
        });
    }

}
