/*
 * Links a day picker to ProfileActivity: each item change shows the chosen day in the text view
 * and passes it to the activity.
 */
package app.main;

import android.widget.TextView;

import com.selverio.pgf.ldzg.ProfileActivity;
import com.selverio.pgf.ldzg.view.ScrollPickerView;

public class ProfilePickerListener implements ScrollPickerView.OnSelectedListener {

    public final ProfileActivity activity;
    public final TextView textView;

    public ProfilePickerListener(ProfileActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onItemChanged(int position) {
        // Positions start at 0 and days at 1, so position 0 shows "1" and position 30 shows "31";
        // onItemSelected does nothing.
        int day = position + 1;
        textView.setText(String.valueOf(day));
        ProfileActivity.onDaySelected(activity, day);
    }

    @Override
    public void onItemSelected(ScrollPickerView pickerView, int position) {


    }

}
