package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/** Stand-in for the vivo game-center (sign-in) SDK: its start-up only logs; it signs in no one. */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
        Log.d("GameLog", "game center stand-in initialised for app " + appId);
    }
}
