package app.statistic

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.base.PreferenceHolder
import app.config2.AppSettings
import com.zensaria.GameApplication
import com.zensaria.R
import com.zensaria.statistic.AlarmStatisticReceiver

class StatisticAlarm private constructor() {
    private var context = GameApplication.context
    private var alarmManager: AlarmManager? = null
    private var intent: Intent? = null
    private var pendingIntent: PendingIntent? = null

    fun initAlarmManager() {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun scheduleAlarm() {
        setAlarm(alarmManager, pendingIntent)
    }

    /**
     * Sets a one-shot RTC alarm, which does not wake a sleeping device and fires when it next
     * wakes.
     */
    fun setAlarm(manager: AlarmManager?, intent: PendingIntent?) {
        val lastUploadTime = AppSettings.instance.uploadTime
        val currentTime = System.currentTimeMillis()
        // not earlier than 8 hours after the last upload
        val nextTriggerTime = if (lastUploadTime + 28800000L > currentTime) lastUploadTime + 28800000L else currentTime
        manager!!.set(AlarmManager.RTC,
            nextTriggerTime,
            intent!!)
    }

    fun createAlarm() {
        intent = Intent(STATISTIC_ACTION)
        intent!!.setClass(context.applicationContext, AlarmStatisticReceiver::class.java)
        intent!!.putExtra("key_statistic_type", context.getString(R.string.fungame_105function_id).toInt())
        // Request code 1 with FLAG_UPDATE_CURRENT makes a repeated createAlarm reuse the same
        // PendingIntent with updated extras, and set replaces the alarm already held for it.
        pendingIntent = PendingIntent.getBroadcast(context, 1, intent!!, PendingIntent.FLAG_UPDATE_CURRENT)
        setAlarm(alarmManager, pendingIntent)
    }

    /**
     * Call order matters: the AlarmManager must be fetched before createAlarm, and scheduleAlarm
     * only works after createAlarm has stored the PendingIntent.
     */
    fun start() {
        initAlarmManager()
        createAlarm()
    }

    companion object : PreferenceHolder<StatisticAlarm>({ StatisticAlarm() }) {
        private val STATISTIC_ACTION = GameApplication.context.packageName + ".STATISTIC"
    }
}
