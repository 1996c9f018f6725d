// Stand-in for the MoPub ad SDK: personal-information consent; nothing is collected until the user grants it.
package com.mopub.common;

public class MoPub {
    private static boolean consent;

    /** The user's consent answer, given through the app's consent dialog. */
    public static void grantConsent(boolean granted) {
        consent = granted;
    }

    public static boolean canCollectPersonalInformation() {
        // Only the consent answer counts here; the real SDK also weighs whether GDPR applies.
        return consent;
    }
}
