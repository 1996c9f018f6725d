// Stand-in for the A/B config server, which can't be had: the caller that plays the server
// publishes configs (publish), makes it unreachable (setReachable) or clears it (reset); a request
// is answered from what is published.
package sdk.abtest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AbTestServer {
    private static final Map<Integer, JSONObject> configs = new ConcurrentHashMap<>();
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean reachable = true;

    public static void publish(int configId, int abtestId, int filterId, String cfgsJsonArray) throws JSONException {
        configs.put(configId, new JSONObject().put("filter_id", filterId).put("abtest_id", abtestId)
                .put("cfgs", new JSONArray(cfgsJsonArray)));
    }

    public static void setReachable(boolean value) {
        reachable = value;
    }

    public static void reset() {
        configs.clear();
        requests.clear();
        reachable = true;
    }

    /** Requests that reached the server: "<ids>?<query>". */
    public static List<String> getRequests() {
        return requests;
    }

    /** {"datas":{"infos_<id>":{...}}} for each id with a published config ("infos" for a lone id); null when unreachable. */
    public static String answer(int[] configIds, String query) throws JSONException {
        if (!reachable) return null;
        requests.add(Arrays.toString(configIds) + "?" + query);
        JSONObject datas = new JSONObject();
        for (int id : configIds) {
            JSONObject config = configs.get(id);
            if (config != null) datas.put(configIds.length == 1 ? "infos" : "infos_" + id, config);
        }
        return new JSONObject().put("datas", datas).toString();
    }
}
