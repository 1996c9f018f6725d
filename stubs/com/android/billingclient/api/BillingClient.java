// Stand-in for Google Play Billing: a client of the in-memory BillingTestStore, which answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing; Play Billing's build throws unless this was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Connects at once and reports OK before returning, where Play Billing binds its service and
     * reports later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers OK synchronously and leaves out unknown skus, where Play Billing queries the store
     * and answers later.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            SkuDetails d = BillingTestStore.products(params.type).get(sku);
            if (d != null) found.add(d);
        }
        l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public Purchase.PurchasesResult queryPurchases(String type) {
        return new Purchase.PurchasesResult(new ArrayList<>(BillingTestStore.purchases(type)));
    }

    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<>(BillingTestStore.history(type)));
    }

    /**
     * No payment can be made here: once the purchase sheet closes (on the main thread, later), the
     * flow ends cancelled, or unavailable for an unknown product.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        BillingResult r = BillingTestStore.isKnown(sku)
                ? new BillingResult(BillingResponseCode.USER_CANCELED, "no payment can be made for " + sku)
                : new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "unknown product " + sku);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(r, null));
        return r;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        Purchase p = BillingTestStore.owned(params.purchaseToken);
        if (p != null) BillingTestStore.remove(p);
        l.onConsumeResponse(ownedResult(p), params.purchaseToken);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        Purchase p = BillingTestStore.owned(params.purchaseToken);
        if (p != null) p.acknowledged = true;
        l.onAcknowledgePurchaseResponse(ownedResult(p));
    }

    private static BillingResult ownedResult(Purchase p) {
        return p != null ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "no purchase with this token");
    }
}
