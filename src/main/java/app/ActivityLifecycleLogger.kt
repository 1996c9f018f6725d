/*
 * Counts currently started activities as Application lifecycle callbacks: each start adds one and
 * each stop subtracts one, while the other callbacks do nothing.
 */
package app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps a count of started activities.
 */
class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    /**
     * Starts minus stops seen since registration. For example, two starts and one stop leave 1.
     */
    private var startedCount = 0


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
