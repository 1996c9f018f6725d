/*
 * Uploads two kinds of statistic record through the SDK's DeviceUtils, each tagged with its
 * protocol number and the app id.
 */
package app.stats

import android.content.Context
import com.zensaria.GameApplication
import com.zensaria.R
import sdk.statistic.DeviceUtils

/**
 * Reports the launch and the resolved buy channel through the statistic SDK, as "||"-separated
 * records.
 */
object StatsReporter {
    const val LAUNCH_PROTOCOL = 19
    const val BUY_CHANNEL_PROTOCOL = 45

    fun report(context: Context, config: StatsConfig) {
        // The fields are joined in a fixed order, and a null channel or device id becomes "null",
        // e.g. 1||2||null||0||null||0||false.
        val record = listOf(config.appId, config.versionId, config.channel, config.userFrom,
            config.deviceId, config.firstStartTime, config.debug).joinToString("||")
        DeviceUtils.getInstance(context).uploadStatisticData(LAUNCH_PROTOCOL, config.appId, record)
    }

    fun reportBuyChannel(channel: String?, userFrom: Int) {
        val context = GameApplication.context
        // The app id comes from the string resource, and toInt throws if it is not a number. A
        // null channel is written as "null".
        DeviceUtils.getInstance(context).uploadStatisticData(BUY_CHANNEL_PROTOCOL,
            context.getString(R.string.app_id).toInt(), "$channel||$userFrom")
    }
}
