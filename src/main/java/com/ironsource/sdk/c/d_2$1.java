package com.ironsource.sdk.c;

import android.app.Activity;

/**
 * Deferred task that records a new entry for the captured activity under the captured key when
 * run.
 */
public final class d_2$1 implements Runnable {
    public d_2 owner;
    public c_2 handler;
    public Activity activity;
    public String key;

    public d_2$1(d_2 owner, c_2 handler, Activity activity, String key) {
        this.owner = owner;
        this.handler = handler;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void run() {
        // Create the entry for the activity and store it under the key in the owner's map
        a value = new a(this.handler, this.activity);
        // A later run with the same key replaces the earlier entry.
        d_2.b(this.owner).put(this.key, value);
    }
}
