// Stand-in for the A/B SDK's request builder: build gives a request that send asks of the A/B
// server stand-in (sdk.abtest.AbTestServer) for the config ids and answers the callback at once.
package sdk.abtest.client;

import android.content.Context;
import org.json.JSONException;
import sdk.abtest.AbTestServer;
import sdk.abtest.error.ParseError;

public class RequestBuilder {
    public enum Mode { TEST, MAIN_PACKAGE }

    public static final int ERROR_UNREACHABLE = -1;
    private int[] configIds;
    private int cid, functionId, versionCode, bcid, bpcid, installDays, upgrade;
    private String androidId, country;
    private Mode mode = Mode.MAIN_PACKAGE;
    private boolean cacheEnabled;

    public RequestBuilder setConfigIds(int[] ids) { configIds = ids; return this; }
    public RequestBuilder setCid(int value) { cid = value; return this; }
    public RequestBuilder setFunctionId(int value) { functionId = value; return this; }
    public RequestBuilder setVersionCode(int value) { versionCode = value; return this; }
    public RequestBuilder setAndroidId(String value) { androidId = value; return this; }
    public RequestBuilder setBcid(int value) { bcid = value; return this; }
    public RequestBuilder setBpcid(int value) { bpcid = value; return this; }
    public RequestBuilder setMode(Mode value) { mode = value; return this; }
    public RequestBuilder setInstallDays(int value) { installDays = value; return this; }
    public RequestBuilder setUpgrade(int value) { upgrade = value; return this; }
    public RequestBuilder setCountry(String value) { country = value; return this; }
    public RequestBuilder setCacheEnabled(boolean value) { cacheEnabled = value; return this; }

    public Request build(Context context) {
        String query = "cid=" + cid + "&function_id=" + functionId + "&version_code=" + versionCode
                + "&android_id=" + androidId + "&bcid=" + bcid + "&bpcid=" + bpcid + "&mode=" + mode
                + "&install_days=" + installDays + "&upgrade=" + upgrade + "&country=" + country
                + "&cache=" + cacheEnabled;
        return new Request(configIds == null ? null : configIds.clone(), query);
    }

    public static final class Request {
        private final int[] configIds;
        private final String query;

        Request(int[] configIds, String query) {
            this.configIds = configIds;
            this.query = query;
        }

        /** Throws ParseError when no config ids were set; an unreachable server answers onError. */
        public void send(RequestCallback callback) throws ParseError {
            if (configIds == null || configIds.length == 0) throw new ParseError("no config ids");
            String answer;
            try {
                answer = AbTestServer.answer(configIds, query);
            } catch (JSONException e) {
                throw new ParseError(e.getMessage());
            }
            if (answer == null) callback.onError("A/B server unreachable", ERROR_UNREACHABLE);
            else callback.onResponse(answer);
        }
    }
}
