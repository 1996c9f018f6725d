/*
 * Runs purchases end to end against BillingTestStore with a launched game screen and checks the
 * replies Unity records. Buying and consuming answer with 102, acknowledging a subscription
 * answers with 106, and a restored consume answers with a reset notice. It also checks the
 * Firebase events logged, the no-ads and subscribed settings, and the subscription upload. Each
 * test resets the store to one in-app product, and enterShop waits for that product's details
 * before anything is bought.
 */
package app.pay

import android.content.Intent
import app.TestSupport.await
import app.TestSupport.awaitReceived
import app.TestSupport.bridge
import app.TestSupport.drainBackground
import app.TestSupport.idleMain
import app.TestSupport.launch
import app.TestSupport.response
import app.TestSupport.uploads
import app.config2.AppSettings
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingTestStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.unity3d.player.UnityPlayer
import com.zensaria.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * The single in-app product, at 990000 micros, which is 0.99 USD.
     */
    private val ticket = """{"productId":"jackpot_ticket_1k","price_amount_micros":990000,"price_currency_code":"USD"}"""

    @Before
    fun openStore() {
        BillingTestStore.reset()
        BillingTestStore.addProduct(SkuDetails(ticket), SkuType.INAPP)
        UnityPlayer.received.clear()
    }

    /** The game screen, entered, once the store's details have arrived. */
    private fun enterShop() = launch().also {
        bridge().EnterGameBridge()
        // The details arrive after the game is entered, so await keeps idling the main thread
        // until PayHelper returns them.
        await("got the store's details") { PayHelper.getSkuDetailsString("jackpot_ticket_1k", false).isNotEmpty() }
    }

    /**
     * The order id is o- plus the token, and the purchase state defaults to 0.
     */
    private fun purchase(token: String, sku: String, state: Int = 0) =
        Purchase("""{"orderId":"o-$token","purchaseToken":"$token","productId":"$sku","purchaseState":$state}""", "sig")

    /**
     * Counts exact matches, so a repeated reply can be told apart from a single one.
     */
    private fun count(reply: String) = UnityPlayer.received.count { it == response(reply) }

    @Test
    fun purchaseEndsUnpaidAndReleasesTheLockAndAnUnknownProductFailsAtOnce() {
        enterShop()
        assertEquals("[$ticket]", PayHelper.getSkuDetailsString("jackpot_ticket_1k", false))
        // This store ends the flow without payment, so Unity gets 102:0.
        bridge().PayBridge("jackpot_ticket_1k", "shop", false)
        awaitReceived(response("102:0"))
        // A second purchase of the same product can start and also ends in 102:0, so the first one
        // released the lock.
        bridge().PayBridge("jackpot_ticket_1k", "shop", false)
        awaitReceived(response("102:0"))
        assertEquals(2, count("102:0"))
        // A product with no details fails at once: the count is 3 without any waiting.
        bridge().PayBridge("jackpot_ticket_60k", "shop", false)
        assertEquals(3, count("102:0"))
        val events = FirebaseAnalytics.getInstance(GameApplication.context).loggedEvents
        // The start event has no order id yet.
        assertTrue(events.contains("purchase_start {entrance=1, order_id=null, product_id=jackpot_ticket_1k, type=inapp}"))
    }

    @Test
    fun newIntentAnswersTheOpenFlow() {
        val controller = enterShop()
        bridge().PayBridge("jackpot_ticket_1k", "shop", false)
        controller.newIntent(Intent())
        assertEquals(1, count("102:0")) // from resetPurchasing, before the store's answer arrives
        // The store's own answer comes through the main looper, so the second 102:0 appears only
        // once that looper is idled.
        idleMain()
        assertEquals(2, count("102:0"))
    }

    @Test
    fun consumeRepliesByOutcomeAndNoAdsFollowsTheProductId() {
        enterShop()
        val bought = purchase("t1", "jackpot_ticket_1k")
        val restored = purchase("t2", "jackpot_ticket_2k")
        val noAds = purchase("t3", "com.gamecity.bingo.blackjack.blitz_noads")
        // All three are owned. The 4k and 8k tickets used below are never added.
        listOf(bought, restored, noAds).forEach { BillingTestStore.addPurchase(it, SkuType.INAPP) }

        // Consuming an owned ticket answers 102:1 and leaves no-ads off for that id.
        PayHelper.consumePurchase(bought, false)
        awaitReceived(response("102:1"))
        assertFalse(AppSettings.instance.removeAd)
        // With the restore flag set, the reply is the reset notice naming the product instead of
        // 102:1.
        PayHelper.consumePurchase(restored, true)
        awaitReceived("NativeBridge.OnResetPayInfo:jackpot_ticket_2k")
        PayHelper.consumePurchase(purchase("t9", "jackpot_ticket_4k"), false) // not owned
        awaitReceived(response("102:0"))
        PayHelper.consumePurchase(purchase("t4", "jackpot_ticket_8k", state = 2), false) // pending
        // The pending purchase adds no 102:0. Only the unowned one did.
        assertEquals(2, count("102:0"))
        // Only the no-ads product id turns removeAd on, and it answers the second 102:1.
        PayHelper.consumePurchase(noAds, false)
        await("turned no-ads on") { AppSettings.instance.removeAd }
        assertEquals(2, count("102:1"))
        val events = FirebaseAnalytics.getInstance(GameApplication.context).loggedEvents
        // The success event carries the order id. The check ignores the fields that come before
        // order_id.
        assertTrue(events.any { it.startsWith("purchase_success {") && it.endsWith("order_id=o-t1, product_id=jackpot_ticket_1k, type=inapp}") })
    }

    @Test
    fun acknowledgedSubscriptionRepliesReportsAndSavesSubscribed() {
        enterShop()
        val sub = purchase("s1", "vip_week")
        BillingTestStore.addPurchase(sub, SkuType.SUBS)
        // Acknowledging an owned subscription answers 106:1 and saves the subscribed flag, but
        // leaves no-ads off.
        PayHelper.acknowledgePurchase(sub, false)
        awaitReceived(response("106:1"))
        assertTrue(AppSettings.instance.getHasSubscribed2())
        assertFalse(AppSettings.instance.removeAd)
        // The upload is checked only after the statistic worker has run everything posted to it.
        drainBackground()
        assertTrue(uploads().any { it.contains("||vip_week||subscribe_success||1||o-s1||") })
        PayHelper.acknowledgePurchase(purchase("s2", "vip_month"), false) // not owned
        awaitReceived(response("106:0"))
    }
}
