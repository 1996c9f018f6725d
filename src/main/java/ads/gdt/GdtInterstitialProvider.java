/*
 * Loads one interstitial ad through the SDK's UnifiedInterstitialAD and hands the ad object to the
 * AdCallback. load requires an Activity and creates a GdtInterstitialListener, because the SDK
 * constructor takes a listener. It then attaches the listener that forwards to the callback. A
 * ready flag in GdtInterstitialListener lets a receive event that arrives before the forwarding
 * listener is attached be replayed. loadAD is called only after this wiring, and open, exposure,
 * click, close and video-cache events are not forwarded.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class GdtInterstitialProvider implements AdProvider {

    @Override
    public void load(AdRequest request, AdCallback callback) {
        Activity activity = ContextHelper.getActivity(request.getParams().context);
        // Without an Activity the request stops here with code 21 and a message, and no SDK object
        // is created.
        if (activity == null) {
            callback.onError(21, "GdtInterstitial广告需要Activity才能请求！");
            return;
        }
        String appId = request.getAppId();
        String posId = request.getPosId();
        GdtInterstitialListener gdtListener = new GdtInterstitialListener();
        UnifiedInterstitialAD interstitialAD = new UnifiedInterstitialAD(activity, appId, posId, gdtListener);
        // The forwarding listener is attached after the ad object exists because it captures
        // interstitialAD; if the SDK has already reported receive, setListener replays it
        // immediately.
        gdtListener.setListener(new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError error) {
                callback.onError(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                // Success hands back the interstitial object, not yet shown, as a one-element
                // list; nothing in this class shows it.
                callback.onSuccess(Arrays.asList(new Object[]{interstitialAD}));
            }

            @Override
            public void onADOpened() {}

            @Override
            public void onADExposure() {}

            @Override
            public void onADClicked() {}

            @Override
            public void onADLeftApplication() {}

            @Override
            public void onADClosed() {}

            @Override
            public void onVideoCached() {}
        });
        interstitialAD.loadAD();
    }

    public static class GdtInterstitialListener implements UnifiedInterstitialADListener {

        public UnifiedInterstitialADListener listener;
        public boolean ready;

        /**
         * Sets ready before notifying, so a listener attached later through setListener still
         * receives the event.
         */
        public void dispatchReceive(){
            ready = true;
            if (listener != null) {
                listener.onADReceive();
            }
        }

        // replays the receive event if it already happened
        public void setListener(UnifiedInterstitialADListener listener){
            this.listener = listener;
            if (ready){
                dispatchReceive();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) listener.onNoAD(adError);
        }

        @Override
        public void onADReceive() {
            dispatchReceive();
        }

        @Override
        public void onADOpened() {}

        @Override
        public void onADClosed() {}

        @Override
        public void onADLeftApplication() {}

        @Override
        public void onADExposure() {}

        @Override
        public void onADClicked() {}

        @Override
        public void onVideoCached() {}

    }

}
