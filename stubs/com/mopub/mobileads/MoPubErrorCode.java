// Stand-in for the MoPub ad SDK: why an ad failed.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only three of the real SDK's error codes.
     */
    NO_FILL, NETWORK_TIMEOUT, MISSING_AD_UNIT_ID
}
