package com.vivo.mobilead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK's set-up and serving: no network, every callback is posted on the
 * main looper, and a served ad is a solid placeholder with the word "AD".
 */
public final class AdSdk {
    /** Set by a test to make every ad load fail (onAdFailed, onNoAD). */
    public static boolean failLoads = false;

    public static final String NO_AD = "no ad: AdSdk.failLoads is set";

    public static void init(Context context, String mediaId, Runnable onDone) {
        Log.d("GameLog", "ad SDK stand-in initialised for media " + mediaId);
        post(onDone, 0);
    }

    public static void post(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static <T extends TextView> T placeholder(T view, int color) {
        view.setText("AD");
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(48, 24, 48, 24);
        return view;
    }

    public static TextView cover(Activity activity, int color) {
        TextView view = placeholder(new TextView(activity), color);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
