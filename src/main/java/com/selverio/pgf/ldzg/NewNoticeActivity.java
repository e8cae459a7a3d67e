/*
 * Edits the single saved reminder. A radio group picks the frequency type, the wheel picks a
 * weekday or a day of the month for the types that need one, and the time picker picks the hour
 * and minute. initView restores the first saved entry from ReminderSettings. onSave writes the
 * choice back and calls ReminderScheduler.scheduleAll before closing. Saving needs calendar write
 * permission: without it, onSave only asks for it, and onRequestPermissionsResult runs onSave
 * again once it is granted.
 */
package com.selverio.pgf.ldzg;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selverio.pgf.ldzg.entity.SaveFrequencyBean;
import com.zyyoona7.wheel.WheelView;

import app.main.FrequencyListType;
import app.main.NoticeWheelListener;
import app.main.ad.ReminderScheduler;
import app.main.ad.ReminderSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sets how often (every day, a weekday each week, a day each month) and at what time the
 * reminder comes, and puts it in the calendar.
 */
public class NewNoticeActivity extends BaseActivity {
    /**
     * Both permissions are asked for in one request, while onSave and onRequestPermissionsResult
     * test only WRITE_CALENDAR.
     */
    private static final String[] CALENDAR_PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    @BindView(R.id.rgType)
    public RadioGroup rgType;
    @BindView(R.id.wheelView)
    public WheelView wheelView;
    @BindView(R.id.timePicker)
    public TimePicker timePicker;

    /**
     * type, children and position together describe the current choice. children is the wheel's
     * list for type, and position is the selected index in it, set through onWheelItemSelected.
     */
    public String type = "everyday";
    public List<String> children = Collections.emptyList();
    public int position;

    public static void onWheelItemSelected(NewNoticeActivity activity, int position) {
        activity.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_notice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        timePicker.setIs24HourView(true);
        wheelView.setOnWheelChangedListener(new NoticeWheelListener(this));
        rgType.setOnCheckedChangeListener((group, checkedId) -> showType(checkedId));
        // Gson returns null for the empty default string, so a first run lands in the everyday
        // branch below.
        List<SaveFrequencyBean> saved = new Gson().fromJson(ReminderSettings.getFrequency(), new FrequencyListType(this).getType());
        if (saved == null || saved.isEmpty()) {
            rgType.check(R.id.rbEveryday);
            return;
        }
        SaveFrequencyBean bean = saved.get(0);
        // The change listener attached above runs showType on this check, which fills the wheel
        // before the saved position is applied. Any type other than week or month falls back to
        // everyday.
        rgType.check(bean.type.equals("week") ? R.id.rbWeek : bean.type.equals("month") ? R.id.rbMonth : R.id.rbEveryday);
        wheelView.setSelectedItemPosition(bean.position);
        // Period 1 adds 12 back: a saved period 1 with hour 3 becomes 15, and period 0 with hour 0
        // stays 0.
        timePicker.setHour(ReminderSettings.getPeriod() == 1 ? ReminderSettings.getHour() + 12 : ReminderSettings.getHour());
        timePicker.setMinute(ReminderSettings.getMinute());
    }

    private void showType(int checkedId) {
        if (checkedId == R.id.rbWeek) {
            type = "week";
            children = Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat");
        } else if (checkedId == R.id.rbMonth) {
            type = "month";
            children = new ArrayList<>();
            for (int day = 1; day <= 31; day++) {
                children.add(String.valueOf(day));
            }
        } else {
            type = "everyday";
            children = Collections.emptyList();
        }
        // Everyday hides the wheel. Each type change also sets the list and moves the selection
        // back to the first item.
        wheelView.setVisibility(children.isEmpty() ? View.GONE : View.VISIBLE);
        wheelView.setData(children);
        wheelView.setSelectedItemPosition(0);
    }

    @OnClick(R.id.btnSave)
    public void onSave() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CALENDAR_PERMISSIONS, 1);
            return;
        }
        // For everyday the child is empty. Otherwise it is the wheel text at position, so week
        // with position 2 gives "Tue".
        String child = children.isEmpty() ? "" : children.get(position);
        List<SaveFrequencyBean> frequency = Collections.singletonList(new SaveFrequencyBean(type, child, true, position));
        int hour = timePicker.getHour();
        // Splits the 24-hour value: 15 gives period 1 and hour 3, 12 gives period 1 and hour 0,
        // and 0 gives period 0 and hour 0.
        ReminderSettings.save(new Gson().toJson(frequency), hour >= 12 ? 1 : 0, hour % 12, timePicker.getMinute());
        ReminderScheduler.scheduleAll(this);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is checked again instead of the grant results, so a refusal leaves
        // the screen open with nothing saved.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            onSave();
        }
    }
}
