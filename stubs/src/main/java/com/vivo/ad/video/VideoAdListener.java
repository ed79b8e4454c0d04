package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK: events of a rewarded video. */
public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String s);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int currentPosition);

    void onVideoCloseAfterComplete();

    void onVideoError(String s);

    void onFrequency();

    void onNetError(String s);

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
