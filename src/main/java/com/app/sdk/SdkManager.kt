package com.app.sdk

import android.app.Activity

/**
 * Follows the game activity's lifecycle for the third-party SDK, and keeps the SDK's ask that the
 * player keep running across a pause.
 */
class SdkManager private constructor() {
    companion object {
        val instance = SdkManager()
    }

    var activity: Activity? = null
        private set
    var resumed = false
        private set
    /**
     * Kept across onPause and onResume. Only setKeepPlayerRunning or onDestroy change it.
     */
    private var keepPlayerRunning = false

    fun init(activity: Activity) {
        this.activity = activity
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }

    fun onDestroy() {
        // Drops the activity and clears the SDK's ask, so the next activity starts with a normal
        // pause.
        activity = null
        keepPlayerRunning = false
    }

    fun setKeepPlayerRunning(keep: Boolean) {
        keepPlayerRunning = keep
    }

    /** The SDK asked that the player keep running, so this pause should not pause Unity. */
    fun shouldSkipPause() = keepPlayerRunning
}
