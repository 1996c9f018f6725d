/*
 * Runs the GDT and Pangle ad providers under Robolectric and checks what they return through
 * AdCallback: the ads on success, the error code on failure, and the order of events the
 * listeners, delegate and slot hooks record. Every test loads through one helper that builds the
 * AdRequest, and all hooks append to one shared events list, so the assertions compare whole
 * sequences.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdPluginsTest {
    /**
     * Keeps only what the callback delivered: ads stays null after an error and code stays 0 after
     * a success.
     */
    static class Got implements AdCallback {
        List<Object> ads;
        int code;

        public void onSuccess(List<Object> ads) { this.ads = ads; }

        public void onError(int code, String message) { this.code = code; }
    }

    /**
     * Empty at the start of each test, because JUnit creates a fresh instance for each test
     * method.
     */
    final List<String> events = new ArrayList<>();
    Activity activity;

    class Events implements AdEvents.AdEventListener {
        public void onAdShow(Object ad) { events.add("show"); }
        public void onAdClick(Object ad) { events.add("click"); }
        public void onAdClose(Object ad) { events.add("close"); }
    }

    /**
     * Adds the reward hook. A plain Events listener lacks it, and the end of the Pangle test
     * relies on that.
     */
    class RewardEvents extends Events implements AdEvents.AdRewardListener {
        public void onAdReward(Object ad) { events.add("reward"); }
    }

    /**
     * Builds a fully set-up Activity for the providers to use as their context, then initialises
     * the Pangle SDK with it.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity);
    }

    Got load(AdProvider provider, Context context, String posId, AdDelegate delegate, AdSlotConfig slot, AdEvents.AdEventListener listener) {
        AdRequest.Params params = new AdRequest.Params();
        params.context = context;
        params.delegate = delegate;
        params.slotConfig = slot;
        params.eventListener = listener;
        Got got = new Got();
        // The result is read right after load returns, so the tests rely on providers calling back
        // before that.
        provider.load(new AdRequest("1110612", posId, 1, params), got);
        return got;
    }

    Got load(AdProvider provider, String posId) {
        // Uses the activity as context, no delegate or slot, and a listener that also records
        // rewards.
        return load(provider, activity, posId, null, null, new RewardEvents());
    }

    @Test
    public void gdtBannerLoadReturnsItsViewToOnSuccess() {
        Got got = load(new GdtBannerProvider(), "7020959");
        assertEquals(1, got.ads.size());
        assertTrue(got.ads.get(0) instanceof UnifiedBannerView);
    }

    @Test
    public void gdtWrappersForwardLoadAndError() {
        for (AdProvider p : new AdProvider[]{new GdtBannerProvider(), new GdtInterstitialProvider(),
                new GdtRewardVideoProvider(), new GdtSplashProvider()}) {
            assertEquals(1, load(p, "7020959").ads.size());
            // An empty position id must give error 4001 instead of ads.
            assertEquals(4001, load(p, "").code);
        }
        // The splash listener is checked on its own: onADPresent must set ready.
        GdtSplashProvider.GdtSplashListener splash = new GdtSplashProvider.GdtSplashListener();
        splash.onADPresent();
        assertTrue(splash.ready);
    }

    @Test
    public void configuredDelegateAndSlotHooksRunAndLoadsGoOn() {
        AdDelegate delegate = new AdDelegate() {
            public void onBeforeRequest() { events.add("request"); }
            public void onBeforeNative() { events.add("native"); }
            public void onBeforeSplash() { events.add("splash"); }
        };
        AdSlotConfig slot = new AdSlotConfig() {
            public void beforeBanner() { events.add("banner"); }
            public void beforeInteraction() { events.add("interaction"); }
        };
        // Only the slot hooks are recorded; the Pangle providers also get an AdSlot asking for one
        // ad.
        slot.adSlot = new AdSlot.Builder().setAdCount(1).build();
        for (AdProvider p : new AdProvider[]{new GdtContentProvider(), new GdtNativeProvider(), new GdtSplashProvider()}) {
            assertEquals(1, load(p, activity, "7020959", delegate, null, null).ads.size());
        }
        for (AdProvider p : new AdProvider[]{new PangleBannerProvider(), new PangleInteractionProvider()}) {
            assertEquals(1, load(p, activity, "7020959", null, slot, null).ads.size());
        }
        // The expected list fixes both which hooks fired and their order across the five loads.
        assertEquals(Arrays.asList("request", "native", "splash", "banner", "interaction"), events);
    }

    @Test
    public void pangleEventsAndRewardReachTheEventListener() {
        TTRewardVideoAd reward = (TTRewardVideoAd) load(new PangleRewardVideoProvider(), "7020959").ads.get(0);
        // Complete on a reward or full-screen video ad must become a reward event between click
        // and close.
        reward.show(); reward.click(); reward.complete(); reward.close();
        TTFullScreenVideoAd full = (TTFullScreenVideoAd) load(new PangleFullScreenVideoProvider(), "7020959").ads.get(0);
        full.show(); full.click(); full.complete(); full.close();
        TTBannerAd banner = (TTBannerAd) load(new PangleBannerProvider(), "7020959").ads.get(0);
        banner.show(); banner.click();
        TTInteractionAd interaction = (TTInteractionAd) load(new PangleInteractionProvider(), "7020959").ads.get(0);
        interaction.show(); interaction.click(); interaction.close();
        // The banner and interaction ads get no complete call, so their part of the list has no
        // reward.
        assertEquals(Arrays.asList("show", "click", "reward", "close", "show", "click", "reward", "close",
                "show", "click", "show", "click", "close"), events);
        events.clear();
        // This listener has no reward hook, so complete must record nothing.
        TTRewardVideoAd plain = (TTRewardVideoAd) load(new PangleRewardVideoProvider(), activity, "7020959", null, null, new Events()).ads.get(0);
        plain.complete();
        assertTrue(events.isEmpty());
    }

    @Test
    public void gdtWithoutActivityGivesError21() {
        for (AdProvider p : new AdProvider[]{new GdtBannerProvider(), new GdtInterstitialProvider(), new GdtSplashProvider()}) {
            // The application context is not an Activity, and each of these three providers must
            // report error 21 instead of loading.
            assertEquals(21, load(p, activity.getApplicationContext(), "7020959", null, null, null).code);
        }
    }
}
