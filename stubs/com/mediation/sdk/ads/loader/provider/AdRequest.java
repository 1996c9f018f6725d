// Stand-in for the ad mediation SDK (host of the ad plug-ins): the request the host hands to AdProvider.load.
package com.mediation.sdk.ads.loader.provider;

import android.content.Context;

import com.mediation.sdk.ads.event.AdEvents;
import com.mediation.sdk.ads.loader.AdDelegate;
import com.mediation.sdk.ads.loader.AdSlotConfig;

public class AdRequest {
    public static class Params {
        public Context context;
        public AdDelegate delegate;
        public AdSlotConfig slotConfig;
        public AdEvents.AdEventListener eventListener;
    }

    private final String appId;
    private final String posId;
    private final int adCount;
    private final Params params;

    public AdRequest(String appId, String posId, int adCount, Params params) {
        this.appId = appId;
        this.posId = posId;
        this.adCount = adCount;
        this.params = params;
    }

    public String getAppId() { return appId; }

    public String getPosId() { return posId; }

    public int getAdCount() { return adCount; }

    public Params getParams() { return params; }
}
