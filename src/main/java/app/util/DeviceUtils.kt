package app.util

import android.content.Context
import sdk.base.utils.CountryUtils

/** The device and user ids the ad SDK is set up with. */
object DeviceUtils {
    /**
     * Both may return null, as the declared types allow, and callers must handle it.
     */
    fun getDeviceId(context: Context): String? = CountryUtils.getAndroidId(context)

    fun getUserId(context: Context): String? = CountryUtils.getUserId(context)
}
