package com.selverio.pgf.ldzg;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import app.main.ad.AdDisplayHelper;
import app.main.ad.SkipCallback;

public class SplashAdActivity extends BaseActivity {

    @BindView(R.id.splashContainer)
    public FrameLayout container;

    @Override
    public void initView(Bundle bundle) {
        // The ad loads as soon as the view is set up, so container must already be bound by then.
        loadAd();
    }

    /**
     * Shows the splash ad in the container and closes this screen when the ad is done.
     */
    public final void loadAd() {
        // The true argument's meaning is not shown here, so keep it as is. The callback finishing
        // the activity is the only exit, since Back is ignored.
        AdDisplayHelper.showSplash(this, container, true, new SkipCallback() {
            @Override
            public void skipNextPager() {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash ad is showing.
    }

}
