// Stand-in for Google Play Billing: a purchase, read from its original JSON ("orderId", "purchaseToken",
// "productId" or "productIds", "purchaseState" 0 purchased / 2 pending, "acknowledged", "autoRenewing")
// and kept with its signature.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }

    private final String json;
    private final String signature;
    private final JSONObject o;
    /**
     * acknowledgePurchase changes this in place, while a Play Billing Purchase keeps the value it
     * was read with.
     */
    boolean acknowledged;

    public Purchase(String json, String signature) {
        this.json = json;
        this.signature = signature;
        o = parse(json);
        acknowledged = o.optBoolean("acknowledged");
    }

    /**
     * Bad JSON throws IllegalArgumentException here, where Play Billing's constructor throws
     * JSONException.
     */
    static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static List<String> skus(JSONObject o) {
        List<String> skus = new ArrayList<>();
        JSONArray ids = o.optJSONArray("productIds");
        if (ids == null) {
            if (o.has("productId")) skus.add(o.optString("productId"));
        } else {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        }
        return skus;
    }

    public String getOriginalJson() {
        return json;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getSkus() {
        return skus(o);
    }

    public String getOrderId() {
        return o.optString("orderId");
    }

    public String getPurchaseToken() {
        return o.optString("purchaseToken");
    }

    public int getPurchaseState() {
        switch (o.optInt("purchaseState", -1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 2:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return o.optBoolean("autoRenewing");
    }
}
