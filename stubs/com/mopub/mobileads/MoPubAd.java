// Stand-in for the MoPub ad SDK: an ad view with its view controller (null once destroyed) and the size it resolves for a request.
package com.mopub.mobileads;

import android.graphics.Point;

public interface MoPubAd {
    AdViewController getAdViewController();

    Point resolveAdSize();
}
