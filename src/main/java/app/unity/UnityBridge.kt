/*
 * Declares the bridge calls an implementation must handle: entering and quitting the game, loading
 * finished, purchases, ads, video and banner state.
 */
package app.unity

interface UnityBridge {
    fun QuitGameBridge()

    fun EnterGameBridge()

    fun FinishLoadingBridge()

    fun PayBridge(productId: String, entrance: String, sub: Boolean)

    // AD
    fun PlayAdsBridge(adType: Int, entrance: String)

    fun PlayClaimAdBridge(adType: Int, entrance: String)

    fun WatchVideoBridge()

    fun SetBannerActiveBridge(active: Boolean)
}
