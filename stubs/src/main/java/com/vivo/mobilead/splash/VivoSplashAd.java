package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.AdSdk;

/**
 * Stand-in for the vivo ad SDK's splash: a purple "AD" placeholder over the whole screen for
 * SHOW_MILLIS, then dismissed; no dismissal once the activity has moved on.
 */
public class VivoSplashAd {
    public static final long SHOW_MILLIS = 2000;

    private final Activity activity;
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdSdk.post(() -> {
            if (AdSdk.failLoads) {
                listener.onNoAD(new AdError(AdSdk.NO_AD));
                return;
            }
            TextView adView = AdSdk.cover(activity, 0xFF6A1B9A);
            listener.onADPresent();
            AdSdk.post(() -> {
                ((ViewGroup) adView.getParent()).removeView(adView);
                if (!activity.isFinishing()) {
                    listener.onADDismissed();
                }
            }, SHOW_MILLIS);
        }, 0);
    }
}
