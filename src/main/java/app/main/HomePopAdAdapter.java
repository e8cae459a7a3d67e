/*
 * Receives home-screen pop-up ad callbacks and records three of them, show, load result and
 * complete, as analytics events through the activity's logEvent; the request and close callbacks
 * do nothing.
 */
package app.main;

import com.bfy.adlibrary.impl.HomePopAdCallback;
import com.selverio.pgf.ldzg.MainActivity;

public class HomePopAdAdapter implements HomePopAdCallback {

    public final MainActivity activity;

    public HomePopAdAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowHomePopAd() {
        activity.logEvent("043_.2.0.0_function5");
    }

    @Override
    public void getPopAdSuccess(boolean b) {
        // The boolean is ignored, so the same event is logged whether it is true or false.
        activity.logEvent("044_.2.0.0_function6");
    }

    @Override
    public void onRequestAd() {

    }

    @Override
    public void onCompleteHomePopAd() {
        activity.logEvent("045_.2.0.0_function7");
    }

    @Override
    public void onClickClose() {

    }

}
