package attribution;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the buy-channel (attribution) server, which can't be reached here. It answers the
 * channel that the caller playing the server set for this install, and organic when none is set.
 */
public final class BuyChannelServer {
    private static JSONObject answer;

    private BuyChannelServer() {
    }

    /** Plays the server: the channel it will answer for this install. */
    public static synchronized void setChannel(String buyChannel, int userFrom, int bcid, int bpcid) {
        try {
            answer = new JSONObject().put("buyChannel", buyChannel).put("userFrom", userFrom)
                    .put("bcid", bcid).put("bpcid", bpcid);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static synchronized void reset() {
        answer = null;
    }

    /** The server's answer to the app's request, as JSON text. */
    public static synchronized String query(String appId, String channelKey) {
        return answer != null ? answer.toString() : "{\"buyChannel\":\"organic\"}";
    }
}
