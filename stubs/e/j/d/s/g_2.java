// Stand-in for Firebase's (obfuscated) instance-id class as the app calls it: k() is the instance,
// a(flag) answers the token of this install, made once and kept in the default FirebaseApp's
// SharedPreferences. The flag the caller passes changes nothing here.
package e.j.d.s;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 k() {
        return instance;
    }

    public synchronized Task<k> a(boolean flag) {
        SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("firebase_instance_id", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(new k(token));
    }
}
