/*
 * Drives UnityPlayerActivity through the public methods the game calls, then runs the posted ad
 * callbacks with LaunchTest.idle before checking containers, AdState fields and the messages sent
 * to the game. Each test first empties UnityPlayer.messages and turns ad failures off, because
 * both are static and would carry over between tests.
 */
package com.TalveTra.AndroidInterface;

import static com.TalveTra.AndroidInterface.LaunchTest.idle;
import static org.junit.Assert.*;

import com.TalveTra.AndroidInterface.ad.AdState;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.AdSdk;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The game screen, called as the game's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private UnityPlayerActivity game;

    @Before
    public void startGame() {
        UnityPlayer.messages.clear();
        AdSdk.failLoads = false;
        game = Robolectric.setupActivity(UnityPlayerActivity.class);
    }

    @Test
    public void bannerShowsAtTheBottom() {
        game.showBannerAd();
        // idle(0) runs the zero-delay ready callback, after which the banner view counts as shown.
        idle(0);
        assertTrue(game.ll_banner.getChildAt(0).isShown());
    }

    @Test
    public void nativeAdShowsAndItsCloseBringsTheIconAd() {
        game.showNativeAd();
        idle(0);
        VivoNativeExpressView view = game.nativeExpressView;
        assertEquals(view, game.ll_native.getChildAt(0));
        assertEquals(AdState.AD_STATE_SHOW, game.mNativeAdState);
        // A tap reports a click, after which the state is HIDE although the view stays in its
        // container.
        view.performClick();
        assertEquals(AdState.AD_STATE_HIDE, game.mNativeAdState);

        // Closing clears the native container, and the icon load it starts needs one more looper
        // pass to place its view.
        view.close();
        idle(0);
        assertEquals(0, game.ll_native.getChildCount());
        assertEquals(1, game.ll_native_icon.getChildCount());
    }

    @Test
    public void iconAdGivesWayToTheNativeAd() {
        game.loadNativeIconAd(true);
        idle(0);
        assertEquals(1, game.ll_native_icon.getChildCount());
        game.showNativeAd();
        idle(0);
        assertEquals(0, game.ll_native_icon.getChildCount());
        // While the native ad is SHOW, NativeIconAdListener does not place a ready icon.
        game.loadNativeIconAd(true);
        idle(0);
        assertEquals(0, game.ll_native_icon.getChildCount());
        game.hideNativeAd();
        assertEquals(0, game.ll_native.getChildCount());
    }

    @Test
    public void rewardedVideoTellsTheGameAndReloadsWithoutShowing() {
        game.showRewardedVideoAd();
        idle(0);
        assertEquals(AdState.AD_STATE_SHOW, game.rewardedVideoAdState);
        // Five seconds outlast the one-second video, after which both messages have arrived and a
        // reload has left the state LOADED.
        idle(5);
        assertEquals(Arrays.asList("AndroidInterface.OnRewardedVideoAdSuccess()", "AndroidInterface.OnRewardedVideoAdFail()"), UnityPlayer.messages);
        assertEquals(AdState.AD_STATE_LOADED, game.rewardedVideoAdState);
        game.showRewardedVideoAd();
        // A loaded video shows at once, so one second is enough for two more messages.
        idle(1);
        assertEquals(4, UnityPlayer.messages.size());
    }

    @Test
    public void failedLoadsMarkTheAdsAsError() {
        AdSdk.failLoads = true;
        game.showNativeAd();
        game.showRewardedVideoAd();
        idle(0);
        assertEquals(AdState.AD_STATE_ERROR, game.mNativeAdState);
        assertEquals(AdState.AD_STATE_ERROR, game.rewardedVideoAdState);
    }
}
