/*
 * Binds a history row's three text views and its root layout to the holder's fields, with one
 * required lookup each. A row layout that lacks any of these ids, or uses another view type for
 * one, fails with an exception naming the field. unbind nulls the target before the views and
 * throws if it is called again.
 */
package com.selverio.pgf.ldzg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selverio.pgf.ldzg.R;

/**
 * The binding that ButterKnife.bind looks up for HistoryAdapter.ViewHolder by this name.
 */
public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HistoryAdapter.ViewHolder target;

    @UiThread
    public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvState = null;
        target.tvCount = null;
        target.tvTime = null;
        target.rootView = null;
    }
}
