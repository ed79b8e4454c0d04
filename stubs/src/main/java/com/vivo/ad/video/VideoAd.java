package com.vivo.ad.video;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.AdSdk;

/**
 * Stand-in for the vivo ad SDK's rewarded video: a load is cached at once; a show covers the
 * screen with a black "AD" placeholder for PLAY_MILLIS and plays through to the reward and close.
 */
public class VideoAd {
    public static final long PLAY_MILLIS = 1000;

    private final VideoAdListener listener;

    public VideoAd(Activity activity, String posId, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSdk.post(() -> {
            if (AdSdk.failLoads) {
                listener.onAdFailed(AdSdk.NO_AD);
                return;
            }
            listener.onAdLoad();
            listener.onVideoCached();
        }, 0);
    }

    public void showAd(Activity activity) {
        TextView adView = AdSdk.cover(activity, 0xFF000000);
        listener.onVideoStart();
        AdSdk.post(() -> {
            listener.onVideoCompletion();
            listener.onRewardVerify();
            ((ViewGroup) adView.getParent()).removeView(adView);
            listener.onVideoClose((int) PLAY_MILLIS);
        }, PLAY_MILLIS);
    }
}
