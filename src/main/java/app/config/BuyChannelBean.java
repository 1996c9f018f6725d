package app.config;

import org.json.JSONObject;

/**
 * The buy channel of this install as the buy-channel server answered it; organic until then.
 */
public final class BuyChannelBean {
    public static final String ORGANIC = "organic";

    private final String buyChannel;
    private final int userFrom;
    private final int bcid;
    private final int bpcid;

    private BuyChannelBean(JSONObject json) {
        // A missing buyChannel means organic. Missing ids read as 0.
        buyChannel = json.optString("buyChannel", ORGANIC);
        userFrom = json.optInt("userFrom");
        bcid = json.optInt("bcid");
        bpcid = json.optInt("bpcid");
    }

    /** Reads the server's answer; null or unreadable text is the organic default. */
    static BuyChannelBean fromJson(String json) {
        try {
            // Null text parses as "{}", so every field takes its default.
            return new BuyChannelBean(new JSONObject(json == null ? "{}" : json));
        } catch (org.json.JSONException e) {
            // The retry with null parses "{}", which cannot fail, so the recursion ends after one
            // step.
            return fromJson(null);
        }
    }

    public String getBuyChannel() {
        return buyChannel;
    }

    public int getUserFrom() {
        return userFrom;
    }

    public int getBcid() {
        return bcid;
    }

    public int getBpcid() {
        return bpcid;
    }

    public boolean isOrganic() {
        return ORGANIC.equals(buyChannel);
    }
}
