package app.pay

import app.statistic.StatisticManager

/** Reports a completed purchase as a statistic record: product, order and token. */
object PurchaseReporter {
    fun report(orderId: String?, purchaseToken: String, productId: String, isSubs: Boolean) {
        // A null order id is sent as an empty string, and the fourth field is always empty.
        StatisticManager.reportStatistic(if (isSubs) "subscribe_success" else "purchase_success",
            productId, orderId ?: "", "", purchaseToken)
    }
}
