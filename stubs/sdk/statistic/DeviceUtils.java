// Stand-in for the statistic SDK: its server can't be had, so uploads are kept in memory where a
// caller reads them back (getUploads), "103|<functionId>|<data>", "basic|<data>" and the 105 record
// "105|<functionId>|<cid>|<a>|<b>|<c>|<firstStart>|<d>" from initStatistic; while upload
// is disabled (as it is until setUploadEnabled(true)) they are dropped.
package sdk.statistic;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceUtils {
    private static String configuration;
    private static DeviceUtils instance;
    private final List<String> uploads = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean uploadEnabled, logEnabled;

    public static void configure(String processName, String key, String provider) {
        configuration = processName + "|" + key + "|" + provider;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public static synchronized DeviceUtils getInstance(Context context) {
        if (instance == null) instance = new DeviceUtils();
        return instance;
    }

    public void setUploadEnabled(boolean enabled) {
        uploadEnabled = enabled;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void initStatistic(String functionId, String cid, boolean a, boolean b, String c, boolean firstStart, String d) {
        upload("105|" + functionId + "|" + cid + "|" + a + "|" + b + "|" + c + "|" + firstStart + "|" + d);
    }

    public void uploadStatisticData(int logId, int functionId, String data) {
        upload(logId + "|" + functionId + "|" + data);
    }

    public void uploadBasicInfo(String data) {
        upload("basic|" + data);
    }

    private void upload(String record) {
        if (!uploadEnabled) return;
        uploads.add(record);
        if (logEnabled) Log.i("Statistic", configuration + " " + record);
    }

    public List<String> getUploads() {
        return uploads;
    }
}
