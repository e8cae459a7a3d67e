/*
 * Splash screen: on the first launch it records the version name and starts the SDKs, then runs a
 * SplashTimer. The static getTimer, setTimer and goToNextPage take the activity as an argument,
 * which gives other classes access to its timer and its exit. goToNextPage opens MainActivity and
 * finishes the splash, so Back does not return to it.
 */
package com.selverio.pgf.ldzg;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.selverio.pgf.ldzg.app.MyApplication;

import app.main.SplashTimer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splashContainer)
    public FrameLayout container;

    public SplashTimer timer;

    public static SplashTimer getTimer(SplashActivity activity) {
        return activity.timer;
    }

    public static void setTimer(SplashActivity activity, SplashTimer timer) {
        activity.timer = timer;
    }

    public static void goToNextPage(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On the first launch the third-party SDKs start here, once app_version is saved.
        if (SPUtils.getInstance().getString("app_version", "").equals("")) {
            // Only the presence of a stored value is tested, so once any version name is saved,
            // every later launch skips this block, updates included.
            SPUtils.getInstance().put("app_version", AppUtils.getAppVersionName());
            MyApplication.getInstance().initThirdPartySdks();
        }
        // The timer is kept in the field so that getTimer and setTimer can reach it.
        timer = new SplashTimer(this, 3000, 500, true);
        timer.start();
    }
}
