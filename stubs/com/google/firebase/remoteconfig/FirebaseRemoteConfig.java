// Stand-in for Firebase Remote Config (its obfuscated names as the app calls them): l sets
// defaults, c fetches what the console side holds (not again before the minimum interval, in ms,
// has passed), b activates the fetched values. The console side is set with publish / reset.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final Map<String, String> server = new ConcurrentHashMap<>();
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched, active;
    private long fetchedAt;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Console side: publishes a value that the next fetch gets. */
    public static void publish(String key, String value) {
        server.put(key, value);
    }

    /** Console side cleared, and the app's defaults, fetched and active values forgotten. */
    public static synchronized void reset() {
        server.clear();
        instance = null;
    }

    /** Sets defaults. */
    public synchronized void l(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
    }

    /** Fetch; values fetched less than minimumFetchIntervalMs ago are kept. */
    public synchronized Task<Void> c(long minimumFetchIntervalMs) {
        long now = System.currentTimeMillis();
        if (fetched == null || now - fetchedAt >= minimumFetchIntervalMs) {
            fetched = new HashMap<>(server);
            fetchedAt = now;
        }
        // This fetch always succeeds; the real fetch can fail, for instance on network errors or
        // throttling.
        return Tasks.forResult(null);
    }

    /** Activate: true when fetched values not yet active became active. */
    public synchronized Task<Boolean> b() {
        boolean changed = fetched != null && fetched != active;
        if (changed) active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active != null && active.containsKey(key)) return active.get(key);
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
