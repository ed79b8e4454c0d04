package com.TalveTra.AndroidInterface.ad;

import android.os.Handler;
import android.util.Log;

import com.TalveTra.AndroidInterface.UnityPlayerActivity;
import com.vivo.ad.video.VideoAdListener;

/**
 * A reward is granted only in onRewardVerify; onVideoClose reports failure on every close, so
 * after a rewarded view the owner gets both calls.
 */
public class VvRewardVideoAdListener implements VideoAdListener {
    private UnityPlayerActivity owner;
    public VvRewardVideoAdListener(UnityPlayerActivity owner){
        this.owner=owner;
    }
    @Override
    public void onAdLoad() {
        showTip("onAdLoad_RewardVideoAd");
    }

    @Override
    public void onAdFailed(String s) {
        showTip("onAdFailed_RewardVideoAd: " + s);
        // Only onAdFailed sets ERROR; onVideoError and onNetError just log and leave the state as
        // it was.
        owner.rewardedVideoAdState = AdState.AD_STATE_ERROR;
    }

    @Override
    public void onVideoStart() {
        showTip("onVideoStart_RewardVideoAd");
    }

    @Override
    public void onVideoCompletion() {
        showTip("onVideoCompletion_RewardVideoAd");
    }

    @Override
    public void onVideoClose(int i) {
        showTip("onVideoClose_RewardVideoAd");
        owner.onRewardedVideoAdFail();
         // new Handler() binds to the calling thread's Looper, so this callback must run on a
         // thread that has one; the reload follows 200 ms later.
         new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                owner.loadVideo();
                            }
                        }, 200);
    }

    @Override
    public void onVideoCloseAfterComplete() {
        showTip("onVideoCloseAfterComplete_RewardVideoAd");
    }

    @Override
    public void onVideoError(String s) {
        showTip("onVideoError_RewardVideoAd");
    }

    @Override
    public void onFrequency() {
        showTip("onFrequency_RewardVideoAd");
    }

    @Override
    public void onNetError(String s) {
        showTip("onNetError_RewardVideoAd");
    }

    @Override
    public void onRequestLimit() {
        showTip("onRequestLimit_RewardVideoAd");
    }

    @Override
    public void onVideoCached() {
        showTip("onVideoCached_RewardVideoAd");
        // LOADED is set before showing, so a show requested while loading is served as soon as the
        // video is cached.
        owner.rewardedVideoAdState = AdState.AD_STATE_LOADED;
        if (owner.rewardedVideoAdLoadedShow) {
            owner.logInfo("加载激励视频广告成功,有效，直接展示");
            owner.showRewardedVideoAdInternal();
        }
    }

    @Override
    public void onRewardVerify() {
        showTip("onRewardVerify_RewardVideoAd");
        owner.onRewardedVideoAdSuccess();
    }
    private void showTip(String msg) {
        Log.d("GameLog", msg);
    }
}
