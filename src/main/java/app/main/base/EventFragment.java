/*
 * A base fragment that maps the library base's layout and init hooks onto getLayoutResId and
 * initView, and sends analytics events.
 */
package app.main.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.umeng.analytics.MobclickAgent;

public abstract class EventFragment extends BFYBaseFragment {

    /**
     * Null values are dropped; otherwise the value is sent as both the event ID and its label, and
     * requireContext throws if the fragment is not attached.
     */
    public void logEvent(String value) {
        if (value == null) {
            return;
        }
        MobclickAgent.onEvent(requireContext(), value, value);
    }

    @Override
    public int getBaseLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initView(Bundle savedInstanceState);

}
