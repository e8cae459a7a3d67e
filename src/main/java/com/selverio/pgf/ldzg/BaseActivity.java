/*
 * Gives each screen one fixed startup order: the subclass layout is set, its annotated views are
 * bound, and only then is initView called, so initView can use the bound fields.
 */
package com.selverio.pgf.ldzg;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

/**
 * Lays out getLayoutId(), binds the views and hands over to initView.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * A null value is dropped. Otherwise the same string is sent as both the event id and its
     * label.
     */
    public void logEvent(String value) {
        if (value == null) {
            return;
        }
        MobclickAgent.onEvent(this, value, value);
    }
}
