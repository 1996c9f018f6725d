// Stand-in for the ad mediation SDK (host of the ad plug-ins): finds the Activity or Context behind a request's context.
package com.mediation.sdk.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextHelper {
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Context getContext(Context context) {
        return context;
    }
}
