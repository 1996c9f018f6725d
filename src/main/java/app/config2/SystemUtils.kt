package app.config2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zensaria.GameApplication
import java.io.File

/**
 * Process, version, install and permission facts about this app.
 */
class SystemUtils private constructor() {
    companion object {
        val instance = SystemUtils()
        /**
         * 86,400,000 ms, as a Long so dividing a millisecond difference stays in Long arithmetic.
         */
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }

    fun getCurrentProcessName(context: Context): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null or lack this pid. The package name, which is the default
        // main process name, is returned then.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            ?: context.packageName
    }

    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /** No version code has been saved yet, so this is the app's first start. */
    fun isFirstStart() = AppSettings.instance.getVersionCode() == 0

    /** A version code was saved by an earlier start and differs from this one's. */
    fun isVersionChanged(context: Context): Boolean {
        val saved = AppSettings.instance.getVersionCode()
        // A saved 0 means the first start, which does not count as a version change.
        return saved != 0 && saved != getAppVersionCode(context)
    }

    /** Whole days since the first start. */
    fun calculateDays(context: Context): Int {
        val first = AppSettings.instance.getFirstStartAppTime()
        // Integer division drops the remainder, so 36 hours after the first start gives 1. A clock
        // set back before the first start gives a negative count.
        return if (first == 0L) 0 else ((System.currentTimeMillis() - first) / DAY_MILLIS).toInt()
    }

    /** A test device is marked by an "abtest" file in the app's external files folder. */
    fun checkAbTestFile() = File(GameApplication.context.getExternalFilesDir(null), "abtest").exists()

    fun hasPermission(activity: Activity, permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The answer arrives in the activity's onRequestPermissionsResult with the same requestCode.
     */
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
}
