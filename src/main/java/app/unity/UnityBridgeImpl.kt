/*
 * Implements the bridge by forwarding calls to AdManager and PayHelper. It records in a class-wide
 * flag whether the game has been entered, and the quit and banner calls do nothing.
 */
package app.unity

import app.ad.AdManager
import app.pay.PayHelper
import com.zensaria.UnityPlayerActivity
import com.zensaria.unityevent.UnityEventHandler

class UnityBridgeImpl : ExtendedUnityBridge {
    companion object {
        /**
         * Kept in the companion, so it is shared by every instance. Only EnterGameBridge sets it.
         */
        private var gameEntered = false

        val isGameEntered: Boolean
            get() = gameEntered
    }


    override fun EnterGameBridge() {
        // The flag is set before the pending messages are sent.
        gameEntered = true
        UnityEventHandler.getInstance().sendAllPendingMessage()
    }

    override fun QuitGameBridge() {

    }

    override fun FinishLoadingBridge() {
        AdManager.onFinishLoading()
    }

    override fun SetBannerActiveBridge(active: Boolean) {

    }

    override fun PayBridge(productId: String, entrance: String, sub: Boolean) {
        // Requires UnityPlayerActivity.instance to be set; if it is null, the assertion throws.
        PayHelper.launchPurchaseFlow(productId, UnityPlayerActivity.instance!!, entrance, sub)
    }

    override fun PlayAdsBridge(adType: Int, entrance: String) {
        AdManager.playAd(adType, entrance)
    }

    override fun PlayClaimAdBridge(adType: Int, entrance: String) {
        AdManager.playClaimAd(adType, entrance)
    }

    override fun WatchVideoBridge() {
        AdManager.watchVideo()
    }
}
