/*
 * Shared entry point for the SDK providers. The final load checks that the SDK's ad manager
 * exists, fills an AdSlot.Builder and passes it to the subclass's requestAd, which builds and
 * sends the request. Slot settings come from the AdSlot in the request's slot config or, when
 * there is none, from fixed defaults whose image size comes from AdDisplayConfig.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.mediation.sdk.ads.loader.AdSlotConfig;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;
import com.mediation.sdk.util.AdDisplayConfig;

public abstract class PangleBaseProvider implements AdProvider {
    @Override
    public final void load(AdRequest request, AdCallback callback) {
        // If the SDK has not been initialised, the request fails with code 21 and never reaches
        // requestAd.
        if (TTAdSdk.getAdManager() == null) {
            callback.onError(21, "需要先初始化穿山甲广告sdk");
            return;
        }
        AdSlot adSlot = null;
        AdSlotConfig slotConfig = request.getParams().slotConfig;
        if (slotConfig != null){
            adSlot = slotConfig.adSlot;
        }
        String adCodeId = request.getPosId();
        AdSlot.Builder builder = new AdSlot.Builder();
        if (adSlot == null) {
            // Initialising AdDisplayConfig from the request context supplies the image width and
            // height read on the next line.
            AdDisplayConfig.init(request.getParams().context);
            builder.setImageAcceptedSize(AdDisplayConfig.imageWidth, AdDisplayConfig.imageHeight)
                    .setSupportDeepLink(true)
                    .setAdCount(request.getAdCount())
                    .setRewardName("金币") //奖励的名称
                    .setRewardAmount(1) //奖励的数量
                    .setUserID("user123")//用户id,必传参数
                    .setMediaExtra("media_extra"); //附加参数，可选
            if (this instanceof PangleNativeProvider){
                builder.setNativeAdType(1);
            }
        } else {
            builder.setImageAcceptedSize(adSlot.getImgAcceptedWidth(),adSlot.getImgAcceptedHeight())
                    .setSupportDeepLink(adSlot.isSupportDeepLink())
                    .setAdCount(adSlot.getAdCount() > 0 ? adSlot.getAdCount() : request.getAdCount())
                    .setRewardName(adSlot.getRewardName()) //奖励的名称
                    .setRewardAmount(adSlot.getRewardAmount()) //奖励的数量
                    .setUserID(adSlot.getUserID())//用户id,必传参数
                    .setOrientation(adSlot.getOrientation())
                    .setMediaExtra(adSlot.getMediaExtra()) //附加参数，可选
                    .setExpressViewAcceptedSize(adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight());
            if (this instanceof PangleNativeProvider){
                builder.setNativeAdType(adSlot.getNativeAdType());
            }
        }

        // The code id always comes from the request's pos id, whichever branch filled the other
        // settings.
        builder.setCodeId(adCodeId);

        requestAd(builder, request, callback);
    }

    public abstract void requestAd(AdSlot.Builder slot, AdRequest request, AdCallback callback);
}
