package com.bfy.adlibrary.impl;

/**
 * Stand-in for the maker's ad SDK (not served): the home pop ad's callback.
 */
public interface HomePopAdCallback {
    void onShowHomePopAd();

    void getPopAdSuccess(boolean b);

    void onRequestAd();

    void onCompleteHomePopAd();

    void onClickClose();
}
