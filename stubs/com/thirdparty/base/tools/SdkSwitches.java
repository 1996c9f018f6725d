// Stand-in for the third-party tools SDK's switch: keeps whether the SDK is enabled.
package com.thirdparty.base.tools;

public final class SdkSwitches {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
