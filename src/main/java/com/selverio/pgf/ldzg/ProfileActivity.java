/*
 * Lets the user choose a day from 1 to 31 on a ScrollPickerView and keeps it as text under "day"
 * in the default SPUtils store. initView rebuilds the list, restores the stored day, and only then
 * attaches ProfilePickerListener. onDaySelected stores a day number as its string form.
 */
package com.selverio.pgf.ldzg;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.selverio.pgf.ldzg.view.ScrollPickerView;

import app.main.ProfilePickerListener;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a day of the month, shown above the picker and kept under "day".
 */
public class ProfileActivity extends BaseActivity {

    @BindView(R.id.pickerView)
    public ScrollPickerView pickerView;
    @BindView(R.id.tvDay)
    public TextView tvDay;

    public static void onDaySelected(ProfileActivity activity, int day) {
        SPUtils.getInstance().put("day", String.valueOf(day));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            days.add(String.valueOf(day));
        }
        String day = SPUtils.getInstance().getString("day", "1");
        pickerView.setData(days);
        // A stored day maps to index day − 1, so "15" selects position 14. A stored value that is
        // not a number makes parseInt throw. setSelectedPosition does not call the listener, so
        // restoring the day writes nothing back.
        pickerView.setSelectedPosition(Integer.parseInt(day) - 1);
        tvDay.setText(day);
        pickerView.setOnSelectedListener(new ProfilePickerListener(this, tvDay));
    }
}
