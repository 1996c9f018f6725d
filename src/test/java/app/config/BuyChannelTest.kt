/*
 * Switches the attribution server to a paid channel and runs init again, then checks the effects.
 * The channel is no longer organic, the A/B config is requested again with the new id, and the ad
 * SDK's client params and the channel record carry the channel. Entering the game then sends Unity
 * target state 1.
 */
package app.config

import app.TestSupport.startAgain
import app.TestSupport.uploads
import app.unity.UnityBridgeImpl
import attribution.BuyChannelServer
import com.cs.bd.ad.AdSdkApi
import com.unity3d.player.UnityPlayer
import com.zensaria.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.abtest.AbTestServer

@RunWith(RobolectricTestRunner::class)
class BuyChannelTest {
    @Test
    fun nonOrganicChannelTellsUnityAsksConfigAgainAndUpdatesAdParams() {
        // The process starts organic, so setChannel below is a real change.
        assertTrue(BuyChannelManager.getBuyChannelBean(GameApplication.context).isOrganic)
        BuyChannelServer.setChannel("fb_ads", 2, 5, 6)
        // The request count before the restart is the baseline for the two new requests.
        val requests = AbTestServer.getRequests().size
        startAgain()
        assertFalse(BuyChannelManager.getBuyChannelBean(GameApplication.context).isOrganic)
        // one request from the channel update, one from the start itself
        assertEquals(requests + 2, AbTestServer.getRequests().size)
        // The third argument of setChannel, 5, is the value the last request carries as bcid.
        assertTrue(AbTestServer.getRequests().last().contains("bcid=5"))
        assertTrue(AdSdkApi.getClientParams().toString().startsWith("fb_ads||"))
        // The second argument, 2, follows the channel name in the 45 record.
        assertTrue(uploads().contains("45|1|fb_ads||2"))
        UnityBridgeImpl().EnterGameBridge()
        assertTrue(UnityPlayer.received.contains("NativeBridge.OnTargetState:1"))
    }
}
