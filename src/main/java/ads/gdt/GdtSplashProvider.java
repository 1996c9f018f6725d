/*
 * Fetches a splash ad and, once it loads, reports its expiry timestamp rather than the ad object
 * to the AdCallback. load requires an Activity and fires the delegate's onBeforeSplash hook. It
 * then constructs SplashAD with a GdtSplashListener and attaches the forwarding listener before
 * calling fetchAndShowIn. Construction and fetch run inside a catch of Throwable, so any exception
 * or error they raise becomes an error callback. GdtSplashListener records presentation in ready
 * and replays onADPresent to a listener set later, while load and no-ad events pass through only
 * when a listener is already set.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.ContextHelper;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class GdtSplashProvider implements AdProvider {
    @Override
    public void load(AdRequest request, AdCallback callback) {
        Activity activity = ContextHelper.getActivity(request.getParams().context);
        if (activity == null) {
            callback.onError(21, "GdtSplash广告需要Activity才能请求！");
            return;
        }
        String appId = request.getAppId();
        String posId = request.getPosId();
        GdtSplashListener gdtListener = new GdtSplashListener();
        // The hook runs after the Activity check, so a request that fails early never triggers it.
        if (request.getParams().delegate != null){
            request.getParams().delegate.onBeforeSplash();
        }
        try {
            SplashAD splashAD = new SplashAD(activity, null, appId, posId, gdtListener, 0, null, null);
            gdtListener.setListener(new SplashADListener() {
                @Override
                public void onADDismissed() {
                    //关闭广告回调
                }

                @Override
                public void onNoAD(AdError adError) {
                    //广告获取失败的回调
                    callback.onError(adError.getErrorCode(), adError.getErrorMsg());
                }

                @Override
                public void onADPresent() {
                    //广告展示的回调
                }

                @Override
                public void onADClicked() {
                    //广告点击的回调
                }

                @Override
                public void onADTick(long millisUntilFinished) {
                }

                @Override
                public void onADExposure() {
                    //广告曝光的回调
                }

                @Override
                public void onADLoaded(long expireTimestamp) {
                    //广告加载完成的回调
                    callback.onSuccess(Arrays.asList(new Object[]{expireTimestamp}));
                }

                @Override
                public void onADLeftApplication() {
                }
            });

            // Both the constructor and this fetch are covered by the catch below; a throwable with
            // no message makes the error text end in the word null.
            splashAD.fetchAndShowIn(null);
        } catch (Throwable ex) {
            //广告拉取失败的回调
                callback.onError(21,"GdtSplash广告请求错误，尝试更新广点通sdk到最新版！error:\n" + ex.getMessage());
        }
    }

    public static class GdtSplashListener implements SplashADListener {

        public SplashADListener listener;
        public boolean ready;

        /**
         * Only onADPresent is replayed when ready is set; here that replay reaches the anonymous
         * listener in load, whose onADPresent does nothing.
         */
        public void setListener(SplashADListener listener){
            this.listener = listener;
            if (ready){
                listener.onADPresent();
            }
        }

        @Override
        public void onADDismissed() {}

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) listener.onNoAD(adError);
        }

        @Override
        public void onADPresent() {
            ready = true;
            if (listener != null) listener.onADPresent();
        }

        @Override
        public void onADClicked() {}

        @Override
        public void onADTick(long millisUntilFinished) {}

        @Override
        public void onADExposure() {}

        @Override
        public void onADLoaded(long expireTimestamp) {
            if (listener != null) listener.onADLoaded(expireTimestamp);
        }

        @Override
        public void onADLeftApplication() {}

    }
}
