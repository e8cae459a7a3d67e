/*
 * Counts down on the splash screen. The first tick that finds the ad SDK ready shows the splash ad
 * and stops the timer; when no tick does, onFinish opens the next page.
 */
package app.main;

import android.os.CountDownTimer;

import com.bfy.adlibrary.BFYAdMethod;
import com.selverio.pgf.ldzg.SplashActivity;

import app.main.ad.AdDisplayHelper;
import app.main.ad.SkipCallback;

/**
 * 进入下一页面的倒计时
 */
public class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final boolean showAd;

    public SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval, boolean showAd) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.showAd = showAd;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // While either init check fails the tick just returns, so the countdown keeps running and
        // onFinish stays the fallback.
        if (BFYAdMethod.isNotInitAd() || !BFYAdMethod.isTTInit()) {
            return;
        }
        AdDisplayHelper.showSplash(activity, activity.container, showAd, new SkipCallback() {
            @Override
            public void skipNextPager() {
                SplashActivity.goToNextPage(activity);
            }
        });
        // Cancels the timer the activity holds and clears that reference; when it is this timer,
        // no more ticks or onFinish follow, and only the ad's skip callback moves on.
        SplashActivity.getTimer(activity).cancel();
        SplashActivity.setTimer(activity, null);
    }

    @Override
    public void onFinish() {
        SplashActivity.goToNextPage(activity);
    }

}
