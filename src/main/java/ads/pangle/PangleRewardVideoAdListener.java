/*
 * Receives the reward video load result. It sets a PangleRewardVideoEventListener on the ad before
 * reporting the ad to the AdCallback as a one-element list, and passes load errors through
 * unchanged. The cached notification does nothing, so the caller learns of the ad as soon as it
 * loads.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.Arrays;

public class PangleRewardVideoAdListener implements TTAdNative.RewardVideoAdListener {
    public final AdCallback callback;
    public final AdRequest request;
    public PangleRewardVideoAdListener(PangleRewardVideoProvider provider, AdCallback adCallback, AdRequest adRequest) {
        callback = adCallback;
        request = adRequest;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(code, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ad.setRewardAdInteractionListener(new PangleRewardVideoEventListener(this, ad));
        callback.onSuccess(Arrays.asList(new Object[]{ad}));
    }

    @Override
    public void onRewardVideoCached() {

    }

}
