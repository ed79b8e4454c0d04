package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.AdSdk;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's native express ad loader (also serves icon ads). */
public class NativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public NativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike the real vivo SDK, which requests ads over the network, no request is made here:
        // the result is only posted to the main looper.
        AdSdk.post(() -> {
            if (AdSdk.failLoads) {
                listener.onAdFailed(new VivoAdError(1, AdSdk.NO_AD));
            } else {
                listener.onAdReady(new VivoNativeExpressView(activity, listener));
            }
        }, 0);
    }
}
