package com.vivo.mobilead.listener;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.AdSdk;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's banner: it loads on creation, and its view, a blue "AD"
 * placeholder, shows once the banner is ready.
 */
public class BannerAd {
    private final TextView adView;

    public BannerAd(Activity activity, String posId, IAdListener listener) {
        adView = AdSdk.placeholder(new TextView(activity), 0xFF1565C0);
        adView.setVisibility(View.GONE);
        AdSdk.post(() -> {
            if (AdSdk.failLoads) {
                listener.onAdFailed(new VivoAdError(1, AdSdk.NO_AD));
                return;
            }
            adView.setVisibility(View.VISIBLE);
            listener.onAdReady();
            listener.onAdShow();
        }, 0);
    }

    public View getAdView() {
        return adView;
    }
}
