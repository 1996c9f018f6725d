// Stand-in for the Pangle (ByteDance) ad SDK: a banner; show and click (called by whoever displays it) reach its interaction listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTBannerAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    private static final int TYPE_BROWSER = 2;
    private final View view;
    private AdInteractionListener listener;

    TTBannerAd(Context context) {
        view = new View(context);
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The type is fixed here; the real SDK reports each ad's own type.
        if (listener != null) listener.onAdShow(view, TYPE_BROWSER);
    }

    public void click() {
        if (listener != null) listener.onAdClicked(view, TYPE_BROWSER);
    }
}
