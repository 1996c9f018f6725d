package com.cs.bd.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.client.AdClientParams;

/**
 * Stand-in for the ad SDK (AdSdkApi); the ad service is not rebuilt. It keeps what it was set up
 * with, preloads once asked, and shows an ad only when set up, preloaded, given an activity and
 * filled. No ad server answers here: only a test's own call to setFillForTest fills an ad.
 */
public final class AdSdkApi {
    /** Told once the ad has been shown and closed, or has failed. */
    public interface AdResultListener {
        void onAdResult(boolean shown, boolean rewarded);
    }

    private static boolean enableLog;
    private static boolean initialized;
    private static boolean preloaded;
    private static boolean fill;
    private static AdClientParams clientParams;

    private AdSdkApi() {
    }

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void initSDK(Context context, String processName, String deviceId, String userId,
                               String channel, AdClientParams params) {
        initialized = true;
        clientParams = params;
        log("init " + processName + " device " + deviceId + " user " + userId + " channel " + channel);
    }

    public static void setClientParams(Context context, AdClientParams params) {
        clientParams = params;
    }

    public static AdClientParams getClientParams() {
        return clientParams;
    }

    public static void preload(Context context) {
        preloaded = initialized;
    }

    public static void showAd(Activity activity, int adType, boolean rewarded, AdResultListener listener) {
        boolean shown = preloaded && fill && activity != null;
        log("ad " + adType + (shown ? " shown" : " not filled"));
        listener.onAdResult(shown, shown && rewarded);
    }

    /** Test hook: plays the ad server's fill. */
    public static void setFillForTest(boolean filled) {
        fill = filled;
    }

    private static void log(String message) {
        if (enableLog) {
            Log.d("AdSdkApi", message);
        }
    }
}
