/*
 * Static no-op handlers for inline ad interaction events. Each method accepts a nullable listener
 * and ignores it entirely.
 */
package mopub

import com.mopub.mobileads.AdLifecycleListener

/**
 * Default no-op implementations for [AdLifecycleListener.InlineInteractionListener].
 */
object InlineInteractionDefaults {
    /**
     * A null listener is accepted, since it is never read.
     */
    @JvmStatic
    fun onAdCollapsed(listener: AdLifecycleListener.InlineInteractionListener?) {
    }

    @JvmStatic
    fun onAdExpanded(listener: AdLifecycleListener.InlineInteractionListener?) {
    }

    @JvmStatic
    fun onAdPauseAutoRefresh(listener: AdLifecycleListener.InlineInteractionListener?) {
    }

    @JvmStatic
    fun onAdResumeAutoRefresh(listener: AdLifecycleListener.InlineInteractionListener?) {
    }
}
