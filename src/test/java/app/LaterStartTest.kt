/*
 * Runs later starts with the saved first-start time pushed back. It checks that the stay flag is
 * set only once twelve hours have passed, and that the token record is uploaded a single time
 * across all starts.
 */
package app

import app.TestSupport.drainBackground
import app.TestSupport.idleMain
import app.TestSupport.startAgain
import app.TestSupport.uploads
import app.config2.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaterStartTest {
    @Test
    fun laterStartsUploadTheTokenOnceAndFireTheStayEventOnlyAfterTwelveHours() {
        val settings = AppSettings.instance
        // Eleven hours back is short of twelve, so the stay flag stays off.
        settings.setFirstStartAppTime(System.currentTimeMillis() - 11 * 60 * 60 * 1000L)
        startAgain()
        assertFalse(settings.getUploadUserStay())
        // Both the main looper and the statistic worker are drained, so any work posted to either
        // has run before the upload flag is checked.
        idleMain()
        drainBackground()
        assertTrue(settings.getUploadFirebase())

        // Thirteen hours back passes twelve, so this start sets the stay flag.
        settings.setFirstStartAppTime(System.currentTimeMillis() - 13 * 60 * 60 * 1000L)
        startAgain()
        assertTrue(settings.getUploadUserStay())

        startAgain()
        idleMain()
        drainBackground()
        // The flag set by the first start keeps the third start from adding a second basic record.
        assertEquals(1, uploads().count { it.startsWith("basic|28||com.zensaria||") })
    }
}
