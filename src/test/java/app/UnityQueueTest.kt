/*
 * Checks that messages sent to Unity before the game reports entering are held back. Once
 * EnterGameBridge runs they arrive in the order they were queued, and later messages go straight
 * through.
 */
package app

import app.TestSupport.bridge
import app.TestSupport.launch
import app.TestSupport.response
import com.unity3d.player.UnityPlayer
import com.zensaria.unityevent.UnityEventHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnityQueueTest {
    /**
     * Only bridge messages count, so any other message Unity receives is ignored.
     */
    private fun messages() = UnityPlayer.received.filter { it.startsWith("NativeBridge.") }

    @Test
    fun messagesQueueUntilEnterGameThenArriveInOrder() {
        launch()
        val unity = UnityEventHandler.getInstance()
        unity.sendResponseToUnity("107:-1")
        unity.notifyTargetState("1")
        // Neither the reply nor the target state has arrived yet.
        assertEquals(emptyList<String>(), messages())
        bridge().EnterGameBridge()
        // the A/B reply of the app's start and the subscription state of the billing set-up were queued first
        assertEquals(listOf("NativeBridge.OnBaseDataUpdate:", "NativeBridge.OnSubscribeState:0", response("107:-1"),
            "NativeBridge.OnTargetState:1"), messages())
        // After entry, a reply arrives at once, with no second EnterGameBridge.
        unity.sendResponseToUnity("102:1")
        assertEquals(response("102:1"), messages().last())
    }
}
