// Stand-in for the GDT (Tencent) ad SDK: a banner view; loadAD fills it or reports an error for an empty position id.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        // The listener is called before loadAD returns; the real SDK answers later.
        if (posId == null || posId.isEmpty()) listener.onNoAD(new AdError(4001, "posId is empty"));
        else listener.onADReceive();
    }
}
