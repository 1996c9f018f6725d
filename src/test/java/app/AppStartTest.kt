/*
 * Checks what the application's start leaves behind before the test body runs. That covers
 * Firebase and the ad SDK being set up, the launch and channel records being uploaded, one A/B
 * request, a statistic alarm already due, and first-start settings being stored. It then writes an
 * Android id into secure settings and runs init again, so the id shows up in a new launch record.
 */
package app

import android.app.AlarmManager
import android.content.Context
import android.provider.Settings
import app.TestSupport.startAgain
import app.TestSupport.uploads
import app.config2.AppSettings
import app.config2.SystemUtils
import com.cs.bd.ad.AdSdkApi
import com.google.firebase.FirebaseApp
import com.zensaria.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.abtest.AbTestServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context get() = GameApplication.context

    @Test
    fun startSetsUpSdksAndRunsInit() {
        assertNotNull(FirebaseApp.getInstance())
        assertNotNull(AdSdkApi.getClientParams())
        // The launch record starts with these fields, and its id field is still empty.
        assertTrue(uploads().any { it.startsWith("19|1|1||1||organic||0||") })
        assertTrue(uploads().contains("45|1|organic||0"))
        assertEquals(1, AbTestServer.getRequests().size)
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The first alarm is set to fire no later than the current time.
        assertTrue(alarms.nextScheduledAlarm!!.triggerAtTime <= System.currentTimeMillis())
        // Once init has run, the first start counts as used.
        assertFalse(SystemUtils.instance.isFirstStart())
        assertTrue(AppSettings.instance.getFirstStartAppTime() > 0)
        // the first start neither fires the stay event nor uploads the token
        assertFalse(AppSettings.instance.getUploadUserStay())
        assertFalse(uploads().any { it.startsWith("basic|") })
        // the launch report carries the device id
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // The second init reads the id just written, so the new launch record holds it after the
        // organic||0|| fields.
        startAgain()
        assertTrue(uploads().any { it.startsWith("19|1|1||1||organic||0||a1b2c3||") })
    }
}
