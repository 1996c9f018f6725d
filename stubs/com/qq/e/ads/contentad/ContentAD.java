// Stand-in for the GDT (Tencent) ad SDK: content ads; loadAD gives one item or reports an error for an empty position id.
package com.qq.e.ads.contentad;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class ContentAD {
    public interface ContentADListener {
        void onADLoaded(List<ContentAdData> dataList);

        void onNoAD(AdError adError);

        void onClicked(View view, ContentAdData data);

        void onExposured(View view, ContentAdData data);

        void onCardShow(View view, ContentAdData data);

        void onADStatusChanged(ContentAdData data);

        void onAdLandingPageOpened(View view, ContentAdData data);

        void onAdLandingPageClosed(View view, ContentAdData data);
    }

    private final String posId;
    private final ContentADListener listener;

    public ContentAD(Context context, String appId, String posId, ContentADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub ignores page, channel and manual and answers before returning, always with one
     * item, where the real SDK fetches the asked page over the network.
     */
    public void loadAD(int page, int channel, boolean manual) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        List<ContentAdData> list = new ArrayList<>();
        list.add(new ContentAdData());
        listener.onADLoaded(list);
    }
}
