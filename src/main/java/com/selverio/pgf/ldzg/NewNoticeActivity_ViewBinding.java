/*
 * Connects NewNoticeActivity's annotated fields and its save button to the inflated layout, and
 * undoes this in unbind. Each lookup throws an exception naming the field or method if the id is
 * missing or belongs to another view type. unbind clears the target before anything else, so a
 * second call throws. It then nulls the views and removes the click listener.
 */
package com.selverio.pgf.ldzg;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zyyoona7.wheel.WheelView;

public class NewNoticeActivity_ViewBinding implements Unbinder {
    public NewNoticeActivity target;
    public View saveView;

    @UiThread
    public NewNoticeActivity_ViewBinding(final NewNoticeActivity target, View source) {
        this.target = target;

        target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", TimePicker.class);
        saveView = Utils.findRequiredView(source, R.id.btnSave, "method 'onSave'");
        // The debouncing listener drops a click that follows too closely on another, so a double
        // tap calls onSave once.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewNoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgType = null;
        target.wheelView = null;
        target.timePicker = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
