/*
 * Tests the static MoPubAdDefaults helpers, which act on an ad through the AdViewController it
 * returns. With a controller they forward ids, keywords, extras, loading, refresh pausing and load
 * failures to it, and report a 320 by 50 size. With none, setters and loads do nothing and getters
 * give null, 0, an empty map or false. User-data keywords come back only while consent is granted.
 */
package mopub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import com.mopub.common.MoPub;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubAd;
import com.mopub.mobileads.MoPubErrorCode;

import org.junit.Test;

import java.util.Collections;

public class MoPubAdDefaultsTest {
    /**
     * The controller may be null; the resolved size is fixed at 320 by 50 either way.
     */
    static MoPubAd ad(AdViewController controller) {
        return new MoPubAd() {
            public AdViewController getAdViewController() { return controller; }
            public Point resolveAdSize() { return new Point(320, 50); }
        };
    }

    @Test
    public void helpersForwardToTheAdsController() {
        AdViewController controller = new AdViewController();
        MoPubAd ad = ad(controller);
        // Before any setter the extras are an empty map, not null.
        assertEquals(Collections.emptyMap(), MoPubAdDefaults.getLocalExtras(ad));
        MoPubAdDefaults.setAdUnitId(ad, "unit");
        MoPubAdDefaults.setKeywords(ad, "k:v");
        MoPubAdDefaults.setLocalExtras(ad, Collections.singletonMap("level", (Object) 3));
        MoPubAdDefaults.loadAd(ad);
        MoPubAdDefaults.pauseAutoRefresh(ad);
        assertEquals("unit", MoPubAdDefaults.getAdUnitId(ad));
        assertEquals("k:v", MoPubAdDefaults.getKeywords(ad));
        assertEquals(3, MoPubAdDefaults.getLocalExtras(ad).get("level"));
        assertEquals(320, MoPubAdDefaults.getAdWidth(ad));
        assertEquals(50, MoPubAdDefaults.getAdHeight(ad));
        assertTrue(controller.autoRefreshPaused);
        MoPubAdDefaults.resumeAutoRefresh(ad);
        assertFalse(controller.autoRefreshPaused);
        // loadFailUrl returns true and leaves the given error on the controller.
        assertTrue(MoPubAdDefaults.loadFailUrl(ad, MoPubErrorCode.NO_FILL));
        assertEquals(MoPubErrorCode.NO_FILL, controller.lastError);
    }

    @Test
    public void withoutControllerGettersGiveZeroNullOrFalse() {
        MoPubAd ad = ad(null);
        // The setter is dropped, so getAdUnitId below gives null rather than unit.
        MoPubAdDefaults.setAdUnitId(ad, "unit");
        MoPubAdDefaults.loadAd(ad);
        assertNull(MoPubAdDefaults.getAdUnitId(ad));
        assertEquals(0, MoPubAdDefaults.getAdWidth(ad));
        assertNull(MoPubAdDefaults.getLocation(ad));
        assertEquals(Collections.emptyMap(), MoPubAdDefaults.getLocalExtras(ad));
        assertFalse(MoPubAdDefaults.loadFailUrl(ad, MoPubErrorCode.NO_FILL));
    }

    @Test
    public void userDataKeywordsOnlyWithConsent() {
        MoPubAd ad = ad(new AdViewController());
        MoPubAdDefaults.setUserDataKeywords(ad, "age:30");
        MoPub.grantConsent(false);
        assertNull(MoPubAdDefaults.getUserDataKeywords(ad));
        // Without consent a null ad also gives null, but once consent is granted the same call
        // throws NullPointerException, so the ad is read only after consent passes.
        assertNull(MoPubAdDefaults.getUserDataKeywords(null));
        MoPub.grantConsent(true);
        assertEquals("age:30", MoPubAdDefaults.getUserDataKeywords(ad));
        assertThrows(NullPointerException.class, () -> MoPubAdDefaults.getUserDataKeywords(null));
    }
}
