/*
 * Requests content ads from the SDK's ContentAD and passes the loaded list or the error to the
 * AdCallback. When the request has an AdDelegate, it first gets three hooks in a fixed order:
 * onBeforeRequest, onBeforeResult and onBeforeError. All three run synchronously before the
 * ContentAD object is even created. Only the load and no-ad callbacks reach the caller; click,
 * exposure, card, status and landing-page events are ignored.
 */
package ads.gdt;

import android.view.View;

import com.qq.e.ads.contentad.ContentAD;
import com.qq.e.ads.contentad.ContentAdData;
import com.qq.e.comm.util.AdError;

import com.mediation.sdk.ads.loader.AdDelegate;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import java.util.List;

public class GdtContentProvider implements AdProvider {
    @Override
    public void load(AdRequest request, AdCallback callback) {
        String appId = request.getAppId();
        String posId = request.getPosId();
        AdDelegate delegate = request.getParams().delegate;
        // Each hook is guarded separately, so a null delegate skips all three and the request goes
        // ahead unchanged.
        if (delegate != null){
            delegate.onBeforeRequest();
        }
        if (delegate != null){
            delegate.onBeforeResult();
        }
        if (delegate != null){
            delegate.onBeforeError();
        }
        ContentAD contentAD = new ContentAD(request.getParams().context, appId, posId, new ContentAD.ContentADListener() {
            @Override
            public void onADLoaded(List<ContentAdData> dataList) {
                // The raw cast does not copy, so the caller receives the SDK's own list instance
                // typed as a plain List.
                callback.onSuccess((List)dataList);
            }

            @Override
            public void onNoAD(AdError adError) {
                callback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }

            @Override
            public void onClicked(View view, ContentAdData contentAdData) {}

            @Override
            public void onExposured(View view, ContentAdData contentAdData) {}

            @Override
            public void onCardShow(View view, ContentAdData contentAdData) {}

            @Override
            public void onADStatusChanged(ContentAdData contentAdData) {}

            @Override
            public void onAdLandingPageOpened(View view, ContentAdData contentAdData) {

            }

            @Override
            public void onAdLandingPageClosed(View view, ContentAdData contentAdData) {

            }
        });
        /**
         * 开始拉取内容广告数据
         */
        contentAD.loadAD(1,98,true);
    }
}
