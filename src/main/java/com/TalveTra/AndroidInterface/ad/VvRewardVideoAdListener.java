/*
 * Connects vivo reward video callbacks to the Unity activity. Failures mark rewardedVideoAdState
 * as ERROR. Caching marks it LOADED and shows the ad at once when the activity's
 * rewardedVideoAdLoadedShow flag is set. Reward verification reports success, and every close
 * reports failure and schedules a new load. Other events are only logged.
 */
package com.TalveTra.AndroidInterface.ad;

import android.os.Handler;
import android.util.Log;

import com.TalveTra.AndroidInterface.UnityPlayerActivity;
import com.vivo.ad.video.VideoAdListener;

public class VvRewardVideoAdListener implements VideoAdListener {
    private UnityPlayerActivity owner;
    public VvRewardVideoAdListener(UnityPlayerActivity owner){
        this.owner=owner;
    }
    @Override
    public void onAdLoad() {
        logInfo("onAdLoad_RewardVideoAd");
    }

    @Override
    public void onAdFailed(String s) {
        logInfo("onAdFailed_RewardVideoAd: " + s);
        owner.rewardedVideoAdState = AdState.AD_STATE_ERROR;
    }

    @Override
    public void onVideoStart() {
        logInfo("onVideoStart_RewardVideoAd");
    }

    @Override
    public void onVideoCompletion() {
        logInfo("onVideoCompletion_RewardVideoAd");
    }

    @Override
    public void onVideoClose(int i) {
        logInfo("onVideoClose_RewardVideoAd");
        // Closing reports failure to the activity whether or not onRewardVerify has already
        // reported success for this ad.
        owner.onRewardedVideoAdFail();
         // The next ad is loaded 200 ms later on a Handler bound to the calling thread's looper,
         // so a fresh ad is being fetched before the next request.
         new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                owner.loadVideo();
                            }
                        }, 200);
    }

    @Override
    public void onVideoCloseAfterComplete() {
        logInfo("onVideoCloseAfterComplete_RewardVideoAd");
    }

    @Override
    public void onVideoError(String s) {
        logInfo("onVideoError_RewardVideoAd");
    }

    @Override
    public void onFrequency() {
        logInfo("onFrequency_RewardVideoAd");
    }

    @Override
    public void onNetError(String s) {
        logInfo("onNetError_RewardVideoAd");
    }

    @Override
    public void onRequestLimit() {
        logInfo("onRequestLimit_RewardVideoAd");
    }

    @Override
    public void onVideoCached() {
        logInfo("onVideoCached_RewardVideoAd");
        owner.rewardedVideoAdState = AdState.AD_STATE_LOADED;
        // The flag marks a pending show request; when set, the ad is shown as soon as its video is
        // cached instead of waiting for another call.
        if (owner.rewardedVideoAdLoadedShow) {
            owner.logInfo("加载激励视频广告成功,有效，直接展示");
            owner.showRewardedVideoAdInternal();
        }
    }

    @Override
    public void onRewardVerify() {
        logInfo("onRewardVerify_RewardVideoAd");
        owner.onRewardedVideoAdSuccess();
    }
    private void logInfo(String msg) {
        Log.d("GameLog", msg);
    }
}
