/*
 * Drives the native express ad slot on the Unity activity from vivo SDK callbacks. Each lifecycle
 * step is recorded in the activity's mNativeAdState, and a loaded ad view is placed into the
 * activity's ll_native container. Loading sets LOADED, showing sets SHOW and hides the icon ad,
 * and closing hides the native ad, sets HIDE and asks for the icon ad again. Video playback events
 * from the ad are only logged.
 */
package com.TalveTra.AndroidInterface.ad;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.TalveTra.AndroidInterface.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class VvNativeAdListener implements UnifiedVivoNativeExpressAdListener {
    private UnityPlayerActivity owner;
    private String TAG = "GameLog";
    /**
     * Attached to each ready ad view so that video events from that ad reach the log; none of its
     * methods touch activity state.
     */
    private MediaListener naMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onNativeAdVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onNativeAdVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onNativeAdVideoPlay................");
        }

        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError adError) {
            Log.e(TAG, "onNativeAdVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onNativeAdVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onNativeAdVideoCached................");
        }
    };

    public VvNativeAdListener(UnityPlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdReady(VivoNativeExpressView nativeExpressAdView) {
        logInfo("广告加载成功Native");
        // A null view is ignored, so the state keeps its earlier value rather than becoming
        // LOADED.
        if (nativeExpressAdView != null) {
            owner.mNativeAdState = AdState.AD_STATE_LOADED;
            owner.nativeExpressView = nativeExpressAdView;
            owner.nativeExpressView.setMediaListener(naMediaListener);
            // Clearing the container first keeps a single ad view in ll_native when a new ad
            // arrives after an earlier one.
            owner.ll_native.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            owner.ll_native.addView(nativeExpressAdView, params);
        }
    }

    @Override
    public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
        logInfo("广告加载失败Native:" + vivoAdError.toString());
        owner.mNativeAdState = AdState.AD_STATE_ERROR;
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        logInfo("广告被点击Native");
        // A click is recorded as HIDE, the same state a close produces.
        owner.mNativeAdState = AdState.AD_STATE_HIDE;
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        logInfo("广告曝光Native");
        // Showing the native ad hides the icon ad first, so the two ads do not appear at once.
        owner.hideNativeIconAdInternal();
        owner.mNativeAdState = AdState.AD_STATE_SHOW;
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        logInfo("广告被关闭Native");
        owner.hideNativeAdInternal();
        owner.mNativeAdState = AdState.AD_STATE_HIDE;
        // After a close the icon ad is loaded again, so the icon ad comes back in place of the
        // closed native ad.
        owner.loadNativeIconAd(true);
    }

    private void logInfo(String msg) {
        Log.d("GameLog", msg);
    }
}
