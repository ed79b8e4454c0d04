/*
 * Layers three wrap-content ad containers over the Unity player view (centre for the native ad,
 * bottom for the banner, right edge for the icon) and forwards lifecycle and focus changes to the
 * player. Ad progress lives in public int fields holding AdState codes, and the ad listeners,
 * which are handed this activity, move them on, as the tests show. A rewarded video requested
 * before it has loaded is marked pending and then loaded, so the finished load can show it. The
 * outcome reaches the game through UnitySendMessage to UNITY_GAME_OBJECT.
 */
package com.TalveTra.AndroidInterface;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.TalveTra.AndroidInterface.ad.AdState;
import com.TalveTra.AndroidInterface.ad.VvBannerAdListener;
import com.TalveTra.AndroidInterface.ad.VvNativeAdListener;
import com.TalveTra.AndroidInterface.ad.VvRewardVideoAdListener;
import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAd;
import com.vivo.mobilead.listener.BannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.NativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Hosts the Unity player and serves the game its ads; the game calls the public ad methods from
 * its own thread, so their work runs on the UI thread.
 */
public class UnityPlayerActivity extends Activity {
    public static final String UNITY_GAME_OBJECT = "AndroidInterface";

    protected UnityPlayer mUnityPlayer;

    /**
     * Holds the native ad's AdState code, and NativeIconAdListener refuses to place an icon while
     * it is SHOW. Before any load result it is 0, which matches no code.
     */
    public int mNativeAdState;
    /**
     * Holds the view currently in ll_native. It is filled when the native ad is ready (the tests
     * find it there) and set to null by hideNativeAdInternal.
     */
    public VivoNativeExpressView nativeExpressView;
    public FrameLayout ll_native;
    FrameLayout ll_banner;
    FrameLayout ll_native_icon;

    /**
     * Starts at 0, so the first showRewardedVideoAd call always takes the load path.
     */
    public int rewardedVideoAdState;
    public boolean rewardedVideoAdLoadedShow = false;
    /**
     * Replaced by each loadVideo call, and showRewardedVideoAdInternal shows the latest instance,
     * so it needs a loadVideo call first.
     */
    private VideoAd rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // The containers are added after setContentView, which would otherwise drop them, so they
        // sit above the player in the content frame.
        ll_native = addAdContainer(Gravity.CENTER);
        ll_banner = addAdContainer(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ll_native_icon = addAdContainer(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }

    /**
     * Appends an empty container to the content frame, placed by the given gravity and drawn above
     * the views added before it.
     */
    private FrameLayout addAdContainer(int gravity) {
        FrameLayout container = new FrameLayout(this);
        addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return container;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    public void logInfo(String msg) {
        Log.d("GameLog", msg);
    }

    public void showBannerAd() {
        // Each call builds a new BannerAd and swaps its view in for any previous banner. The view
        // is attached before the listener hears whether it loaded.
        runOnUiThread(() -> {
            BannerAd bannerAd = new BannerAd(this, ConstantAdArgs.BANNER_AD_UNIT_ID, new VvBannerAdListener(this));
            ll_banner.removeAllViews();
            ll_banner.addView(bannerAd.getAdView());
        });
    }

    public void showNativeAd() {
        // Only starts the load; placing the view and setting the state are left to the
        // VvNativeAdListener callbacks.
        runOnUiThread(() -> new NativeExpressAd(this, ConstantAdArgs.NATIVE_AD_UNIT_ID, new VvNativeAdListener(this)).loadAd());
    }

    public void hideNativeAd() {
        runOnUiThread(this::hideNativeAdInternal);
    }

    /**
     * Clears the container, drops the view and marks the state HIDE, which lets the next ready
     * icon ad be placed again.
     */
    public void hideNativeAdInternal() {
        ll_native.removeAllViews();
        nativeExpressView = null;
        mNativeAdState = AdState.AD_STATE_HIDE;
    }

    public void loadNativeIconAd(final boolean show) {
        // With show false, the icon ad loads but its view is never placed.
        runOnUiThread(() -> new NativeExpressAd(this, ConstantAdArgs.NATIVE_ICON_AD_UNIT_ID, new NativeIconAdListener(show)).loadAd());
    }

    public void hideNativeIconAdInternal() {
        // Changes no state field, so a later loadNativeIconAd(true) can place an icon again.
        ll_native_icon.removeAllViews();
    }

    public void showRewardedVideoAd() {
        runOnUiThread(() -> {
            // Example: on the first call the state is 0, so this sets the pending flag and loads,
            // and the tests then see SHOW after one looper pass. Once the state is LOADED again, a
            // call shows the video at once.
            if (rewardedVideoAdState == AdState.AD_STATE_LOADED) {
                showRewardedVideoAdInternal();
            } else {
                rewardedVideoAdLoadedShow = true;
                loadVideo();
            }
        });
    }

    /**
     * Runs on the caller's thread; inside this class it is only reached from the UI-thread task in
     * showRewardedVideoAd.
     */
    public void loadVideo() {
        rewardVideoAd = new VideoAd(this, ConstantAdArgs.REWARDVIDEO_AD_UNIT_ID, new VvRewardVideoAdListener(this));
        rewardVideoAd.loadAd();
    }

    public void showRewardedVideoAdInternal() {
        // A shown video is used up: the reload waits for the game to ask again.
        rewardedVideoAdLoadedShow = false;
        // Set before showAd, so any callback fired during showAd already sees SHOW.
        rewardedVideoAdState = AdState.AD_STATE_SHOW;
        rewardVideoAd.showAd(this);
    }

    public void onRewardedVideoAdSuccess() {
        // The game receives an empty message string, so only the method name tells it the outcome,
        // and that name must match a method on that object's script.
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, "OnRewardedVideoAdSuccess", "");
    }

    public void onRewardedVideoAdFail() {
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, "OnRewardedVideoAdFail", "");
    }

    /**
     * Listener for a single icon load, carrying the show flag of the loadNativeIconAd call that
     * made it.
     */
    private class NativeIconAdListener implements UnifiedVivoNativeExpressAdListener {
        private final boolean show;

        NativeIconAdListener(boolean show) {
            this.show = show;
        }

        @Override
        public void onAdReady(VivoNativeExpressView iconView) {
            // See VvNativeAdListener.onAdClose.
            if (show && mNativeAdState != AdState.AD_STATE_SHOW) {
                // Cleared first so the container holds at most one icon.
                ll_native_icon.removeAllViews();
                ll_native_icon.addView(iconView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failed icon load is only logged, and no state field records it.
            logInfo("onAdFailed: native icon " + vivoAdError);
        }

        @Override
        public void onAdClick(VivoNativeExpressView iconView) {
        }

        @Override
        public void onAdShow(VivoNativeExpressView iconView) {
        }

        @Override
        public void onAdClose(VivoNativeExpressView iconView) {
            // Closing the icon clears the whole icon container.
            hideNativeIconAdInternal();
        }
    }
}
