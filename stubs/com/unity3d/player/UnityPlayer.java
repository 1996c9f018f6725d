// Stand-in for the Unity engine's player view: a plain view that keeps (and logs) every message,
// lifecycle call and input event Unity receives, in order, in `received`.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** What Unity received: "gameObject.method:message", "pause", "key:4", "motion:0", ... */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public UnityPlayer(Context context) {
        super(context);
    }

    private static boolean receive(String what) {
        received.add(what);
        Log.i("Unity", what);
        System.out.println("Unity received " + what);
        // Every input event counts as handled here, unlike Unity, whose injectEvent reports
        // whether it was.
        return true;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        receive(gameObject + "." + method + ":" + message);
    }

    public void newIntent(Intent intent) { receive("newIntent"); }

    public void configurationChanged(Configuration config) { receive("configurationChanged"); }

    public void destroy() { receive("destroy"); }

    public void lowMemory() { receive("lowMemory"); }

    public void pause() { receive("pause"); }

    public void resume() { receive("resume"); }

    public void windowFocusChanged(boolean hasFocus) { receive("windowFocusChanged:" + hasFocus); }

    public boolean injectEvent(KeyEvent event) { return receive("key:" + event.getKeyCode()); }

    public boolean injectEvent(MotionEvent event) { return receive("motion:" + event.getAction()); }
}
