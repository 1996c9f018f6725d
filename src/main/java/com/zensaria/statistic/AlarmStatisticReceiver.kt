package com.zensaria.statistic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config2.AppSettings
import app.statistic.StatisticAlarm
import sdk.statistic.DeviceUtils

/**
 * Receives the statistic alarm: uploads the periodic record of the statistic type the alarm
 * carries, records the upload time and schedules the next alarm from it.
 */
class AlarmStatisticReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val type = intent.getIntExtra("key_statistic_type", 0)
        DeviceUtils.getInstance(context).uploadStatisticData(105, type, "")
        AppSettings.instance.uploadTime2 = System.currentTimeMillis()
        StatisticAlarm.getInstance().start()
    }
}
