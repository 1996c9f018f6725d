/*
 * Launches the game activity under Robolectric and checks, through the messages UnityPlayer
 * records, its screen, SDK setup, bridge, lifecycle forwarding, first-launch flag and
 * started-activity count. The recorded list belongs to the UnityPlayer class rather than to one
 * player. So clearUnity empties it before each test, and some tests clear it again after launch to
 * drop start-up messages. Expected lists are in call order.
 */
package com.zensaria

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import app.ActivityLifecycleLogger
import app.TestSupport.bridge
import app.TestSupport.launch
import app.config2.AppSettings
import app.unity.UnityBridgeImpl
import com.app.sdk.SdkManager
import com.applovin.sdk.AppLovinSdk
import com.thirdparty.base.tools.SdkHelper
import com.unity3d.player.UnityPlayer
import com.zensaria.unityevent.UnityEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    @Before
    fun clearUnity() = UnityPlayer.received.clear()

    @Test
    fun gameScreenShowsUnityAndSetsUpItsSdksAndBridge() {
        val activity = launch().get()
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is UnityPlayer)
        assertTrue(AppLovinSdk.getInstance(activity).isInitialized)
        assertEquals("max", AppLovinSdk.getInstance(activity).mediationProvider)
        assertSame(activity, SdkManager.instance.activity)
        assertTrue(bridge() is UnityBridgeImpl)
        // Only resume reaches Unity during launch, so creating the activity and setting up the
        // bridge record nothing here.
        assertEquals(listOf("resume"), UnityPlayer.received)
    }

    @Test
    fun lifecycleInputFocusAndMemoryEventsReachUnity() {
        val controller = launch()
        val activity = controller.get()
        UnityPlayer.received.clear()
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.onWindowFocusChanged(true)
        // turning the screen reaches Unity; the same activity stays and the process lives
        controller.configurationChange(Configuration(activity.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
        })
        assertSame(activity, controller.get())
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()))
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
        // Two trim calls give one entry: moderate adds nothing to the expected list, while
        // critical adds lowMemory after configurationChanged.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        // while the SDK's overlay asks to keep the player running, a pause does not pause Unity
        SdkHelper.getInstance().showOverlay()
        controller.pause()
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Here shouldSkipPause must already read false, and the expected list shows the pause
        // after the next resume reaching Unity.
        assertFalse(SdkManager.instance.shouldSkipPause())
        // Stop adds nothing to the expected list, and destroy adds destroy as its last entry.
        controller.resume().pause().stop().destroy()
        assertEquals(listOf("key:24", "motion:0", "windowFocusChanged:true", "configurationChanged", "lowMemory",
            "key:4", "resume", "pause", "destroy"), UnityPlayer.received)
        // After destroy no observer may stay registered under this name.
        assertNull(UnityEventHandler.getInstance().getObserver("UnityPlayerActivity"))
    }

    @Test
    fun firstLaunchHoldsForTwoLaunches() {
        launch()
        assertTrue(AppSettings.instance.hasLaunched())
        assertTrue(AppSettings.instance.isFirstLaunch())
        // A second launch in the same test turns isFirstLaunch false, so the flag is true only
        // until the activity launches again.
        launch()
        assertFalse(AppSettings.instance.isFirstLaunch())
    }

    @Test
    fun lifecycleLoggerCountsStartedActivities() {
        val logger = ActivityLifecycleLogger()
        val activity = launch().get()
        logger.onActivityStarted(activity)
        logger.onActivityStarted(activity)
        logger.onActivityStopped(activity)
        // startedCount is private, so reflection reads it; two starts and one stop of the same
        // activity leave 1.
        val count = ActivityLifecycleLogger::class.java.getDeclaredField("startedCount").apply { isAccessible = true }
        assertEquals(1, count.getInt(logger))
    }
}
