/*
 * Walks the launch path: the privacy dialog on CheckActivity, consent stored together with the
 * version code, the splash and the healthy-gaming notice, and finally UnityPlayerActivity. Each
 * step reads the intent the previous activity started and builds the next activity from it with
 * next(), while idle advances the main looper past posted callbacks and delays.
 */
package com.TalveTra.AndroidInterface;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.TalveTra.AndroidInterface.ui.activity.CheckActivity;
import com.TalveTra.AndroidInterface.ui.activity.HealthyGamingAdviceActivity;
import com.TalveTra.AndroidInterface.ui.activity.SplashActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.AdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * AdSdk.failLoads is static, so it is reset after every test, whatever that test set.
     */
    @After
    public void servesAdsAgain() {
        AdSdk.failLoads = false;
    }

    @Test
    public void enterLeadsThroughSplashAndNoticeToTheGame() {
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected width is 90% of the display width, truncated; for example, a 320-pixel
        // display gives 288.
        assertEquals((int) (check.getWindowManager().getDefaultDisplay().getWidth() * 0.9), dialog.getWindow().getAttributes().width);
        dialog.findViewById(R.id.btn_enter).performClick();
        // Entering stores consent as true with the current version code, which is 1 in this build.
        assertTrue(prefs().getBoolean("sp_privacy", false));
        assertEquals(1L, prefs().getLong("sp_version_code", 0));
        // The toast and the finish are checked only after idle(0) has run the work posted on
        // entering.
        idle(0);
        assertEquals(check.getString(R.string.confirmed), ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());

        SplashActivity splash = next(check, SplashActivity.class).get();
        // Two seconds outlast the splash ad's display, so the ad is dismissed and the notice is
        // started.
        idle(2);
        HealthyGamingAdviceActivity notice = next(splash, HealthyGamingAdviceActivity.class).get();
        assertTrue(((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(1) instanceof ConstraintLayout);
        idle(3);
        UnityPlayerActivity game = next(notice, UnityPlayerActivity.class).get();
        assertTrue(notice.isFinishing());
        // The Unity player must stay first in the content frame so that the ad containers added
        // later sit above it.
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void exitStoresTheRefusalAndCloses() {
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        idle(0);
        // Refusing stores false but still records the version code, and it starts no activity.
        assertFalse(prefs().getBoolean("sp_privacy", true));
        assertEquals(1L, prefs().getLong("sp_version_code", 0));
        assertTrue(check.isFinishing());
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void acceptanceCountsOnlyForItsVersionCode() {
        prefs().edit().putBoolean("sp_privacy", true).putLong("sp_version_code", 1L).commit();
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        // Consent stored for version code 1 skips the dialog and goes straight to the splash.
        assertNull(ShadowDialog.getLatestDialog());
        idle(0);
        next(check, SplashActivity.class);

        // A stored code of 0 no longer matches, so the same consent is ignored and the dialog is
        // shown.
        prefs().edit().putLong("sp_version_code", 0L).commit();
        Robolectric.setupActivity(CheckActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashMovesOnWithNoAdOrAfterABreak() {
        AdSdk.failLoads = true;
        // A failed splash load moves on to the notice with no idle call.
        next(Robolectric.setupActivity(SplashActivity.class), HealthyGamingAdviceActivity.class);

        AdSdk.failLoads = false;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // With an ad on screen, nothing starts until the splash is paused and resumed.
        splash.pause().resume();
        next(splash.get(), HealthyGamingAdviceActivity.class);
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and this is the same file SPUtil uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences(ConstantAdArgs.SP_PROTOCOL_NAME, 0);
    }

    static void idle(int seconds) {
        // Runs the main-looper tasks that fall due within the given seconds; 0 runs only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Throws NullPointerException instead of failing an assertion when nothing was started,
        // since the intent is then null.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
