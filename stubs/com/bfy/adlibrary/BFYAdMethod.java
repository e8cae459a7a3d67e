package com.bfy.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bfy.adlibrary.impl.BannerAdCallback;
import com.bfy.adlibrary.impl.HomePopAdCallback;
import com.bfy.adlibrary.impl.SplashAdCallBack;

/**
 * Stand-in for the maker's ad SDK (not served, not rebuilt): it serves no ads. initAd marks the
 * SDK initialised; the splash has no ad and moves on at once; the banner is a plain placeholder
 * view; the home pop ad runs its callbacks in the order the SDK reports them.
 */
public class BFYAdMethod {
    public static boolean initialised;

    public static void initAd(Context context, String appName, boolean showLog, boolean debug, boolean test) {
        initialised = true;
    }

    public static boolean isNotInitAd() {
        return !initialised;
    }

    public static boolean isTTInit() {
        return initialised;
    }

    public static void showSplashAd(Activity activity, ViewGroup container, String adServer, String adJson,
                                    boolean showAd, String splashAd, SplashAdCallBack callBack) {
        callBack.skipNextPager();
    }

    public static void showBannerAd(Activity activity, boolean show, String adServer, String adJson,
                                    ViewGroup container, BannerAdCallback callback) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        callback.onShow();
    }

    public static void showHomePopAd(Activity activity, HomePopAdCallback callback) {
        callback.onRequestAd();
        callback.getPopAdSuccess(true);
        callback.onShowHomePopAd();
        callback.onCompleteHomePopAd();
    }
}
