/*
 * Runs every ad provider through the same load path the mediation host uses and prints each
 * callback, so providers can be compared by their output. The test loads one Pangle provider
 * before TTAdSdk.init. It then loads every provider with a position id and again with an empty
 * one, loads GDT providers given an application Context instead of an Activity, and loads some
 * with a delegate or a slot config. load packs the request, prints what comes back and returns the
 * first returned object. The last section casts that object to a Pangle ad type and drives it, and
 * the events it raises reach the shared EVENTS listener.
 */
package examples;

import android.app.Activity;
import android.content.Context;

import ads.gdt.*;
import ads.pangle.*;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mediation.sdk.ads.event.AdEvents;
import com.mediation.sdk.ads.loader.AdDelegate;
import com.mediation.sdk.ads.loader.AdSlotConfig;
import com.mediation.sdk.ads.loader.provider.AdCallback;
import com.mediation.sdk.ads.loader.provider.AdProvider;
import com.mediation.sdk.ads.loader.provider.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The mediation host's part: builds an AdRequest for each ad plug-in, calls load, prints what comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdPluginsExample {
    /**
     * Prints the event name with the ad's simple class name; a null ad would throw
     * NullPointerException at getClass.
     */
    static void print(String what, Object ad) {
        System.out.println("  event " + what + " <- " + ad.getClass().getSimpleName());
    }

    /**
     * One listener is put into every request built by load, so events from all providers arrive
     * here; only the printed class name tells them apart.
     */
    static final AdEvents.AdRewardListener EVENTS = new AdEvents.AdRewardListener() {
        public void onAdShow(Object ad) { print("onAdShow", ad); }
        public void onAdClick(Object ad) { print("onAdClick", ad); }
        public void onAdClose(Object ad) { print("onAdClose", ad); }
        public void onAdReward(Object ad) { print("onAdReward", ad); }
    };

    /**
     * context, delegate and slot go into the params unchanged, so a null delegate or slot means
     * the request carries none.
     */
    static Object load(AdProvider provider, Context context, String posId, AdDelegate delegate, AdSlotConfig slot) {
        AdRequest.Params params = new AdRequest.Params();
        params.context = context;
        params.delegate = delegate;
        params.slotConfig = slot;
        params.eventListener = EVENTS;
        String name = provider.getClass().getSimpleName();
        // Filled inside onSuccess but read as soon as provider.load returns, so load returns an ad
        // only when onSuccess ran before load returned; a later callback leaves the result null.
        List<Object> got = new ArrayList<>();
        // The first and third constructor arguments are the same for every call; only posId varies
        // between requests.
        provider.load(new AdRequest("1110612", posId, 2, params), new AdCallback() {
            public void onSuccess(List<Object> ads) {
                List<String> items = new ArrayList<>();
                // A Long in the returned list prints as "expires <value>" and every other item by
                // its simple class name, so a list holding a banner object and a Long prints like
                // [TTBannerAd, expires <value>].
                for (Object ad : ads) items.add(ad instanceof Long ? "expires " + ad : ad.getClass().getSimpleName());
                System.out.println(name + " onSuccess " + items);
                got.addAll(ads);
            }

            public void onError(int code, String message) {
                // Newlines in the message become spaces so each error stays on one output line.
                System.out.println(name + " onError " + code + " " + message.replace('\n', ' '));
            }
        });
        // Only the first returned object is kept; the casts in the last test section depend on it
        // being the ad itself rather than a Long.
        return got.isEmpty() ? null : got.get(0);
    }

    @Test
    public void run() {
        // setup takes the activity through create, start and resume; its application context
        // serves SDK init and the no-Activity case.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context app = activity.getApplicationContext();
        // The same instances are reused for both the position-id pass and the empty-id pass, so
        // each provider object is loaded twice.
        AdProvider[] all = {new GdtBannerProvider(), new GdtInterstitialProvider(), new GdtNativeProvider(),
                new GdtContentProvider(), new GdtRewardVideoProvider(), new GdtSplashProvider(),
                new PangleBannerProvider(), new PangleFeedProvider(), new PangleExpressProvider(),
                new PangleNativeProvider(), new PangleInteractionProvider(), new PangleFullScreenVideoProvider(),
                new PangleRewardVideoProvider()};
        System.out.println("-- Pangle before its SDK is set up");
        // Runs before TTAdSdk.init so its printed outcome shows the provider with the SDK not yet
        // set up; every later Pangle load comes after init.
        load(new PangleFeedProvider(), activity, "945123", null, null);
        TTAdSdk.init(app);
        System.out.println("-- each provider, with a position id");
        for (AdProvider p : all) load(p, activity, "7020959", null, null);
        System.out.println("-- each provider, empty position id");
        for (AdProvider p : all) load(p, activity, "", null, null);
        System.out.println("-- GDT providers given no Activity");
        // Passes the application Context where the other loads pass the Activity.
        for (AdProvider p : new AdProvider[]{new GdtBannerProvider(), new GdtInterstitialProvider(), new GdtSplashProvider()}) {
            load(p, app, "7020959", null, null);
        }
        System.out.println("-- configured delegate and slot");
        // Each hook only prints, so the output shows which hooks a provider calls and in what
        // order.
        AdDelegate delegate = new AdDelegate() {
            public void onBeforeRequest() { System.out.println("  delegate onBeforeRequest"); }
            public void onBeforeResult() { System.out.println("  delegate onBeforeResult"); }
            public void onBeforeError() { System.out.println("  delegate onBeforeError"); }
            public void onBeforeNative() { System.out.println("  delegate onBeforeNative"); }
            public void onBeforeSplash() { System.out.println("  delegate onBeforeSplash"); }
        };
        AdSlotConfig slot = new AdSlotConfig() {
            public void beforeBanner() { System.out.println("  slot beforeBanner"); }
            public void beforeInteraction() { System.out.println("  slot beforeInteraction"); }
        };
        // adSlot is assigned after the anonymous object is made; it asks for a 640 by 100 image
        // and one ad.
        slot.adSlot = new AdSlot.Builder().setImageAcceptedSize(640, 100).setAdCount(1).build();
        // These GDT loads get the delegate but no slot, while the two Pangle loads below get the
        // slot but no delegate.
        for (AdProvider p : new AdProvider[]{new GdtContentProvider(), new GdtNativeProvider(), new GdtSplashProvider()}) {
            load(p, activity, "7020959", delegate, null);
        }
        load(new PangleBannerProvider(), activity, "7020959", null, slot);
        load(new PangleInteractionProvider(), activity, "7020959", null, slot);
        System.out.println("-- Pangle ads shown, clicked, played to the end, closed");
        // The cast relies on load returning this type: a null return makes reward.show() throw
        // NullPointerException, and another type throws ClassCastException.
        TTRewardVideoAd reward = (TTRewardVideoAd) load(new PangleRewardVideoProvider(), activity, "7020959", null, null);
        reward.show(); reward.click(); reward.complete(); reward.close();
        TTFullScreenVideoAd full = (TTFullScreenVideoAd) load(new PangleFullScreenVideoProvider(), activity, "7020959", null, null);
        full.show(); full.click(); full.complete(); full.close();
        TTBannerAd banner = (TTBannerAd) load(new PangleBannerProvider(), activity, "7020959", null, null);
        // The banner is only shown and clicked, and the interaction ad is not completed, so fewer
        // events print for these two.
        banner.show(); banner.click();
        TTInteractionAd interaction = (TTInteractionAd) load(new PangleInteractionProvider(), activity, "7020959", null, null);
        interaction.show(); interaction.click(); interaction.close();
    }
}
