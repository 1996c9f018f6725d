package app.debug;

/** Whether the ad and buy-channel set-up runs in debug mode. */
public final class AdDebugConfig {
    private static boolean debug;

    private AdDebugConfig() {
    }

    /**
     * Starts false, and this setter is the only writer.
     */
    public static void setDebug(boolean debug) {
        AdDebugConfig.debug = debug;
    }
}
