/*
 * Receives banner ad callbacks from the vivo ad SDK and only writes each event to the debug log
 * under the GameLog tag, using the same tag as the other ad listeners.
 */
package com.TalveTra.AndroidInterface.ad;

import android.util.Log;

import com.TalveTra.AndroidInterface.UnityPlayerActivity;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VvBannerAdListener implements IAdListener {
    private UnityPlayerActivity owner;
    public VvBannerAdListener(UnityPlayerActivity owner)
    {
        this.owner=owner;
    }
    @Override
    public void onAdShow() {
        logInfo("onAdShow: banner");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // The failure line carries both the SDK error code and its message, so a failed banner
        // request can be told apart in logcat.
        logInfo("onAdFailed: banner code=" + vivoAdError.getErrorCode() + " msg:" + vivoAdError.getErrorMsg());
    }

    @Override
    public void onAdReady() {
        logInfo("onAdReady: banner");
    }

    @Override
    public void onAdClick() {
        logInfo("onBannerAdClick");
    }

    @Override
    public void onAdClosed() {
        logInfo("onBannerAdClosed");
    }

    private void logInfo(String msg) {
        Log.d("GameLog", msg);
    }
}
