/*
 * Loads unified native ad data from the SDK and passes the resulting list, or the error, to the
 * AdCallback. load resolves a Context and runs the delegate's onBeforeNative hook when a delegate
 * is present. It then hands off to loadNative, which is final, so subclasses cannot change the SDK
 * call itself.
 */
package ads.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.AdDelegate;
import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.List;

public class GdtNativeProvider implements AdProvider {
    @Override
    public void load(AdRequest request, AdCallback callback) {
        String appId = request.getAppId();
        String posId = request.getPosId();
        Context context = ContextHelper.getContext(request.getParams().context);
        AdDelegate delegate = request.getParams().delegate;
        if (delegate != null){
            delegate.onBeforeNative();
        }
        loadNative(context, appId, posId, request, callback);
    }

    public final void loadNative(Context context, String appId, String posId, AdRequest adRequest, AdCallback callback) {
        NativeUnifiedAD unifiedAD = new NativeUnifiedAD(context, appId, posId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                callback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // The raw cast keeps the SDK's list instance and exposes it to the callback as an
                // untyped list.
                callback.onSuccess((List) list);
            }
        });
        // The number of ads requested is taken from the AdRequest rather than fixed here.
        unifiedAD.loadData(adRequest.getAdCount());
    }
}
