// Stand-in for the AppLovin SDK: one instance keeping the mediation provider, user identifier and
// whether initializeSdk ran.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private volatile boolean initialized;
    private volatile String mediationProvider, userIdentifier;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    /**
     * Marks the SDK initialized at once, where AppLovin finishes initializing later in the
     * background.
     */
    public static void initializeSdk(Context context) {
        instance.initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String id) {
        userIdentifier = id;
    }
}
