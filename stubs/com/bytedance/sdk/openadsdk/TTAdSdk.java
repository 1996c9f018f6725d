// Stand-in for the Pangle (ByteDance) ad SDK: the SDK entry; getAdManager is null until init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    /** Called by the host app at start (the SDK's setup). */
    public static void init(Context context) {
        // Ignores the context, which the real SDK setup uses.
        adManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
