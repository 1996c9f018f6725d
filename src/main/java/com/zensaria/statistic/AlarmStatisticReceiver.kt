package com.zensaria.statistic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config2.AppSettings
import app.statistic.StatisticAlarm
import app.statistic.StatisticManager

/**
 * Receives the statistic alarm: runs the periodic 105 statistic (StatisticManager.initSdk),
 * records the upload time and schedules the next alarm from it.
 */
class AlarmStatisticReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        StatisticManager.initSdk()
        // Written before start, because start schedules the next alarm from the saved upload time.
        AppSettings.instance.uploadTime = System.currentTimeMillis()
        StatisticAlarm.getInstance().start()
    }
}
