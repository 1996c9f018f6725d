// Stand-in for the ad mediation SDK (host of the ad plug-ins): default ad image size, the screen width at 16:9.
package com.mediation.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdDisplayConfig {
    public static int imageWidth;
    public static int imageHeight;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        imageWidth = metrics.widthPixels;
        imageHeight = imageWidth * 9 / 16;
    }
}
