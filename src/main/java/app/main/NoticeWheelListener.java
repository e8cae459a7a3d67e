package app.main;

import com.selverio.pgf.ldzg.NewNoticeActivity;
import com.zyyoona7.wheel.WheelView;

public class NoticeWheelListener implements WheelView.OnWheelChangedListener {

    public final NewNoticeActivity activity;

    public NoticeWheelListener(NewNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelItemChanged(int i, int i1) {

    }

    /**
     * Only callback b forwards the selected index to the activity; the other wheel callbacks are
     * ignored.
     */
    @Override
    public void b(int i) {
        NewNoticeActivity.onWheelItemSelected(activity, i);
    }

    @Override
    public void c(int i) {

    }

    @Override
    public void d(int i) {

    }

}
