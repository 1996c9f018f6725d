// Stand-in for the GDT (Tencent) ad SDK: a reward video; loadAD loads it or reports an error for an empty position id.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(4001, "posId is empty"));
        } else {
            // Both callbacks fire before loadAD returns; the real SDK sends them later.
            listener.onADLoad();
            listener.onVideoCached();
        }
    }
}
