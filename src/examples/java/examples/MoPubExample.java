/*
 * Calls every MoPubAdDefaults helper on an anonymous MoPubAd twice. The first time
 * getAdViewController returns a controller with a location set; the second time it returns null,
 * so the output shows each helper with and without a controller. Consent is switched off and on
 * around getUserDataKeywords. When a controller exists, its content view, last error and
 * auto-refresh flag are printed after pauseAutoRefresh and again after resumeAutoRefresh. Finally
 * the four InlineInteractionDefaults callbacks are called with a null listener.
 */
package examples;

import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.mopub.common.MoPub;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubAd;
import com.mopub.mobileads.MoPubErrorCode;

import mopub.InlineInteractionDefaults;
import mopub.MoPubAdDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** Runs each MoPub helper on a MoPub ad with a view controller, then on one without. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MoPubExample {
    @Test
    public void run() {
        // Built once; its location is printed through getLocation on the first pass only.
        AdViewController controller = new AdViewController();
        controller.location = new Location("gps");
        controller.location.setLatitude(31.23);
        controller.location.setLongitude(121.47);
        // The second element is null, so the second pass runs every helper on an ad whose
        // getAdViewController returns null.
        for (AdViewController c : new AdViewController[]{controller, null}) {
            System.out.println(c != null ? "-- ad with a controller" : "-- ad without a controller");
            MoPubAd ad = new MoPubAd() {
                public AdViewController getAdViewController() { return c; }
                // A fixed 320 by 50 size, available to the width and height helpers.
                public Point resolveAdSize() { return new Point(320, 50); }
            };
            MoPubAdDefaults.setAdUnitId(ad, "b195f8dd8ded45fe847ad89ed1d016da");
            MoPubAdDefaults.setKeywords(ad, "genre:puzzle");
            MoPubAdDefaults.setUserDataKeywords(ad, "age:30");
            // Cast to Object so singletonMap builds a Map<String, Object> rather than a
            // Map<String, Integer>.
            MoPubAdDefaults.setLocalExtras(ad, Collections.singletonMap("level", (Object) 3));
            MoPubAdDefaults.setAdContentView(ad, new View(RuntimeEnvironment.getApplication()));
            MoPubAdDefaults.loadAd(ad);
            System.out.println("getAdUnitId " + MoPubAdDefaults.getAdUnitId(ad));
            System.out.println("getKeywords " + MoPubAdDefaults.getKeywords(ad));
            System.out.println("getLocalExtras " + MoPubAdDefaults.getLocalExtras(ad));
            System.out.println("getLocation " + MoPubAdDefaults.getLocation(ad));
            System.out.println("getAdWidth x getAdHeight " + MoPubAdDefaults.getAdWidth(ad) + " x " + MoPubAdDefaults.getAdHeight(ad));
            // Consent is set through a static call, so the true left by the first pass is switched
            // off again here before the second pass reads keywords.
            MoPub.grantConsent(false);
            System.out.println("getUserDataKeywords, no consent " + MoPubAdDefaults.getUserDataKeywords(ad));
            MoPub.grantConsent(true);
            System.out.println("getUserDataKeywords, consent " + MoPubAdDefaults.getUserDataKeywords(ad));
            System.out.println("loadFailUrl(NO_FILL) " + MoPubAdDefaults.loadFailUrl(ad, MoPubErrorCode.NO_FILL));
            // Paused here and resumed at the end of the pass, so the controller's flag is printed
            // once paused and once after resuming.
            MoPubAdDefaults.pauseAutoRefresh(ad);
            // The null pass skips this print because it has no controller fields to read.
            if (c != null) System.out.println("controller: content view " + c.adContentView.getClass().getSimpleName()
                    + ", last error " + c.lastError + ", auto refresh paused " + c.autoRefreshPaused);
            MoPubAdDefaults.resumeAutoRefresh(ad);
            if (c != null) System.out.println("controller after resumeAutoRefresh: paused " + c.autoRefreshPaused);
        }
        // Each callback is passed a null listener; the print below records that all four returned.
        InlineInteractionDefaults.onAdExpanded(null);
        InlineInteractionDefaults.onAdCollapsed(null);
        InlineInteractionDefaults.onAdPauseAutoRefresh(null);
        InlineInteractionDefaults.onAdResumeAutoRefresh(null);
        System.out.println("InlineInteractionDefaults: the four no-op callbacks return with a null listener");
    }
}
