// Stand-in for the commerce SDK's util: the app counts as the Amazon platform when Amazon's
// app store installed it.
package sdk.commerce.utils;

import android.content.Context;

public final class JsonParsers {
    public static boolean isAmazonPlatform(Context context) {
        return "com.amazon.venezia".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
