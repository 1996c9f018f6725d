/*
 * Starts the app as the system would. Robolectric creates GameApplication from the manifest, the
 * launch intent is resolved, and UnityPlayerActivity is taken through create, start, resume,
 * pause, stop and destroy. Between resume and pause the test calls EnterGameBridge on the bridge
 * registered under "UnityPlayerActivity". After destroy it reports whether that registration
 * remains, then prints every entry in UnityPlayer.received.
 */
package examples;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.unity3d.player.UnityPlayer;
import com.zensaria.GameApplication;
import com.zensaria.UnityPlayerActivity;
import com.zensaria.unityevent.UnityEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.unity.UnityBridge;

/**
 * The start: Robolectric, as Android would, creates GameApplication from the manifest, then the
 * launcher activity is launched and taken through create, start, resume, pause and destroy.
 * Prints what the Unity stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // The cast succeeds only if the manifest's application class is GameApplication.
        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        System.out.println("GameApplication.onCreate done: " + app.getClass().getName());
        // Returns null when the package has no launcher activity, and the getComponent call below
        // would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());

        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class, launch).create();
        System.out.println("UnityPlayerActivity.onCreate done");
        // Looked up after create, so the bridge must be registered during onCreate; a null here
        // makes EnterGameBridge below throw.
        UnityBridge bridge = UnityEventHandler.getInstance().getObserver("UnityPlayerActivity");
        System.out.println("bridge registered: " + bridge);
        controller.start().resume();
        // Called while the activity is resumed, before any pause.
        bridge.EnterGameBridge();
        controller.pause().stop().destroy();
        // The lookup runs after destroy, so the printed value shows whether destroy removes the
        // registration.
        System.out.println("destroyed; bridge still registered: "
                + (UnityEventHandler.getInstance().getObserver("UnityPlayerActivity") != null));
        System.out.println("Unity received:");
        for (String entry : UnityPlayer.received) {
            System.out.println("  " + entry);
        }
    }
}
