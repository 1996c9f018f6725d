/*
 * Sends native events to Unity's bridge object. Each reply or notify method names a Unity method
 * and passes its text through send, which chooses between delivery and the queue while holding the
 * instance lock. Bridges registered by name share that lock with the queue.
 */
package com.zensaria.unityevent;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.unity.UnityBridge;
import app.unity.UnityBridgeImpl;

/**
 * Singleton bridge to Unity. Messages sent before the game has entered are queued and delivered
 * in order by sendAllPendingMessage; later ones go to Unity at once.
 */
public final class UnityEventHandler {
    private static final String TAG = "UnityEventHandler";
    /** The Unity game object that receives every message. */
    public static final String GAME_OBJECT = "NativeBridge";

    private static final UnityEventHandler instance = new UnityEventHandler();

    /**
     * Each entry is a {method, message} pair, kept in send order.
     */
    private final List<String[]> pendingMessages = new ArrayList<>();
    /** Bridges by name; Unity looks them up here with getObserver. */
    private final Map<String, UnityBridge> observers = new HashMap<>();
    /**
     * Read in deliver without the lock; when set, each delivered message is also written to
     * Logcat.
     */
    private boolean logEnabled;
    private boolean useNetTime;

    public static UnityEventHandler getInstance() {
        return instance;
    }

    public void openUnityLog(boolean open) {
        logEnabled = open;
    }

    public void setUseNetTime(boolean use) {
        useNetTime = use;
    }

    public synchronized void registerObserver(String name, UnityBridge bridge) {
        observers.put(name, bridge);
    }

    public synchronized void unRegisterObserver(String name) {
        observers.remove(name);
    }

    public synchronized UnityBridge getObserver(String name) {
        return observers.get(name);
    }

    /** Replies in the "code:result" form, e.g. "102:1". */
    public void sendResponseToUnity(String response) {
        send("OnResponse", response);
    }

    public void notifyTargetState(String state) {
        send("OnTargetState", state);
    }

    public void notifySubscribeState(String state) {
        send("OnSubscribeState", state);
    }

    public void notifyNoAdsState() {
        send("OnNoAdsState", "1");
    }

    /**
     * The message is empty, so Unity receives only the method call.
     */
    public void notifyBaseDataUpdate() {
        send("OnBaseDataUpdate", "");
    }

    public void resetPayInfo(String productId) {
        send("OnResetPayInfo", productId);
    }

    /**
     * The lock stops another thread's send from landing between delivery and clear, where it would
     * be cleared without ever being delivered.
     */
    public synchronized void sendAllPendingMessage() {
        for (String[] message : pendingMessages) {
            deliver(message[0], message[1]);
        }
        pendingMessages.clear();
    }

    private synchronized void send(String method, String message) {
        // This check runs under the lock, so a message queued here is always seen by the next
        // drain.
        if (UnityBridgeImpl.Companion.isGameEntered()) {
            deliver(method, message);
        } else {
            pendingMessages.add(new String[]{method, message});
        }
    }

    private void deliver(String method, String message) {
        if (logEnabled) {
            Log.d(TAG, method + ": " + message);
        }
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message);
    }
}
