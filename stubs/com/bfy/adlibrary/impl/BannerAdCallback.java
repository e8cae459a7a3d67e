package com.bfy.adlibrary.impl;

/**
 * Stand-in for the maker's ad SDK (not served): the banner ad's callback.
 */
public interface BannerAdCallback {
    void onShow();

    void onHide();
}
