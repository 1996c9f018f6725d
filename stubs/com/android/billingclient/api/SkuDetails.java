// Stand-in for Google Play Billing: a product, read from its JSON ("productId", "price_amount_micros",
// "price_currency_code").
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final String json;
    private final JSONObject o;

    public SkuDetails(String json) {
        this.json = json;
        try {
            o = new JSONObject(json);
        } catch (JSONException e) {
            // Bad JSON throws IllegalArgumentException, where Play Billing's constructor throws
            // JSONException.
            throw new IllegalArgumentException(e);
        }
    }

    public String getSku() {
        return o.optString("productId");
    }

    public long getPriceAmountMicros() {
        return o.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return o.optString("price_currency_code");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
