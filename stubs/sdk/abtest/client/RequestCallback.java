// Stand-in for the A/B SDK's request callback.
package sdk.abtest.client;

public interface RequestCallback {
    void onError(String message, int errorCode);

    void onResponse(String response);
}
