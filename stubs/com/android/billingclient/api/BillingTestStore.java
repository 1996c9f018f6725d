// Stand-in for Google Play Billing: the in-memory store behind BillingClient. It starts empty; only a test's own
// call hands it products, purchases or history.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingTestStore {
    private static final Map<String, Map<String, SkuDetails>> products = new HashMap<>();
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();
    private static final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();

    private BillingTestStore() {
    }

    /** Offers a product of the type (BillingClient.SkuType) under its sku. */
    public static synchronized void addProduct(SkuDetails details, String type) {
        products(type).put(details.getSku(), details);
    }

    /** Holds a purchase of the type; queryPurchases lists it, consume and acknowledge find it by token. */
    public static synchronized void addPurchase(Purchase purchase, String type) {
        purchases(type).add(purchase);
    }

    /** Adds a record of the type to the purchase history. */
    public static synchronized void addHistory(PurchaseHistoryRecord record, String type) {
        history(type).add(record);
    }

    /** Empties the store. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
        history.clear();
    }

    static synchronized Map<String, SkuDetails> products(String type) {
        return products.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    static synchronized List<Purchase> purchases(String type) {
        return purchases.computeIfAbsent(type, t -> new ArrayList<>());
    }

    static synchronized List<PurchaseHistoryRecord> history(String type) {
        return history.computeIfAbsent(type, t -> new ArrayList<>());
    }

    static synchronized boolean isKnown(String sku) {
        for (Map<String, SkuDetails> m : products.values()) {
            if (m.containsKey(sku)) return true;
        }
        return false;
    }

    static synchronized Purchase owned(String token) {
        for (List<Purchase> list : purchases.values()) {
            for (Purchase p : list) {
                if (p.getPurchaseToken().equals(token)) return p;
            }
        }
        return null;
    }

    static synchronized void remove(Purchase p) {
        for (List<Purchase> list : purchases.values()) list.remove(p);
    }
}
