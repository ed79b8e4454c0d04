/*
 * Shows a full-screen healthy gaming notice with an age tip overlaid in the lower left corner.
 * After three seconds it opens the Unity game activity and finishes itself, with a delayed Handler
 * message carrying the timing.
 */
package com.TalveTra.AndroidInterface.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.TalveTra.AndroidInterface.R;
import com.TalveTra.AndroidInterface.UnityPlayerActivity;

public class HealthyGamingAdviceActivity extends Activity {
    private HealthyGamingAdviceActivity mActivity;
    private ConstraintLayout rl_age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        Log.d("GameLog", "HealthyGamingAdviceActivity Start");
        // hideView must run before setContentView, because Android only accepts
        // requestWindowFeature before content is added.
        hideView();
        setContentView(R.layout.activity_healthy_gaming_advice);
        addAgeView();
        setView();
    }

    private void addAgeView() {
        // Inflated without a parent, then laid over the activity content with addContentView.
        rl_age = (ConstraintLayout) mActivity.getLayoutInflater().inflate(R.layout.activity_agetips, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        // The margin is in raw pixels, not dp.
        params.bottomMargin = 10;
        addContentView(rl_age, params);
    }

    private void hideView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    private void setView() {
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * The Handler binds to the looper of the thread creating the activity, so enterUnityGame runs
     * on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any message starts the game whatever its what value; setView sends only one.
            enterUnityGame();
            super.handleMessage(msg);
        }
    };

    public void enterUnityGame() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
