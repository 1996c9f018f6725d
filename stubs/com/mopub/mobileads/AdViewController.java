// Stand-in for the MoPub ad SDK: the controller behind an ad view, with the members MoPubAdDefaults calls (the served MoPub keeps them
// package-private under other names). E sets the requested size, C/n set/get local extras, t handles a failed load,
// x/z pause/resume auto refresh. A load with an ad unit id fills the requested size; without one it fails.
package com.mopub.mobileads;

import android.graphics.Point;
import android.location.Location;
import android.view.View;

import java.util.Map;

public class AdViewController {
    private String adUnitId, keywords, userDataKeywords;
    private Map<String, Object> localExtras;
    private Point requestedSize;
    private int adWidth, adHeight;
    /** Test hooks: the device location the controller reports, and what it was handed. */
    public Location location;
    public View adContentView;
    public boolean autoRefreshPaused;
    public MoPubErrorCode lastError;

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getKeywords() { return keywords; }

    public void setKeywords(String keywords) { this.keywords = keywords; }

    public String getUserDataKeywords() { return userDataKeywords; }

    public void setUserDataKeywords(String keywords) { userDataKeywords = keywords; }

    public Location getLocation() { return location; }

    public Map<String, Object> n() { return localExtras; }

    public void C(Map<String, Object> extras) { localExtras = extras; }

    public void E(Point size) { requestedSize = size; }

    public int getAdWidth() { return adWidth; }

    public int getAdHeight() { return adHeight; }

    public void setAdContentView(View view) { adContentView = view; }

    public void x() { autoRefreshPaused = true; }

    public void z() { autoRefreshPaused = false; }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            lastError = MoPubErrorCode.MISSING_AD_UNIT_ID;
        } else if (requestedSize != null) {
            adWidth = requestedSize.x;
            adHeight = requestedSize.y;
        }
    }

    /** Keeps the error; retries the load when there is an ad unit to retry, returning whether it did. */
    public boolean t(MoPubErrorCode errorCode) {
        lastError = errorCode;
        if (adUnitId == null || adUnitId.isEmpty()) return false;
        loadAd();
        return true;
    }
}
