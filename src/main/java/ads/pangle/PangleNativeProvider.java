/*
 * Loads native ads with the builder from PangleBaseProvider, which sets the native ad type only
 * for instances of PangleNativeProvider before requestAd is called. The loaded TTNativeAd list, or
 * the SDK error, goes straight to the AdCallback. No event listener is attached here.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class PangleNativeProvider extends PangleBaseProvider {
    @Override
    public void requestAd(AdSlot.Builder slot, AdRequest adRequest, AdCallback callback) {
        Context context = ContextHelper.getContext(adRequest.getParams().context);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(context);
        adNative.loadNativeAd(slot.build(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // Copying into a new ArrayList of Object lets the typed SDK list be passed where a
                // list of objects is expected.
                callback.onSuccess(new ArrayList<Object>(list));
            }
        });
    }
}
