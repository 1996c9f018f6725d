/*
 * Checks that getFirebaseApp on FirebaseAppScope throws IllegalStateException while no Firebase
 * app exists, and afterwards returns the very default app that initializeApp made.
 */
package firebase;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAppScopeTest {
    @Test
    public void getFirebaseAppFailsBeforeInitAndReturnsTheDefaultAppAfter() {
        // Removes apps left by earlier tests in the same process, or the first assertion would
        // find one and not throw.
        FirebaseApp.clearInstancesForTest();
        assertThrows(IllegalStateException.class, () -> FirebaseAppKtKt.getFirebaseApp(FirebaseAppScope.INSTANCE));
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build());
        assertSame(app, FirebaseAppKtKt.getFirebaseApp(FirebaseAppScope.INSTANCE));
    }
}
