/*
 * Runs the JSON adapters, the d_2$1 task and the Firebase app helper, printing each outcome. Each
 * adapter parses a literal after at() has placed a reader on the value of "v" inside a one-field
 * object, and one adapter is also given a token it does not take. A d_2$1 task runs twice against
 * the same d_2 owner, and the map from d_2.b is compared between runs by identity of its
 * "offerwall" entry. getFirebaseApp is called once with no Firebase app and once after
 * initializeApp, and its result is compared with the app returned.
 */
package examples;

import android.app.Activity;
import android.util.JsonReader;

import app.json.adapters.JsonAdapterFive;
import app.json.adapters.JsonAdapterFour;
import app.json.adapters.JsonAdapterOne;
import app.json.adapters.JsonAdapterSeven;
import app.json.adapters.JsonAdapterSix;
import app.json.adapters.JsonAdapterThree;
import app.json.adapters.JsonAdapterTwo;
import app.json.adapters.JsonParsers;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ironsource.sdk.c.c_2;
import com.ironsource.sdk.c.d_2;
import com.ironsource.sdk.c.d_2$1;

import firebase.FirebaseAppKtKt;
import firebase.FirebaseAppScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.StringReader;

/** Jobs 16-18: the JSON adapters, IronSource's deferred entry and the Firebase app helper. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryExample {
    @Test
    public void run() throws Exception {
        System.out.println("-- JSON adapters (16)");
        // Each row pairs an adapter with the literal it reads; 9000000000 and 2990000000 exceed
        // the int maximum of 2147483647, so they need a long-sized value.
        Object[][] cases = {
                {JsonAdapterOne.getInstance(), "\"bingo\""}, {JsonAdapterTwo.getInstance(), "42"},
                {JsonAdapterThree.getInstance(), "9000000000"}, {JsonAdapterFour.getInstance(), "2.99"},
                {JsonAdapterFive.getInstance(), "true"}, {JsonAdapterSix.getInstance(), "[1, \"a\", [false], null]"},
                {JsonAdapterSeven.getInstance(), "{\"sku\": \"noads\", \"price\": {\"micros\": 2990000000, \"cur\": \"USD\"}}"}};
        for (Object[] c : cases) {
            JsonParsers.JsonValueParser parser = (JsonParsers.JsonValueParser) c[0];
            // at() wraps the literal as {"v": literal} and consumes the opening brace and the
            // name, so the parser starts on the value itself.
            Object v = parser.parse(at((String) c[1]));
            System.out.println(parser.getClass().getSimpleName() + " " + c[1] + " -> " + v + " (" + v.getClass().getSimpleName() + ")");
        }
        try { // the reader's own error for a token of another kind
            // An object where JsonAdapterSix reads its value, so any RuntimeException comes from
            // the reader.
            JsonAdapterSix.getInstance().parse(at("{\"a\": 1}"));
        } catch (RuntimeException e) {
            System.out.println("JsonAdapterSix on an object -> " + e);
        }

        System.out.println("-- deferred entry (17)");
        d_2 owner = new d_2();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new d_2$1(owner, new c_2(), activity, "offerwall").run();
        // Kept so the second run's entry can be compared with it by identity.
        Object first = d_2.b(owner).get("offerwall");
        System.out.println("after first run: " + d_2.b(owner));
        new d_2$1(owner, new c_2(), activity, "offerwall").run();
        System.out.println("after second run: " + d_2.b(owner) + ", replaced: " + (d_2.b(owner).get("offerwall") != first));

        System.out.println("-- Firebase app (18)");
        FirebaseApp.clearInstancesForTest(); // the app's own start may already have initialised it
        try {
            // With no app initialised, this call is expected to throw IllegalStateException.
            FirebaseAppKtKt.getFirebaseApp(FirebaseAppScope.INSTANCE);
        } catch (IllegalStateException e) {
            System.out.println("before initializeApp -> " + e.getMessage());
        }
        FirebaseOptions options = new FirebaseOptions.Builder().setApplicationId("1:1234567890:android:abcdef")
                .setApiKey("example-api-key").setGcmSenderId("1234567890").setProjectId("example-project").build();
        // initializeApp without a name creates the default app, which is what getFirebaseApp is
        // compared against by identity.
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), options);
        FirebaseApp got = FirebaseAppKtKt.getFirebaseApp(FirebaseAppScope.INSTANCE);
        System.out.println("after initializeApp -> " + got.getName() + " project " + got.getOptions().getProjectId()
                + ", same as initialised: " + (got == app));
    }

    // A reader standing at the value of "v" in {"v": value}, as a caller positions it.
    private static JsonReader at(String value) throws Exception {
        // The reader is never closed; it reads from an in-memory string.
        JsonReader r = new JsonReader(new StringReader("{\"v\": " + value + "}"));
        r.beginObject();
        r.nextName();
        return r;
    }
}
