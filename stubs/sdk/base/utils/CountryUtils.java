// Stand-in for the device util SDK: values read from Android (locale, SIM, display, time zone,
// Android id, the app's "channel" string); no advertising id can be had here, so it is "";
// the user id is made once per install and kept in SharedPreferences.
package sdk.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public final class CountryUtils {
    /** The SIM's country, else the locale's, upper case. */
    public static String getCountry(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = tm == null ? null : tm.getSimCountryIso();
        if (country == null || country.isEmpty()) country = Locale.getDefault().getCountry();
        return country.toUpperCase(Locale.US);
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }

    /** "width*height" in pixels. */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getChannel(Context context) {
        int id = context.getResources().getIdentifier("channel", "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** This app ships as the main package, type 1. */
    public static int getPackageType(Context context) {
        return 1;
    }

    public static String getAdvertisingId(Context context) {
        return "";
    }

    public static String getTimeZone(Context context) {
        return TimeZone.getDefault().getID();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static synchronized String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("country_utils", Context.MODE_PRIVATE);
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }
}
