// Stand-in for Google Play Billing: a past purchase, read from its JSON ("productId" or "productIds") and kept
// with its signature.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final String json;
    private final String signature;
    private final JSONObject o;

    public PurchaseHistoryRecord(String json, String signature) {
        this.json = json;
        // Play Billing throws JSONException here instead.
        o = Purchase.parse(json);
        this.signature = signature;
    }

    public List<String> getSkus() {
        return Purchase.skus(o);
    }

    public String getOriginalJson() {
        return json;
    }

    public String getSignature() {
        return signature;
    }
}
