// Stand-in for the ad mediation SDK (host of the ad plug-ins): a plug-in the host asks for ads.
package com.mediation.sdk.ads.loader.provider;

public interface AdProvider {
    void load(AdRequest request, AdCallback callback);
}
