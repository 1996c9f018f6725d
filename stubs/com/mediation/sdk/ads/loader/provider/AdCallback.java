// Stand-in for the ad mediation SDK (host of the ad plug-ins): where a plug-in returns its ads or an error.
package com.mediation.sdk.ads.loader.provider;

import java.util.List;

public interface AdCallback {
    void onSuccess(List<Object> ads);

    void onError(int code, String message);
}
