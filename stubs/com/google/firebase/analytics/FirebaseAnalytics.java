// Stand-in for the Firebase Analytics SDK: an app instance id made once per install (kept in
// SharedPreferences) and logged events kept in memory, readable through getLoggedEvents().
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context context;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context);
        return instance;
    }

    public synchronized Task<String> getAppInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("firebase_analytics", Context.MODE_PRIVATE);
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("app_instance_id", id).apply();
        }
        return Tasks.forResult(id);
    }

    /** Kept as "name {param=value, ...}". */
    public void logEvent(String name, Bundle params) {
        TreeMap<String, Object> values = new TreeMap<>();
        if (params != null) for (String key : params.keySet()) values.put(key, params.get(key));
        // Unlike the real SDK, this stub never checks event or parameter names; the TreeMap sorts
        // the keys, so the kept text doesn't depend on the Bundle's order.
        events.add(name + " " + values);
    }

    public List<String> getLoggedEvents() {
        return events;
    }
}
