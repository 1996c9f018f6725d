// Stand-in for the ad mediation SDK (host of the ad plug-ins): hooks the host may configure; each runs before its step of a request.
package com.mediation.sdk.ads.loader;

public class AdDelegate {
    public void onBeforeRequest() {}

    public void onBeforeResult() {}

    public void onBeforeError() {}

    public void onBeforeNative() {}

    public void onBeforeSplash() {}
}
