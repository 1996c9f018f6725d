package app.config2

import android.content.Context
import com.zensaria.GameApplication

/**
 * The app's persistent settings, kept in one SharedPreferences file. Each value has one key, also
 * where it is written under one name and read under another.
 */
class AppSettings private constructor(context: Context) {
    /**
     * All values share the private "app_settings" file. Writes use apply, so a new value can be
     * read at once while the disk write finishes in the background.
     */
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /**
     * Each access builds a new AppSettings. No state is held outside the preferences file, so
     * every instance sees the same values.
     */
    companion object {
        /** The settings of the running application. */
        val instance: AppSettings get() = AppSettings(GameApplication.context)
    }

    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun setFirebaseInfoUploaded(uploaded: Boolean) = put("firebase_uploaded", uploaded)
    fun getUploadFirebase() = prefs.getBoolean("firebase_uploaded", false)

    fun saveSubscribed(subscribed: Boolean) = put("subscribed", subscribed)
    fun getHasSubscribed2() = prefs.getBoolean("subscribed", false)

    fun saveHistorySubscriber(subscriber: Boolean) = put("history_subscriber", subscriber)
    fun getHistorySubscriber() = prefs.getBoolean("history_subscriber", false)

    fun saveRemoveAd(remove: Boolean) = put("remove_ad", remove)
    val removeAd: Boolean get() = prefs.getBoolean("remove_ad", false)

    /**
     * 0 means no first start time was saved, and SystemUtils.calculateDays then returns 0 days.
     */
    fun setFirstStartAppTime(time: Long) = prefs.edit().putLong("first_start_time", time).apply()
    fun getFirstStartAppTime() = prefs.getLong("first_start_time", 0L)

    fun setLaunched(launched: Boolean) = put("launched", launched)
    fun hasLaunched() = prefs.getBoolean("launched", false)

    fun setFirstLaunch(first: Boolean) = put("first_launch", first)
    /**
     * Unlike the other flags this defaults to true, so it reads true until false is saved.
     */
    fun isFirstLaunch() = prefs.getBoolean("first_launch", true)

    fun setUploadUserStay(uploaded: Boolean) = put("upload_user_stay", uploaded)
    fun getUploadUserStay() = prefs.getBoolean("upload_user_stay", false)

    fun setUseBuySdk(use: Boolean) = put("use_buy_sdk", use)
    fun getUseBuySdk() = prefs.getBoolean("use_buy_sdk", false)

    /**
     * 0 means "never saved". SystemUtils treats it as the first start, so saving 0 makes the next
     * start look like a first one.
     */
    fun setVersionCode(code: Int) = prefs.edit().putInt("version_code", code).apply()
    fun getVersionCode() = prefs.getInt("version_code", 0)

    /** The time of the last periodic statistic upload, 0 before the first. */
    var uploadTime: Long
        get() = prefs.getLong("upload_time", 0L)
        set(value) = prefs.edit().putLong("upload_time", value).apply()

    /** Keeps the A/B "cfgs" array of one config id. */
    fun setEventData(configId: Int, cfgs: String) = prefs.edit().putString("event_data_$configId", cfgs).apply()
}
