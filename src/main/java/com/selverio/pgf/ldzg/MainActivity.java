/*
 * Main screen: it shows activity_main and, once the views are bound, calls
 * BFYAdMethod.showHomePopAd with a HomePopAdAdapter on this activity.
 */
package com.selverio.pgf.ldzg;

import android.os.Bundle;

import com.bfy.adlibrary.BFYAdMethod;

import app.main.HomePopAdAdapter;

public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BFYAdMethod.showHomePopAd(this, new HomePopAdAdapter(this));
    }
}
