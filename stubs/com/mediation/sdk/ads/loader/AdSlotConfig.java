// Stand-in for the ad mediation SDK (host of the ad plug-ins): a slot the host may configure for Pangle requests, with hooks run before a banner or interaction request.
package com.mediation.sdk.ads.loader;

import com.bytedance.sdk.openadsdk.AdSlot;

public class AdSlotConfig {
    public AdSlot adSlot;

    public void beforeBanner() {}

    public void beforeInteraction() {}
}
