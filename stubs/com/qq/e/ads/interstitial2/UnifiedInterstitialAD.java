// Stand-in for the GDT (Tencent) ad SDK: an interstitial; loadAD receives it or reports an error for an empty position id.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
        } else {
            // Both callbacks fire before loadAD returns; the real SDK sends them later.
            listener.onADReceive();
            listener.onVideoCached();
        }
    }
}
