/*
 * Starts the vivo game center SDK and loads a splash ad, then moves to the healthy gaming notice
 * screen once the ad is dismissed or fails to load. If the activity is paused, such as when an ad
 * click opens another screen, returning to it also moves on. isForceMain carries that pause
 * through to onResume.
 */
package com.TalveTra.AndroidInterface.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.TalveTra.AndroidInterface.R;
import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "GameLog";

    private VivoSplashAd vivoSplashAd;

    private SplashAdParams adParams;
    private boolean isForceMain=false;

    /**
     * Only dismissal and the no-ad case lead onward; presenting and clicking only log.
     */
    private SplashAdListener splashAdListener = new SplashAdListener() {
        /**
         * 关闭广告
         */
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed_SplashAd");
            goMainActivity();
        }

        /**
         * 加载失败广告
         * @param adError
         */
        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD_SplashAd_SplashAd: " + adError.toString());
            goMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent_SplashAd");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked_SplashAd");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game center SDK is initialised before the splash ad load is requested.
        initGameCenterSdk();
        initSplashAd();
    }

    /**
     * 初始化游戏中心
     */
    private void initGameCenterSdk() {
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Tells the SDK that the privacy step has already been passed.
        vivoConfigInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(this, ConstantAdArgs.APP_ID, false, vivoConfigInfo);
    }

    private void goMainActivity() {
        Intent intent = new Intent(this, HealthyGamingAdviceActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * 初始化开屏广告
     */
    private void initSplashAd() {
        initSplashAdParams();
        vivoSplashAd = new VivoSplashAd(this, splashAdListener, adParams);
        vivoSplashAd.loadAd();
    }

    /**
     * 配置开屏广告
     */
    private void initSplashAdParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(ConstantAdArgs.SPLASH_AD_UNIT_ID);
      // The ad request gets 3000 ms before the SDK gives up on it.
      builder.setFetchTimeout(3000);
        builder.setAppTitle(getString(R.string.app_name));
        builder.setAppDesc(getString(R.string.appDes));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stays false until the first pause, so the first onResume after creation does not leave
        // the splash.
        if(isForceMain) {
            goMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set on every pause, so the first resume after any pause leaves for the next screen.
        isForceMain=true;
    }


}
