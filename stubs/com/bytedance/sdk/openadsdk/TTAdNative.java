// Stand-in for the Pangle (ByteDance) ad SDK: the loader; each load gives its ads (the slot's count for lists) or reports an error for an empty code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class TTAdNative {
    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private static final int NO_CODE_ID = 40006;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean empty(AdSlot slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }

    private static <T> List<T> ads(AdSlot slot, Supplier<T> make) {
        List<T> list = new ArrayList<>();
        // Always makes max(adCount, 1) ads, so an adCount of 0 gives one ad and 3 gives exactly
        // three; the real SDK fills from its ad server and can answer with fewer ads or an error.
        for (int i = 0; i < Math.max(slot.adCount, 1); i++) list.add(make.get());
        return list;
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener l) {
        // Each load calls its listener synchronously before returning, and an empty code id is the
        // only error; the real SDK loads over the network and answers later.
        if (empty(slot)) l.onError(NO_CODE_ID, "code id is empty");
        else l.onBannerAdLoad(new TTBannerAd(context));
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener l) {
        if (empty(slot)) l.onError(NO_CODE_ID, "code id is empty");
        else l.onInteractionAdLoad(new TTInteractionAd());
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        if (empty(slot)) {
            l.onError(NO_CODE_ID, "code id is empty");
        } else {
            l.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            l.onFullScreenVideoCached();
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        if (empty(slot)) {
            l.onError(NO_CODE_ID, "code id is empty");
        } else {
            l.onRewardVideoAdLoad(new TTRewardVideoAd());
            l.onRewardVideoCached();
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener l) {
        if (empty(slot)) l.onError(NO_CODE_ID, "code id is empty");
        else l.onFeedAdLoad(ads(slot, TTFeedAd::new));
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener l) {
        if (empty(slot)) l.onError(NO_CODE_ID, "code id is empty");
        else l.onNativeAdLoad(ads(slot, TTNativeAd::new));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        if (empty(slot)) l.onError(NO_CODE_ID, "code id is empty");
        else l.onNativeExpressAdLoad(ads(slot, TTNativeExpressAd::new));
    }
}
