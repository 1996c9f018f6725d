package app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps a count of started activities; each callback builds a message string that is never used.
 */
class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0


    /**
     * A null activity throws here because of the non-null assertion.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val key = activity!!.localClassName
        val info = "onActivityCreated = $key"
    }

    /**
     * Rises on start and falls on stop, so it is positive while any activity is visible.
     */
    override fun onActivityStarted(activity: Activity) {
        startedCount++
        val key = activity!!.localClassName
        val info = "onActivityStarted = $key，count =  $startedCount"
    }

    override fun onActivityResumed(activity: Activity) {
        val key = activity!!.localClassName
        val info = "onActivityResumed = $key"
    }

    override fun onActivityPaused(activity: Activity) {
        val key = activity!!.localClassName
        val info = "onActivityPaused = $key"
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        val key = activity!!.localClassName
        val info = "onActivityStopped = $key" + "count= " + startedCount
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        val key = activity!!.localClassName
        val info = "onActivitySaveInstanceState = $key"
    }

    override fun onActivityDestroyed(activity: Activity) {
        val key = activity!!.localClassName
        val info = "onActivityDestroyed = $key"
    }
}
