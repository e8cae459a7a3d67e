/*
 * Finds ProfileActivity's picker and day label in the inflated view and assigns them to its
 * fields. It throws if either id is missing or belongs to another view type. unbind clears the
 * target before nulling the fields, so a second call throws instead of running again.
 */
package com.selverio.pgf.ldzg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selverio.pgf.ldzg.view.ScrollPickerView;

public class ProfileActivity_ViewBinding implements Unbinder {
    public ProfileActivity target;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", ScrollPickerView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pickerView = null;
        target.tvDay = null;
    }
}
