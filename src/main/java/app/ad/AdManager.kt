package app.ad

import app.config2.AppSettings
import com.cs.bd.ad.AdSdkApi
import com.zensaria.GameApplication
import com.zensaria.UnityPlayerActivity
import com.zensaria.unityevent.UnityEventHandler

/**
 * Plays the ads Unity asks for through the ad SDK and replies in the "code:result" form: 1 when
 * the ad was shown (a rewarded one earned its reward), 0 when not. A bought no-ads keeps plain
 * ads away; rewarded ads stay.
 */
object AdManager {
    /**
     * The code is the prefix of the reply to Unity. For example, a refused plain ad sends "104:0".
     */
    const val AD_REPLY = 104
    const val CLAIM_AD_REPLY = 108
    const val VIDEO_REPLY = 109
    const val VIDEO_AD_TYPE = 3

    /** The game has finished loading, so the SDK may preload its ads. */
    fun onFinishLoading() {
        AdSdkApi.preload(GameApplication.context)
    }

    fun playAd(adType: Int, entrance: String) {
        // Only plain ads are blocked by no-ads. Claim and video ads never check it.
        if (AppSettings.instance.removeAd) {
            reply(AD_REPLY, false)
            return
        }
        show(adType, false, AD_REPLY)
    }

    fun playClaimAd(adType: Int, entrance: String) = show(adType, true, CLAIM_AD_REPLY)

    fun watchVideo() = show(VIDEO_AD_TYPE, true, VIDEO_REPLY)

    private fun show(adType: Int, rewarded: Boolean, code: Int) {
        AdSdkApi.showAd(UnityPlayerActivity.instance, adType, rewarded) { shown, reward ->
            reply(code, if (rewarded) reward else shown)
        }
    }

    private fun reply(code: Int, ok: Boolean) =
        UnityEventHandler.getInstance().sendResponseToUnity("$code:${if (ok) 1 else 0}")
}
