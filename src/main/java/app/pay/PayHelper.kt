/*
 * Drives Google Play Billing purchases for the game and reports their outcomes to Unity as coded
 * strings. startConnection must run first. It builds the shared client, and on setup it loads
 * in-app product details, restores unacknowledged purchases and reads purchase history to rebuild
 * the no-ads and subscription flags in AppSettings. A purchase starts in launchPurchaseFlow and
 * comes back through the client listener. It then passes the RSA signature check in verifyPurchase
 * and is consumed (in-app) or acknowledged (subscription), which also logs analytics and sends
 * revenue events. State such as isPurchasing, isSubscription, entrance and the cached detail lists
 * lives in plain fields of this singleton and is shared across all these calls.
 */
package app.pay

import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.config2.AppSettings
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.appsflyer.AppsFlyerLib
import com.zensaria.GameApplication
import com.zensaria.R
import com.zensaria.unityevent.UnityEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap

object PayHelper {

    /**
     * Counts reconnect attempts after a disconnect. It is capped at 3 and reset to 0 once setup
     * succeeds, so each successful connection grants a fresh three retries.
     */
    private var retryCount = 0
    /**
     * Replaced on every startConnection, including reconnect retries. getSkuDetailsString and
     * launchPurchaseFlow read it first, so calling either before startConnection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by launchPurchaseFlow and cleared by the purchase listener, a failed product lookup or
     * resetPurchasing. While true, further launchPurchaseFlow calls return without any Unity
     * response.
     */
    private var isPurchasing = false

    /**
     * Only the keys are read here. They are the default in-app product ids queried when no
     * '#'-joined list is given.
     */
    private val inAppSkuPrices = mapOf(
        "com.gamecity.bingo.blackjack.blitz_noads" to "\$2.99",
        "jackpot_bingo_starter_offer" to "\$3.99",
        "jackpot_ticket_1k" to "\$0.99",
        "jackpot_ticket_2k" to "\$1.99",
        "jackpot_ticket_4k" to "\$2.99",
        "jackpot_ticket_8k" to "\$5.99",
        "jackpot_ticket_10k" to "\$6.99",
        "jackpot_ticket_60k" to "\$2.99"
    )

    /**
     * Its only key is empty, and querySkuDetails drops empty ids, so a subscription query without
     * explicit ids asks for an empty list.
     */
    private val subsSkuPrices = mapOf(
        "" to ""
    )

    /**
     * Cached results of the last successful details query per type; an empty or failed query
     * leaves the previous list in place. launchPurchaseFlow can only buy products found here, and
     * revenue events need the matching entry.
     */
    private var inAppDetails = listOf<SkuDetails>()
    private var subsDetails = listOf<SkuDetails>()
    /**
     * Toggle shared by the two subscription queries; see notifySubscribeState2.
     */
    private var subscribeStatePending = false
    /**
     * Type of the purchase most recently launched. The listener uses it to pick the verify path
     * and the 106 (subscription) or 102 (in-app) response code, so any listener result is
     * attributed to the last launch.
     */
    private var isSubscription = false
    /**
     * Source tag passed to GALog on purchase start and success; it stays "1" until the first
     * launchPurchaseFlow.
     */
    private var entrance = "1"

    /**
     * 启动链接GooglePlay
     */
    fun startConnection(context: Context) {
        // establish connection to billing client
        var builder = BillingClient.newBuilder(context)
        // Runs for every purchase update from the client. It clears isPurchasing first, so a new
        // purchase can start even while verification of this one is still in flight.
        builder.setListener { billingResult, purchases ->
            isPurchasing = false
            // Any non-OK code, including a user cancel, becomes a failure response, and so does an
            // OK with a null list.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    // isRestore false means results and verification failures are answered to
                    // Unity directly with 102/106 codes instead of through resetPayInfo.
                    verifyPurchase(context,purchase, false, if (isSubscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP)
                }
            } else {
                // Example: a failed subscription purchase sends "106:0", and a failed in-app one
                // sends "102:0".
                UnityEventHandler.getInstance().sendResponseToUnity((if (isSubscription) 106 else 102).toString() + ":0")
                val debugMessage = "Purchase Failed:${billingResult.responseCode}"
            }
        }
        // The billing library needs pending purchases enabled before build(). Such purchases
        // arrive in PENDING state and end in a failure code in consumePurchase or
        // acknowledgePurchase, because neither accepts a non-PURCHASED state.
        builder.enablePendingPurchases()
        billingClient = builder.build()
        // Connection is asynchronous; the queries below only run inside the setup callback, once
        // the client is ready.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    retryCount = 0
                    // Setup queries INAPP details; the two SUBS queries report the subscription
                    // state, which Unity gets once both have reported.
                    querySkuDetails(null, BillingClient.SkuType.INAPP)
                    // Unacknowledged in-app purchases found here are verified as restores, so
                    // their results go to resetPayInfo rather than a 102 response.
                    queryPurchases(BillingClient.SkuType.INAPP)
                    // In-app history is only used to restore the no-ads flag; see
                    // queryPurchaseHistory.
                    queryPurchaseHistory(BillingClient.SkuType.INAPP)
                    queryPurchases(BillingClient.SkuType.SUBS)
                    queryPurchaseHistory(BillingClient.SkuType.SUBS)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Gives up after three reconnect attempts. Each retry calls startConnection with
                // the application context, which builds a new client.
                if (retryCount < 3) {
                    startConnection(GameApplication.context)
                    retryCount++
                }
            }
        })
    }

    // Unity is notified only on the second call, once both subscription queries have reported
    private fun notifySubscribeState2() {
        // The first caller only sets the flag; the second reads the saved flags and reports. An
        // active subscription gives "1" even when there is history, history alone gives "2", and
        // neither gives "0". Example: subscribed false and history true sends "2". Clearing the
        // flag afterwards lets the next pair of queries repeat the cycle.
        if (subscribeStatePending) {
            val state = if (AppSettings.instance.getHasSubscribed2()) "1" else if (AppSettings.instance.getHistorySubscriber()) "2" else "0"
            UnityEventHandler.getInstance().notifySubscribeState(state)
            subscribeStatePending = false
        } else {
            subscribeStatePending = true
        }
    }

    /**
     * Lets the caller abandon a purchase the listener never answered. It sends the failure code
     * for the type last launched and does nothing when no purchase is in progress.
     */
    fun resetPurchasing() {
        if (isPurchasing) {
            isPurchasing = false
            if (isSubscription) {
                UnityEventHandler.getInstance().sendResponseToUnity("106:0")
            } else {
                UnityEventHandler.getInstance().sendResponseToUnity("102:0")
            }
        }
    }

    /**
     * 查询商品
     */
    private fun querySkuDetails(skuString: String?, skuType: String) {
        val debugMessage = "查询${skuType}商品详情"
        // Stays null only when skuType is neither INAPP nor SUBS, which makes the method return
        // before querying.
        var skuList: ArrayList<String>? = null
        val params = SkuDetailsParams.newBuilder()
        when (skuType) {
            BillingClient.SkuType.INAPP -> {
                skuList = if (skuString.isNullOrEmpty()) {
                    ArrayList(inAppSkuPrices.keys)
                } else {
                    // Ids come '#'-joined and empty pieces are removed below. For example, "a#b#"
                    // splits into "a", "b" and "", and only "a" and "b" are queried.
                    val list = skuString.split("#")
                    ArrayList(list)
                }
                skuList.removeAll { it.isEmpty() }
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            }
            BillingClient.SkuType.SUBS -> {
                skuList = if (skuString.isNullOrEmpty()) {
                    ArrayList(subsSkuPrices.keys)
                } else {
                    val list = skuString.split("#")
                    ArrayList(list)
                }
                skuList.removeAll { it.isEmpty() }
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            }
        }
        if (skuList == null) return

        // The async query is started from an IO coroutine. Its callback only overwrites the cached
        // list on OK with at least one result.
        MainScope().launch(Dispatchers.IO) {
            billingClient.querySkuDetailsAsync(
                params.build()
            ) { billingResult, details ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !details.isNullOrEmpty()) {
                    val successMessage = "${skuType}商品详情查询成功:$details"
                    if (skuType == BillingClient.SkuType.INAPP) {
                        inAppDetails = details
                    } else if (skuType == BillingClient.SkuType.SUBS) {
                        subsDetails = details
                    }
                }
            }
        }
    }

    /**
     * [skuType] BillingClient.SkuType.INAPP 或 BillingClient.SkuType.SUBS
     */
    private fun queryPurchases(skuType: String) {
        // Synchronous lookup of the currently owned purchases of one type; the result feeds both
        // restore and the subscription flag.
        val purchasesResult = if (skuType == BillingClient.SkuType.SUBS) billingClient.queryPurchases(
            BillingClient.SkuType.SUBS) else billingClient.queryPurchases(
            BillingClient.SkuType.INAPP)
        val purchases: List<Purchase>? = purchasesResult.purchasesList
        if (!purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                // Only unacknowledged purchases are verified again, as restores (isRestore true).
                // This way a purchase interrupted before consume or acknowledge is finished on a
                // later connection without a Unity purchase response.
                if (!purchase.isAcknowledged) {
                    verifyPurchase(GameApplication.context, purchase, true, skuType)
                }
                if (skuType == BillingClient.SkuType.SUBS) {
                    // Only an auto-renewing subscription sets the flag true. A non-empty list with
                    // none auto-renewing leaves the previously saved value unchanged.
                    if (purchase.isAutoRenewing) {
                        AppSettings.instance.saveSubscribed(true)
                    }
                }
            }
        } else {
            // An empty or null subscription list clears the saved subscription flag.
            if (skuType == BillingClient.SkuType.SUBS) {
                AppSettings.instance.saveSubscribed(false)
            }
        }
        if (skuType == BillingClient.SkuType.SUBS) {
            notifySubscribeState2()
        }
    }

    /**
     * 查询商品订阅历史
     *
     * @param skuType [BillingClient.SkuType.INAPP][BillingClient.SkuType.SUBS]
     */
    private fun queryPurchaseHistory(skuType: String) {
        // When the client is not ready no query runs. For SUBS the history flag is still cleared
        // and the notification step still runs, so the pair is not left waiting.
        if (billingClient.isReady) {
            billingClient.queryPurchaseHistoryAsync(skuType
            ) { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !list.isNullOrEmpty()) {
                    if (skuType == BillingClient.SkuType.SUBS) {
                        val debugMessage = "有历史订阅订单:$list"
                        AppSettings.instance.saveHistorySubscriber(true)
                    } else {
                        val debugMessage = "有历史内购:$list"
                        // Skipped once removeAd is already saved, so the history scan only runs
                        // until the flag has been restored.
                        if (!AppSettings.instance.removeAd) {
                            for (record in list) {
                                // Only the first product id of each record is compared.
                                // runCatching turns a malformed key or signature into false, so
                                // one bad record cannot throw out of the callback. Each matching
                                // record saves removeAd and notifies Unity.
                                if (record.skus[0] == "com.gamecity.bingo.blackjack.blitz_noads" &&
                                    runCatching {
                                        isSignatureValid(GameApplication.context, record.originalJson, record.signature)
                                    }.getOrDefault(false)
                                ) {
                                    AppSettings.instance.saveRemoveAd(true)
                                    UnityEventHandler.getInstance().notifyNoAdsState()
                                }
                            }
                        }
                    }
                } else {
                    // A failed or empty SUBS history clears the history flag, so state "2"
                    // reflects only the latest query.
                    if (skuType == BillingClient.SkuType.SUBS) {
                        AppSettings.instance.saveHistorySubscriber(false)
                    }
                }
                if (skuType == BillingClient.SkuType.SUBS) {
                    notifySubscribeState2()
                }
            }
        } else {
            if (skuType == BillingClient.SkuType.SUBS) {
                AppSettings.instance.saveHistorySubscriber(false)
                notifySubscribeState2()
            }
        }
    }


    /**
     * Returns "" when the client is not ready or no details are cached. Otherwise it returns the
     * cached list's toString with every "SkuDetails: " prefix removed.
     */
    fun getSkuDetailsString(itemId: String, isSubs: Boolean): String {
        var result: String = ""
        if (!billingClient.isReady) {
            return result
        }
        if (isSubs) {
            if (!subsDetails.isNullOrEmpty()) {
                val skuIds = itemId.split("#")
                // Compares the '#'-split count with the cache size; empty pieces count here,
                // although querySkuDetails drops them. On a mismatch a refresh is started, but the
                // current cache is still returned, so new ids show up only on a later call.
                // Example: "a#b#c" with two cached entries queries three ids and returns the
                // two-entry string.
                if (skuIds.size == subsDetails.size) {
                    result = subsDetails.toString().replace("SkuDetails: ", "")
                } else {
                    querySkuDetails(itemId, BillingClient.SkuType.SUBS)
                    result = subsDetails.toString().replace("SkuDetails: ", "")
                }
            }
        } else {
            if (!inAppDetails.isNullOrEmpty()) {
                val skuIds = itemId.split("#")
                // Same count rule as the subscription branch, checked against the in-app cache.
                if (skuIds.size == inAppDetails.size) {
                    result = inAppDetails.toString().replace("SkuDetails: ", "")
                } else {
                    querySkuDetails(itemId, BillingClient.SkuType.INAPP)
                    result = inAppDetails.toString().replace("SkuDetails: ", "")
                }
            }
        }
        return result
    }

    /**
     * Returns silently while a purchase is in progress or the client is not ready, so Unity gets
     * no response in those cases.
     */
    fun launchPurchaseFlow(productId: String, activity: AppCompatActivity, entrance: String,  isSubs: Boolean) {
        if (isPurchasing) {
            return
        }
        if (!billingClient.isReady) {
            return
        }
        // Stored before launching because the listener, consumePurchase and acknowledgePurchase
        // read entrance and isSubscription later.
        PayHelper.entrance = entrance
        isSubscription = isSubs
        // In-app starts always log "1" as entrance; only subscriptions log the caller's value.
        GALog.logPurchaseStart(productId, if (isSubscription) entrance else "1", isSubscription)
        isPurchasing = true

        // The product must already be in the cached details from querySkuDetails. An id missing
        // there fails at once with the 102/106 failure code and clears isPurchasing.
        val details = if (isSubscription) subsDetails else inAppDetails
        var skuDetails: SkuDetails? = null
        for (detail in details) {
            if (detail.sku == productId) {
                skuDetails = detail
                break
            }
        }
        if (skuDetails == null) {
            isPurchasing = false
            if (isSubscription) {
                UnityEventHandler.getInstance().sendResponseToUnity("106:0")
            } else {
                UnityEventHandler.getInstance().sendResponseToUnity("102:0")
            }
            return
        }
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The result arrives later in the listener set up in startConnection.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Finishes an in-app purchase by consuming it, so it can be bought again. pending true means a
     * restore: success goes to resetPayInfo and failures send nothing.
     */
    fun consumePurchase(purchase: Purchase, pending: Boolean) {
        // Only PURCHASED, unacknowledged purchases are consumed. A PENDING or already acknowledged
        // purchase ends in "102:0" unless restoring.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val consumeParams = ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                MainScope().launch(Dispatchers.IO) {
                    billingClient.consumeAsync(
                        consumeParams.build()
                    ) { result, _ ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            val skuList = purchase.skus
                            // Only the first product id of the purchase is used for logging,
                            // rewards and the revenue lookup.
                            val skuId = skuList[0]
                            GALog.logPurchaseSuccess(skuId, entrance, purchase.orderId, false)
                            if (pending) {
                                UnityEventHandler.getInstance().resetPayInfo(skuId)
                            } else {
                                UnityEventHandler.getInstance().sendResponseToUnity("102:1")
                            }
                            // The match ignores case, so any id containing "vip" or "noads" saves
                            // removeAd; other products leave the flag untouched.
                            if (skuId.contains("vip", true) || skuId.contains("noads", true)) {
                                AppSettings.instance.saveRemoveAd(true)
                            }
                            val debugMessage = "the original json is ${purchase.originalJson}"
                            // Handle the success of the consume operation.
                            var skuDetail: SkuDetails? = null
                            // Revenue is reported only when the product is in the cached in-app
                            // details; otherwise the AppsFlyer event is skipped.
                            if (!inAppDetails.isNullOrEmpty()) {
                                for (detail in inAppDetails) {
                                    if (detail.sku == skuId) {
                                        skuDetail = detail
                                        break
                                    }
                                }
                            }
                            if (skuDetail != null) {
                                val params = HashMap<String, Any>()
                                // Micros are converted to units: 2990000 micros becomes 2.99.
                                params["af_revenue"] = skuDetail.priceAmountMicros/1000000f
                                val debugP1 = "价格是:${skuDetail.priceAmountMicros/1000000f}"
                                params["af_content_type"] = "buy"
                                params["af_content_id"] = purchase.orderId
                                val debugP2 = "订单号是:${purchase.orderId}"
                                params["af_currency"] = skuDetail.priceCurrencyCode
                                val debugP3 = "单位是:${skuDetail.priceCurrencyCode}"
                                AppsFlyerLib.getInstance()
                                    .trackEvent(GameApplication.context,"af_purchase",params)
                            }

                        } else {
                            // A failed consume sends "102:0" only for a direct purchase. Restores
                            // stay silent, and the purchase can be picked up again by a later
                            // queryPurchases.
                            if (!pending) {
                                UnityEventHandler.getInstance().sendResponseToUnity("102:0")
                            }
                        }
                    }
                }
            } else {
                if (!pending) {
                    UnityEventHandler.getInstance().sendResponseToUnity("102:0")
                }
            }
        } else {
            if (!pending) {
                UnityEventHandler.getInstance().sendResponseToUnity("102:0")
            }
        }
    }

    /**
     * Finishes a subscription by acknowledging it; unlike a consumed item, it stays owned. It
     * follows the same pending convention as consumePurchase, with 106 codes.
     */
    fun acknowledgePurchase(purchase: Purchase, pending: Boolean) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                MainScope().launch(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams.build()
                    ) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val skuList = purchase.skus
                            val skuId = skuList[0]
                            // The server report and the GALog success entry happen before Unity is
                            // told.
                            PurchaseReporter.report(purchase.orderId, purchase.purchaseToken, skuId, true)
                            GALog.logPurchaseSuccess(skuId, entrance, purchase.orderId, true)
                            if (pending) {
                                UnityEventHandler.getInstance().resetPayInfo(skuId)
                            } else {
                                UnityEventHandler.getInstance().sendResponseToUnity("106:1")
                            }
                            // Saves the subscribed flag at once, before the next queryPurchases
                            // refreshes it from owned purchases.
                            AppSettings.instance.saveSubscribed(true)

                            val debugMessage = "the original json is ${purchase.originalJson}"
                            // Purchase acknowledged
                            var skuDetail: SkuDetails? = null
                            // Price lookup uses subsDetails. Because the default subscription
                            // query list is empty, this only finds a match after
                            // getSkuDetailsString has triggered a SUBS details query with explicit
                            // ids.
                            if (!subsDetails.isNullOrEmpty()) {
                                for (detail in subsDetails) {
                                    if (detail.sku == skuId) {
                                        skuDetail = detail
                                        break
                                    }
                                }
                            }
                            if (skuDetail != null) {
                                val params = HashMap<String, Any>()
                                params["af_revenue"] = skuDetail.priceAmountMicros/1000000f
                                val debugP1 = "价格是:${skuDetail.priceAmountMicros/1000000f}"
                                params["af_content_type"] = "subs"
                                params["af_content_id"] = purchase.orderId
                                val debugP2 = "订单号是:${purchase.orderId}"
                                params["af_currency"] = skuDetail.priceCurrencyCode
                                val debugP3 = "单位是:${skuDetail.priceCurrencyCode}"
                                AppsFlyerLib.getInstance()
                                    .trackEvent(GameApplication.context,"af_subscribe",params)
                            }
                        } else {
                            if (!pending) {
                                UnityEventHandler.getInstance().sendResponseToUnity("106:0")
                            }
                        }
                    }
                }
            } else {
                if (!pending) {
                    UnityEventHandler.getInstance().sendResponseToUnity("106:0")
                }
            }
        } else {
            if (!pending) {
                UnityEventHandler.getInstance().sendResponseToUnity("106:0")
            }
        }
    }


    /**
     * Checks a Play purchase signature. The Base64 public key from the string resource is parsed
     * as an X.509 RSA key, and SHA1withRSA is verified over the UTF-8 bytes of the purchase JSON.
     * A malformed key or signature text throws instead of returning false.
     */
    private fun isSignatureValid(context: Context, signedData: String, signatureText: String): Boolean {
        val key = context.getString(R.string.gp_ras_key)
        val factory: KeyFactory = KeyFactory.getInstance("RSA")
        val decodedKey: ByteArray = Base64.decode(key, Base64.DEFAULT)

        val keySpec = X509EncodedKeySpec(decodedKey)
        val publicKey: PublicKey = factory.generatePublic(keySpec)

        val signature: Signature = Signature.getInstance("SHA1withRSA")
        signature.initVerify(publicKey)
        signature.update(signedData.toByteArray())
        return signature.verify(
            Base64.decode(signatureText, Base64.DEFAULT)
        )
    }

    /**
     * Sits between the listener or queryPurchases and the consume or acknowledge step; nothing is
     * consumed or acknowledged unless the signature checks out. isRestore is passed on as the
     * pending flag.
     */
    private fun verifyPurchase(context: Context, purchase: Purchase, isRestore: Boolean, type: String) {
        //原始签名对比
        val signResult = isSignatureValid(context, purchase.originalJson, purchase.signature)
        val debugMessage = "verifyPurchase: $signResult"

        if (signResult){
            // A type other than INAPP or SUBS with a valid signature does nothing.
            if (type == BillingClient.SkuType.INAPP) {
                consumePurchase(purchase, isRestore)
            } else if (type == BillingClient.SkuType.SUBS) {
                acknowledgePurchase(purchase,isRestore)
            }
        }
        else {
            // Restores with a bad signature are dropped silently. The purchase stays
            // unacknowledged and is offered again by the next queryPurchases.
            if (!isRestore) {
                // A failed check answers "106:0" for a subscription and "102:0" otherwise.
                UnityEventHandler.getInstance().sendResponseToUnity(if (type == BillingClient.SkuType.SUBS) "106:0" else "102:0")
            }
        }
    }
}
