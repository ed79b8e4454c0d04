/*
 * Publishes the Application in a static field during onCreate and starts the ad SDK; on
 * completion, the callback sends CheckActivity.instance, which must be set by then, on to its
 * splash.
 */
package com.TalveTra.AndroidInterface;

import android.app.Application;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.TalveTra.AndroidInterface.ui.activity.CheckActivity;
import com.vivo.mobilead.AdSdk;

public class GameApp extends Application {
    public static GameApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 初始化广告SDK, then on to the splash.
     */
    public void initSdk() {
        AdSdk.init(this, ConstantAdArgs.MEDIA_ID, () -> CheckActivity.instance.gotoSplash());
    }
}
