/*
 * Checks two StatisticManager paths. reportStatistic produces a 103 record with its five arguments
 * at fixed places among the fields. The token step uploads a basic record and sets the upload
 * flag.
 */
package app.statistic

import android.os.Build
import app.TestSupport.drainBackground
import app.TestSupport.idleMain
import app.TestSupport.uploads
import app.config2.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.zensaria.GameApplication
import e.j.d.s.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticTest {
    @Test
    fun reportStatisticUploadsThe103RecordWithItsFieldsInPlace() {
        StatisticManager.reportStatistic("op", "obj", "ent", "tab", "rem")
        drainBackground()
        // obj, op, ent, tab and rem land in that order with empty fields between them. op follows
        // obj even though it is passed first.
        assertTrue(uploads().contains("103|103|103||obj||op||1||ent||tab||||||||rem||"))
    }

    @Test
    fun tokenStepUploadsTheBasicInfoRecordAndSetsTheUploadedFlag() {
        StatisticManager.fetchInstanceToken()
        // The token work runs on the main looper and then on the statistic worker, so both are
        // drained.
        idleMain()
        drainBackground()
        // Splitting on || leaves the fields addressable by index.
        val record = uploads().single { it.startsWith("basic|") }.removePrefix("basic|").split("||")
        val context = GameApplication.context
        assertEquals(listOf("28", "com.zensaria"), record.take(2))
        // Index 4 is the Android release with an android- prefix.
        assertEquals("android-" + Build.VERSION.RELEASE, record[4])
        assertEquals("1", record[11]) // google, not amazon
        // Index 12 is the Firebase app instance id.
        assertEquals(FirebaseAnalytics.getInstance(context).appInstanceId.result, record[12])
        assertEquals(g_2.k().a(false).result.b(), record[14])
        assertTrue(AppSettings.instance.getUploadFirebase())
    }
}
