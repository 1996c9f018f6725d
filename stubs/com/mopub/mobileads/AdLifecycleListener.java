// Stand-in for the MoPub ad SDK: lifecycle listeners of an ad.
package com.mopub.mobileads;

public interface AdLifecycleListener {
    interface InlineInteractionListener {
    }
}
