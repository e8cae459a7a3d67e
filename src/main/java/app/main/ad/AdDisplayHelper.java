/*
 * Wraps the ad SDK's banner and splash calls, reading the ad server and the "adJson" parameter
 * from BFYConfig. A banner's close view hides both views and records its key in the
 * application-wide closedAdKeys string. A key already recorded there stops the banner request.
 * Otherwise the SDK's show and hide callbacks toggle both views and notify the caller. For the
 * splash, only the skip signal is passed on.
 */
package app.main.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.BannerAdCallback;
import com.bfy.adlibrary.impl.SplashAdCallBack;
import com.selverio.pgf.ldzg.app.MyApplication;

public class AdDisplayHelper {

    /**
     * container and closeView may be null, since each visibility change checks them, but callback
     * may not, since onShow and onHide call it unchecked. The close listener is set even when the
     * key was closed before.
     */
    public static void setupBannerAd(final Activity activity, final ViewGroup container, final View closeView, final String key, final AdVisibilityCallback callback) {
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeView != null) {
                        closeView.setVisibility(View.GONE);
                    }
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                    // remember that this banner was closed so it is not shown again
                    MyApplication.getInstance().closedAdKeys = MyApplication.getInstance().closedAdKeys + key;
                }
            });
        }
        // Closed keys are joined with no separator and tested with contains, so a key counts as
        // closed whenever its text occurs anywhere in that string.
        if (MyApplication.getInstance().closedAdKeys.contains(key)) {
            return;
        }
        BFYAdMethod.showBannerAd(activity, true, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), container, new BannerAdCallback() {
            @Override
            public void onShow() {
                callback.onShow();
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                if (closeView != null) {
                    closeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onHide() {
                callback.onHide();
                if (closeView != null) {
                    closeView.setVisibility(View.GONE);
                }
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Makes no request once the activity is finishing. The splash mode comes from the "splashAd"
     * parameter, "one" by default; the error, click and show callbacks are left empty.
     */
    public static void showSplash(final Activity activity, final ViewGroup container, final boolean showAd, final SkipCallback callback) {
        if (activity.isFinishing()) {
            return;
        }
        BFYAdMethod.showSplashAd(activity, container, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""),
                showAd, BFYConfig.getOtherParamsForKey("splashAd", "one"), new SplashAdCallBack() {
                    @Override
                    public void skipNextPager() {
                        callback.skipNextPager();
                    }

                    @Override
                    public void OnError(boolean isTimeOut, String msg, int code) {

                    }

                    @Override
                    public void OnClick() {

                    }

                    @Override
                    public void OnShow(boolean isExpress) {

                    }
                });
    }

}
