/*
 * Gates app start on the privacy agreement. On creation it compares the stored acceptance flag,
 * and the app version code saved with it, against the installed version. It then either starts the
 * ad SDK through the application object or shows the privacy dialog. Accepting stores the current
 * version code with acceptance true and starts the SDK; exiting stores it with false and closes
 * the activity, so the dialog appears again on the next launch.
 */
package com.TalveTra.AndroidInterface.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.TalveTra.AndroidInterface.GameApp;
import com.TalveTra.AndroidInterface.R;
import com.TalveTra.AndroidInterface.ui.view.PrivacyDialog;
import com.TalveTra.AndroidInterface.util.AppUtil;
import com.TalveTra.AndroidInterface.util.SPUtil;

public class CheckActivity extends Activity {
    /**
     * Set in onCreate to the most recently created instance and not cleared when the activity
     * finishes.
     */
    public static CheckActivity instance;

    private String SP_PRIVACY="sp_privacy";
    private String SP_VERSION_CODE="sp_version_code";

    private long versionCode;
    private long currentVersionCode;

    private boolean isCheckPrivacy=false;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        Log.d("GameLog","CheckActivity Start");
        check();
    }

    private void check() {
          currentVersionCode= AppUtil.getAppVersionCode(this);
         // The stored code defaults to 0L and is cast to long, so it must be saved as a long, as
         // both dialog buttons do with currentVersionCode.
         versionCode= (long)SPUtil.get(this,SP_VERSION_CODE,0L);
         isCheckPrivacy=(boolean) SPUtil.get(this,SP_PRIVACY,false);

         // Both checks must pass, e.g. accepted under version code 5 but now running 6 shows the
         // dialog again.
         if(isCheckPrivacy&&versionCode==currentVersionCode){
             initAdSdk();
         }else{
             showPrivacy();
         }
    }

    /**
     * 初始化SDK
     */
    private void initAdSdk() {
        GameApp.instance.initSdk();
    }

    /**
     * Moves on to the splash screen and finishes this activity so Back does not return here; no
     * method in this class calls it.
     */
    public void gotoSplash(){ Log.d("GameLog","隐私协议已确认.");
        Toast.makeText(this,getString(R.string.confirmed),Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this,SplashActivity.class));
        finish();
    }

    private void showPrivacy(){
        final PrivacyDialog dialog=new PrivacyDialog(this);
        TextView tvPrivacy=dialog.findViewById(R.id.tv_privacy_tips);
        tvPrivacy.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView btnExit=dialog.findViewById(R.id.btn_exit);
        TextView btnEnter=dialog.findViewById(R.id.btn_enter);
        dialog.show();
        //设置弹框的宽度
        Display  d=getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=dialog.getWindow().getAttributes();
        // Dialog width is 90% of the display width, e.g. 972 px on a 1080 px wide screen.
        p.width =(int) (d.getWidth()*0.9);
        dialog.getWindow().setAttributes(p);
        dialog.getWindow().setGravity(Gravity.CENTER);
        //退出
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
              // The version is saved even on exit, yet the next launch still shows the dialog
              // because the privacy flag stays false.
              SPUtil.put(CheckActivity.this,SP_VERSION_CODE,currentVersionCode);
              SPUtil.put(CheckActivity.this,SP_PRIVACY,false);
              finish();
            }
        });
        //确认
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
              SPUtil.put(CheckActivity.this,SP_VERSION_CODE,currentVersionCode);
              SPUtil.put(CheckActivity.this,SP_PRIVACY,true);
              initAdSdk();
            }
        });
    }
}
