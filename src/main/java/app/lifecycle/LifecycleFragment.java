/*
 * A headless androidx fragment that builds a LifecycleDelegate on request and forwards
 * activity-created, configuration-change, resume and destroy callbacks to it.
 */
package app.lifecycle;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class LifecycleFragment extends Fragment {

    public LifecycleDelegate delegate;

    public LifecycleFragment() {

    }

    /**
     * Only the object from the first call builds the delegate; later calls reuse it and ignore
     * their argument until onDestroy clears it.
     */
    public RequestManager getRequestManager(Object object) {
        if (delegate == null) {
            delegate = new LifecycleDelegate(object);
        }
        return delegate.getRequestManager();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The delegate exists only after getRequestManager has been called, so before that every
        // callback here does nothing.
        if (delegate != null) {
            delegate.activityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.configurationChanged(newConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.destroy();
            // With the delegate cleared, a later getRequestManager builds a new one.
            delegate = null;
        }
    }
}
