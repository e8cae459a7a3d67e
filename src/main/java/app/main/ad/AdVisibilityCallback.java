/*
 * Lets a banner's owner react when AdDisplayHelper shows or hides the banner views.
 */
package app.main.ad;

/**
 * 广告状态改变时调用
 */
public interface AdVisibilityCallback {
    void onShow();

    void onHide();
}
