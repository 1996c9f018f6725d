/*
 * Checks how StatisticAlarm times itself from the saved upload time and what happens when the
 * alarm fires. The 105 record is uploaded, the upload time moves to now, and the next alarm is set
 * eight hours after it.
 */
package app.statistic

import android.app.AlarmManager
import android.content.Context
import app.TestSupport.idleMain
import app.TestSupport.uploads
import app.config2.AppSettings
import com.zensaria.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatisticAlarmTest {
    @Test
    fun alarmWaitsEightHoursAfterTheLastUploadAndItsReceiverUploadsAndSchedulesTheNext() {
        val alarms = shadowOf(GameApplication.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val hour = 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // The last upload was an hour ago, so the alarm lands 8 - 1 = 7 hours from now.
        AppSettings.instance.uploadTime = now - hour
        StatisticAlarm.getInstance().start()
        assertEquals(now + 7 * hour, alarms.nextScheduledAlarm!!.triggerAtTime)

        // Nine hours ago is already past due, so the alarm is set within the next hour rather than
        // in the past.
        AppSettings.instance.uploadTime = now - 9 * hour
        StatisticAlarm.getInstance().start()
        val due = alarms.nextScheduledAlarm!!
        assertTrue(due.triggerAtTime >= now && due.triggerAtTime < now + hour)
        AppSettings.instance.setVersionCode(0) // no version kept yet: the next statistic is a first start's
        // Sending the pending intent runs the receiver, and idling lets it finish on the main
        // looper.
        due.operation!!.send()
        idleMain()
        // the 105 statistic with the app's function id and cid (strings.xml) and the first-start flag
        assertTrue(uploads().contains("105|105|1|false|false||true|"))
        val uploaded = AppSettings.instance.uploadTime
        assertTrue(uploaded >= now)
        // The next alarm counts from the new upload time, eight hours after it.
        assertEquals(uploaded + 8 * hour, alarms.nextScheduledAlarm!!.triggerAtTime)
    }
}
