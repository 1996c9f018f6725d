/*
 * Drives the bridge's ad calls through one launched activity and checks every reply Unity records,
 * in order. Between calls it switches the ad SDK's fill flag and the saved no-ads setting, so each
 * reply shows how loading state, fill and no-ads combine.
 */
package app

import app.TestSupport.bridge
import app.TestSupport.launch
import app.TestSupport.response
import app.config2.AppSettings
import com.cs.bd.ad.AdSdkApi
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBridgeTest {
    @Test
    fun adsAskedThroughTheBridgeReplyTheirOutcomeAndNoAdsKeepsPlainAdsAway() {
        launch()
        val bridge = bridge()
        bridge.EnterGameBridge()
        // Clears what entering the game delivered, so the list holds only the ad replies.
        UnityPlayer.received.clear()
        AdSdkApi.setFillForTest(true)
        // Before loading finishes, the first plain ad answers 104:0.
        bridge.PlayAdsBridge(1, "home") // the game has not finished loading: nothing preloaded
        bridge.FinishLoadingBridge()
        bridge.PlayAdsBridge(1, "home")
        bridge.PlayClaimAdBridge(2, "daily")
        bridge.WatchVideoBridge()
        AppSettings.instance.saveRemoveAd(true)
        // With no-ads saved, the plain ad answers 0 again, while the claim ad still answers 108:1.
        bridge.PlayAdsBridge(1, "home")
        bridge.PlayClaimAdBridge(2, "daily")
        AdSdkApi.setFillForTest(false)
        // With fill off, the video answers 109:0, the last reply in the list.
        bridge.WatchVideoBridge()
        assertEquals(listOf("104:0", "104:1", "108:1", "109:1", "104:0", "108:1", "109:0").map(::response),
            UnityPlayer.received)
    }
}
