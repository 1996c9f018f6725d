/*
 * Loads one banner ad through the SDK's UnifiedBannerView and hands it to the mediation
 * AdCallback. load resolves an Activity and builds a GdtBannerListener, which the view's
 * constructor needs. Only after that does it attach the listener that forwards to the callback,
 * because that listener refers to the view it reports. GdtBannerListener keeps a ready flag, so a
 * receive event that arrives before setListener is replayed rather than lost. loadAD is called
 * last, once all listeners are wired.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class GdtBannerProvider implements AdProvider {

    @Override
    public void load(AdRequest request, AdCallback callback) {
        Activity activity = ContextHelper.getActivity(request.getParams().context);
        // Without an Activity no request is made; the caller gets code 21 with a message and load
        // returns at once.
        if (activity == null) {
            callback.onError(21, "GdtBanner广告需要Activity才能请求！");
            return;
        }
        String appId = request.getAppId();
        String posId = request.getPosId();
        GdtBannerListener listener = new GdtBannerListener();
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, appId, posId, listener);
        listener.setListener(new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                callback.onError(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                // Success delivers a one-element list holding the banner view itself rather than
                // separate ad data.
                callback.onSuccess(Arrays.asList(new Object[]{bannerView}));
            }

            @Override
            public void onADExposure() {}

            @Override
            public void onADClosed() {}

            @Override
            public void onADClicked() {}

            @Override
            public void onADLeftApplication() {}
        });
        bannerView.loadAD();
    }

    public static class GdtBannerListener implements UnifiedBannerADListener {

        public UnifiedBannerADListener listener;
        public boolean ready;

        public void dispatchReceive(){
            ready = true;
            if (listener != null) {
                listener.onADReceive();
            }
        }

        // replays the receive event if it already happened
        public void setListener(UnifiedBannerADListener listener){
            this.listener = listener;
            if (ready){
                dispatchReceive();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // Errors are forwarded only when a listener is already attached; unlike receive, they
            // set no flag and are not replayed later.
            if (listener != null) listener.onNoAD(adError);
        }

        @Override
        public void onADReceive() {
            dispatchReceive();
        }

        @Override
        public void onADClosed() {}

        @Override
        public void onADClicked() {}

        @Override
        public void onADLeftApplication() {}

        @Override
        public void onADExposure() {}

    }

}
