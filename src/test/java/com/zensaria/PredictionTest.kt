/*
 * Publishes a high prediction to remote config before launch and lets background work run. It then
 * checks that an upload carries the firebase_p001 field with that value and that none mentions
 * firebase_j005.
 */
package com.zensaria

import app.TestSupport.drainBackground
import app.TestSupport.launch
import app.TestSupport.uploads
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredictionTest {
    @Test
    fun aRealPredictionIsUploadedAndTheDefaultIsNot() {
        FirebaseRemoteConfig.publish(UnityPlayerActivity.NORMAL_PREDICTION_KEY, "high")
        launch()
        drainBackground()
        assertTrue(uploads().any { it.contains("||firebase_p001||1||||high||") })
        assertFalse(uploads().any { it.contains("firebase_j005") })
    }
}
