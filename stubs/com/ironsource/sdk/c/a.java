// Stand-in for the IronSource SDK: an entry pairing a handler with its activity.
package com.ironsource.sdk.c;

import android.app.Activity;

public class a {
    final c_2 handler;
    final Activity activity;

    public a(c_2 handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }
}
