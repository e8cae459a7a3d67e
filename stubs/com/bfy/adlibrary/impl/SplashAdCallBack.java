package com.bfy.adlibrary.impl;

/**
 * Stand-in for the maker's ad SDK (not served): the splash ad's callback.
 */
public interface SplashAdCallBack {
    void skipNextPager();

    void OnError(boolean isTimeOut, String msg, int code);

    void OnClick();

    void OnShow(boolean isExpress);
}
