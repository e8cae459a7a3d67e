/*
 * Bridges a wheel picker to one NewNoticeActivity, keeping the activity so the selected index can
 * be handed to it.
 */
package app.main;

import com.selverio.pgf.ldzg.NewNoticeActivity;
import com.zyyoona7.wheel.WheelView;

public class NoticeWheelListener implements WheelView.OnWheelChangedListener {

    public final NewNoticeActivity activity;

    public NoticeWheelListener(NewNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelItemChanged(int oldPosition, int newPosition) {

    }

    /**
     * Only onWheelSelected forwards the selected index to the activity; the other wheel callbacks
     * are ignored.
     */
    @Override
    public void onWheelSelected(int position) {
        // The handler is a static method of the activity, so the stored instance is passed along
        // with the position.
        NewNoticeActivity.onWheelItemSelected(activity, position);
    }

    @Override
    public void onWheelScroll(int scrollOffsetY) {

    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }

}
