/*
 * Exercises RemoteConfigManager against the A/B test server. Each published cfg is stored under
 * its config id in the app_settings preferences. The ids are uploaded as a 105 record together
 * with the two numbers published for each, and Unity gets a base-data update. It also feeds the
 * response callback malformed bodies and points the manager at an unreachable server.
 */
package app.config2

import android.content.Context
import app.unity.UnityBridgeImpl
import com.unity3d.player.UnityPlayer
import com.zensaria.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.abtest.AbTestClient
import sdk.abtest.AbTestServer

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * The config ids in the order the upload lists them. The value arrays in the record follow the
     * same order.
     */
    private val ids = "[728, 1151, 906, 1159, 1161, 842, 785, 796, 638]"

    /**
     * Resets the server before each test, so publications and reachability do not carry over.
     */
    @Before
    fun openServer() = AbTestServer.reset()

    @Test
    fun eachConfigIdsCfgsAreSavedUnityIsToldAndAbInfoUploaded() {
        AbTestServer.publish(728, 11, 21, """[{"k":1}]""")
        AbTestServer.publish(1151, 12, 22, """[{"k":2}]""")
        RemoteConfigManager.requestConfig()
        val saved = GameApplication.context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        assertEquals("""[{"k":1}]""", saved.getString("event_data_728", null))
        assertEquals("""[{"k":2}]""", saved.getString("event_data_1151", null))
        // Nothing was published for 906, so nothing is saved for it either.
        assertNull(saved.getString("event_data_906", null)) // nothing published for 906: its slots stay -1
        // Slots follow the id order. 728 and 1151 come first and second, so 11, 12 and 21, 22 fill
        // slots one and two, and the other seven keep -1.
        assertEquals("105|$ids|[11, 12, -1, -1, -1, -1, -1, -1, -1]|[21, 22, -1, -1, -1, -1, -1, -1, -1]",
            AbTestClient.getUploads().last())
        // The base-data update was queued during the request and arrives on entry.
        UnityBridgeImpl().EnterGameBridge()
        assertTrue(UnityPlayer.received.contains("NativeBridge.OnBaseDataUpdate:"))
    }

    @Test
    fun badResponsesStillAnswerTheCallback() {
        val answers = mutableListOf<Boolean>()
        val callback = RemoteConfigManager.RemoteConfigCallback(GameApplication.context) { answers.add(it) }
        // Unparseable text and an object without datas both answer false. An infos entry answers
        // true even with no cfgs to save.
        callback.onResponse("not json")
        callback.onResponse("{}")
        callback.onResponse("""{"datas":{"infos_728":{"filter_id":3,"abtest_id":4}}}""") // no cfgs
        assertEquals(listOf(false, false, true), answers)
    }

    @Test
    fun anUnreachableServerStillUploadsTheIds() {
        // With no answer from the server, the id list is still uploaded exactly once.
        AbTestServer.setReachable(false)
        val before = AbTestClient.getUploads().size
        RemoteConfigManager.requestConfig()
        assertEquals(before + 1, AbTestClient.getUploads().size)
        assertTrue(AbTestClient.getUploads().last().startsWith("105|$ids|"))
    }
}
