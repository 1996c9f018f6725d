/*
 * Sends purchase start and success events to Firebase Analytics. Both public methods go through
 * one private log that fills the same four parameters, so the two events always share one
 * parameter shape.
 */
package app.pay

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.zensaria.GameApplication

/** Purchase events to analytics. */
object GALog {
    fun logPurchaseStart(productId: String, entrance: String, isSubs: Boolean) =
        log("purchase_start", productId, entrance, null, isSubs)

    fun logPurchaseSuccess(productId: String, entrance: String, orderId: String?, isSubs: Boolean) =
        log("purchase_success", productId, entrance, orderId, isSubs)

    /**
     * A start passes a null order id, which the bundle keeps as null. The type is "subs" for a
     * subscription and "inapp" otherwise.
     */
    private fun log(event: String, productId: String, entrance: String, orderId: String?, isSubs: Boolean) {
        val params = Bundle()
        params.putString("product_id", productId)
        params.putString("entrance", entrance)
        params.putString("order_id", orderId)
        params.putString("type", if (isSubs) "subs" else "inapp")
        // The analytics instance is looked up from the application context on each event.
        FirebaseAnalytics.getInstance(GameApplication.context).logEvent(event, params)
    }
}
