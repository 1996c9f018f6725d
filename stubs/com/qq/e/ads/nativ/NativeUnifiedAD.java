// Stand-in for the GDT (Tencent) ad SDK: native ads; loadData gives the asked count or reports an error for an empty position id.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        List<NativeUnifiedADData> list = new ArrayList<>();
        // Exactly count ads, an empty list for zero; the real SDK may fill fewer.
        for (int i = 0; i < count; i++) list.add(new NativeUnifiedADData());
        listener.onADLoaded(list);
    }
}
