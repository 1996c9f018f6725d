package app

import android.os.Looper
import app.statistic.BackgroundHandler
import com.unity3d.player.UnityPlayer
import com.zensaria.GameApplication
import com.zensaria.UnityPlayerActivity
import com.zensaria.unityevent.UnityEventHandler
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sdk.statistic.DeviceUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** What the tests share: the app's own start, the Unity stand-in's record and the statistic uploads. */
object TestSupport {
    const val ACTIVITY = "UnityPlayerActivity"

    fun launch() = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()

    /**
     * The !! makes a missing bridge fail the test here rather than at a later call.
     */
    fun bridge() = UnityEventHandler.getInstance().getObserver(ACTIVITY)!!

    fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until the statistic worker has run everything posted so far. */
    fun drainBackground() {
        val done = CountDownLatch(1)
        BackgroundHandler.post { done.countDown() }
        // The await result is ignored, so after five seconds the test goes on and its own
        // assertions fail.
        done.await(5, TimeUnit.SECONDS)
    }

    fun uploads(): List<String> = DeviceUtils.getInstance(GameApplication.context).uploads.toList()

    fun response(reply: String) = "NativeBridge.OnResponse:$reply"

    /** Waits (idling the main thread, where replies may be posted) until [done] holds, for five seconds at most. */
    fun await(what: String, done: () -> Boolean) {
        // 250 rounds of 20 ms give the five-second limit.
        repeat(250) {
            idleMain()
            if (done()) return
            Thread.sleep(20)
        }
        fail("never $what")
    }

    fun awaitReceived(message: String) =
        await("received $message; Unity got ${UnityPlayer.received}") { UnityPlayer.received.contains(message) }

    /** A later start of the app in this process: AppInitializer.init runs again. */
    fun startAgain() {
        // Init guards itself with the private initialized flag, and clearing it by reflection is
        // what lets init run a second time in one process.
        AppInitializer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(AppInitializer, false)
        AppInitializer.init()
    }
}
