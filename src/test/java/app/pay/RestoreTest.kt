/*
 * Fills the store before launch, so the restore run at start finds three items. These are a no-ads
 * history record, the same no-ads purchase already acknowledged, both with a bad signature, and an
 * acknowledged auto-renewing subscription. It checks that no-ads stays off, and that entering the
 * game sends Unity only the base-data update and subscription state 1.
 */
package app.pay

import app.TestSupport.bridge
import app.TestSupport.launch
import app.config2.AppSettings
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingTestStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    @Test
    fun restoreTellsTheSubscriptionStateSkipsAcknowledgedAndRefusesNoAdsHistoryWithABadSignature() {
        BillingTestStore.reset()
        val noAds = """{"productId":"com.gamecity.bingo.blackjack.blitz_noads","purchaseToken":"h1","purchaseState":0}"""
        BillingTestStore.addHistory(PurchaseHistoryRecord(noAds, "forged"), SkuType.INAPP)
        // The same no-ads JSON, marked as acknowledged and added as an owned purchase.
        BillingTestStore.addPurchase(Purchase(noAds.replace("}", ""","acknowledged":true}"""), "forged"), SkuType.INAPP)
        val sub = """{"productId":"vip_week","purchaseToken":"s1","purchaseState":0,"acknowledged":true,"autoRenewing":true}"""
        BillingTestStore.addPurchase(Purchase(sub, "forged"), SkuType.SUBS)
        launch()
        // Neither the acknowledged purchase nor the badly signed history turns no-ads on.
        assertFalse(AppSettings.instance.removeAd)
        UnityPlayer.received.clear()
        bridge().EnterGameBridge()
        // The subscription counts as active, giving state 1. Because the whole list is compared,
        // no purchase reply was queued.
        assertEquals(listOf("NativeBridge.OnBaseDataUpdate:", "NativeBridge.OnSubscribeState:1"), UnityPlayer.received)
    }
}
