// Stand-in for the GDT (Tencent) ad SDK: a splash ad; fetchAndShowIn loads it (expiry time given, 30 min on) and presents it in a given container,
// or reports an error for an empty position id.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipView, String appId, String posId, SplashADListener listener,
                    int fetchDelay, Map<String, String> tags, View logoView) {
        // skipView, fetchDelay, tags and logoView are ignored here, and onADDismissed never fires.
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000);
        if (container != null) {
            container.addView(new View(activity));
            listener.onADPresent();
            listener.onADExposure();
        }
    }
}
