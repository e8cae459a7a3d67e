/*
 * Called by AdDisplayHelper.showSplash when the splash ad signals a move to the next page.
 */
package app.main.ad;

/**
 * 启动页广告回调
 */
public interface SkipCallback {
    void skipNextPager();
}
