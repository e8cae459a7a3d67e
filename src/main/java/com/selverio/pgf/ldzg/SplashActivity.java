package com.selverio.pgf.ldzg;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.selverio.pgf.ldzg.app.MyApplication;

import app.main.SplashTimer;
import f.b.a.a.d_2;
import f.b.a.a.m_2;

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
        if (m_2.b().g("app_version", "").equals("")) {
            m_2.b().put("app_version", d_2.f());
            MyApplication.getInstance().initThirdPartySdks();
        }
        timer = new SplashTimer(this, 3000, 500, true);
        timer.start();
    }
}
