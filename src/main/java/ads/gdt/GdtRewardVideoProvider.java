/*
 * Loads a reward video ad and, on load, reports the RewardVideoAD object itself through the
 * AdCallback, or the SDK error otherwise. The request's context goes straight to the SDK; no
 * Activity check is made. A GdtRewardVideoListener is passed to the constructor first, and the
 * forwarding listener is attached afterwards because it captures rewardVideoAD. The ready flag
 * lets a load event that arrives before that attachment be replayed. Playback, reward, click and
 * close events are not forwarded.
 */
package ads.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;
import java.util.Map;

public class GdtRewardVideoProvider implements AdProvider {
    @Override
    public void load(AdRequest request, AdCallback callback) {
        String appId = request.getAppId();
        String posId = request.getPosId();
        GdtRewardVideoListener gdtListener = new GdtRewardVideoListener();
        RewardVideoAD rewardVideoAD = new RewardVideoAD(request.getParams().context, appId, posId, gdtListener);
        gdtListener.setListener(new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Success fires on onADLoad, and onVideoCached is ignored, so the caller is told
                // before caching is confirmed.
                callback.onSuccess(Arrays.asList(new Object[]{rewardVideoAD}));
            }

            @Override
            public void onVideoCached() {}

            @Override
            public void onADShow() {}

            @Override
            public void onADExpose() {}

            @Override
            public void onReward(Map<String, Object> map) {}

            @Override
            public void onADClick() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onADClose() {}

            @Override
            public void onError(AdError adError) {
                callback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }
        });
        rewardVideoAD.loadAD();
    }

    public static class GdtRewardVideoListener implements RewardVideoADListener {

        public RewardVideoADListener listener;
        public boolean ready;

        public void dispatchLoad(){
            // The flag stays true, so every later setListener call replays the load to the newly
            // attached listener.
            ready = true;
            if (listener != null) {
                listener.onADLoad();
            }
        }

        // replays the load event if it already happened
        public void setListener(RewardVideoADListener listener){
            this.listener = listener;
            if (ready){
                dispatchLoad();
            }
        }

        @Override
        public void onADLoad() {
            dispatchLoad();
        }

        @Override
        public void onVideoCached() {}

        @Override
        public void onADShow() {}

        @Override
        public void onADExpose() {}

        @Override
        public void onReward(Map<String, Object> map) {}

        @Override
        public void onADClick() {}

        @Override
        public void onVideoComplete() {}

        @Override
        public void onADClose() {}

        @Override
        public void onError(AdError adError) {
            // Errors pass on only if a listener is already attached; they set no flag and are not
            // replayed.
            if (listener != null) listener.onError(adError);
        }
    }
}
