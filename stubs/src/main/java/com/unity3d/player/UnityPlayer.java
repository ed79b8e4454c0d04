package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player view: a plain dark view with no game in it. The messages
 * sent to the game are logged and kept in {@link #messages}, so a run can read what it was told.
 */
public class UnityPlayer extends FrameLayout {
    public static final List<String> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF263238);
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("GameLog", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
        messages.add(gameObject + "." + method + "(" + message + ")");
    }
}
