/*
 * Launch screen that records whether the app version differs from a stored one and then opens the
 * main screen after a fixed delay. onSetEntry first calls initShow to write the IS_READ flag, then
 * posts SplashRunner on a main-thread handler for 2000 ms. When the runner fires, it opens
 * MainActivity on its home fragment and finishes the splash. onDestroy removes the pending runner,
 * so leaving early prevents the jump to the main screen.
 */
package com.hf.hf_smartcloud.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.hf.hf_smartcloud.Config;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.main.MainActivity;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;

public class SplashActivity extends MVPBaseActivity {

    /**
     * This handler is bound to the main looper, so SplashRunner runs on the UI thread and can
     * start an activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashRunner splashRunner = new SplashRunner();

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

    }

    /**
     * Sets IS_READ to true when no version is stored or when the stored version differs from the
     * current one, and to false only when they match. For example, a stored 5 with a current 6
     * gives true, and a stored 6 with a current 6 gives false. Integer.parseInt throws if the
     * version code string is not numeric.
     */
    public static void initShow(Context context){
        //获取当前软件的版本号
        int currentVersionCode = Integer.parseInt(Config.getVersionCode(context));
        int oldVersion = PreferencesUtils.getInt(context, "AppVersionCode");
        // The code treats -1 as meaning that no version has been stored yet.
        if (oldVersion != -1) {
            if (currentVersionCode == oldVersion) {
                PreferencesUtils.putBoolean(context,"IS_READ",false);
            } else {
                PreferencesUtils.putBoolean(context,"IS_READ",true);
            }
        }else{
            PreferencesUtils.putBoolean(context,"IS_READ",true);
        }
    }


    @Override
    protected void onSetEntry() {
        initShow(context);
        handler.postDelayed(splashRunner,2000);
    }

    @Override
    protected void onDestroy() {
        // Removing the runner here stops a pending jump to MainActivity after the splash has
        // already been closed.
        handler.removeCallbacks(splashRunner);
        super.onDestroy();
    }
    class SplashRunner implements Runnable{
        @Override
        public void run() {
            MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
            finish();
        }
    }
}
