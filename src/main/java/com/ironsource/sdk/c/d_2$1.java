package com.ironsource.sdk.c;

import android.app.Activity;

/**
 * Deferred task that records a new entry for the captured activity under the captured key when
 * run.
 */
public final class d_2$1 implements Runnable {
    public d_2 d;
    public c_2 a;
    public Activity b;
    public String c;

    public d_2$1(d_2 owner, c_2 handler, Activity activity, String key) {
        this.d = owner;
        this.a = handler;
        this.b = activity;
        this.c = key;
    }

    @Override
    public final void run() {
        // Create the entry for the activity and store it under the key in the owner's map
        a value = new a(this.a, this.b);
        // A later run with the same key replaces the earlier entry.
        d_2.b(this.d).put(this.c, value);
    }
}
