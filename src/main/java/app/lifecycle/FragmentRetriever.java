/*
 * Attaches one headless fragment to an activity's fragment manager so that a RequestManager can
 * follow that activity's lifecycle. retrieve uses the androidx manager for a FragmentActivity and
 * the platform manager for any other activity. It looks the fragment up by a tag built from
 * tagPrefix and the activity's identity hash, and adds a new one if none is found. Because the add
 * is only scheduled, a new fragment also waits in one of two maps keyed by manager, so a second
 * lookup finds it and adds no duplicate. A main-looper message later drops that entry, so the maps
 * are also changed on the main thread.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class FragmentRetriever implements Handler.Callback {
    private static final int ID_REMOVE_FRAMEWORK_FRAGMENT_MANAGER = 1;
    private static final int ID_REMOVE_SUPPORT_FRAGMENT_MANAGER = 2;
    /**
     * The class name of RequestManager, to which retrieve appends the activity's identity hash, so
     * that different activities get different tags.
     */
    public String tagPrefix = RequestManager.class.getName();
    /**
     * Holds fragments whose add transaction may not have run yet, when findFragmentByTag cannot
     * return them; handleMessage removes an entry when message
     * ID_REMOVE_FRAMEWORK_FRAGMENT_MANAGER arrives.
     */
    public final Map<FragmentManager, FrameworkFragment> frameworkFragments = new HashMap<FragmentManager, FrameworkFragment>();
    public final Map<androidx.fragment.app.FragmentManager, LifecycleFragment> supportFragments = new HashMap<>();
    /**
     * Bound to the main looper with this object as its callback, so handleMessage runs on the main
     * thread after the work queued before the message.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    public FragmentRetriever() {

    }

    /**
     * Returns the instance Holder creates when it is first loaded; the public constructor still
     * lets other code make instances with their own maps.
     */
    public static FragmentRetriever getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        public static final FragmentRetriever INSTANCE = new FragmentRetriever();

        public static FragmentRetriever getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Throws NullPointerException carrying the given message when obj is null; otherwise it does
     * nothing.
     */
    public static <T> void checkNotNull(@Nullable T obj, @NonNull String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * For an activity whose identity hash is 12345, the tag is tagPrefix followed by "12345". Both
     * branches hand the activity to the fragment's getRequestManager, which builds the delegate
     * only on its first call.
     */
    public RequestManager retrieve(Activity activity) {
        checkNotNull(activity, "activity is null");
        String tag = tagPrefix + System.identityHashCode(activity);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            return getSupportFragment(supportFragmentManager, tag).getRequestManager(activity);
        } else {
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            return getFrameworkFragment(fragmentManager, tag).getRequestManager(activity);
        }
    }

    public final FrameworkFragment getFrameworkFragment(FragmentManager fragmentManager, String tag) {
        return getOrCreateFrameworkFragment(fragmentManager, tag, false);
    }

    /**
     * Lookup order is the tag in the manager, then the pending map, then a new fragment. The map
     * is keyed by manager only, so one pending fragment per manager is found whatever tag is
     * passed. With remove true nothing is created: it returns null when no fragment exists, and
     * otherwise removes the one found in its own transaction and returns null.
     */
    public final FrameworkFragment getOrCreateFrameworkFragment(FragmentManager fragmentManager, String tag, boolean remove) {
        FrameworkFragment current = (FrameworkFragment) fragmentManager.findFragmentByTag(tag);
        if (current == null) {
            current = frameworkFragments.get(fragmentManager);
            if (current == null) {
                if (remove) {
                    return null;
                }
                current = new FrameworkFragment();
                frameworkFragments.put(fragmentManager, current);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(current, tag);
                fragmentTransaction.commitAllowingStateLoss();
                // Sent after the commit, so the map entry is dropped only once the queued add has
                // had its turn, and findFragmentByTag serves the fragment from then on.
                handler.obtainMessage(ID_REMOVE_FRAMEWORK_FRAGMENT_MANAGER, fragmentManager).sendToTarget();
            }
        }
        if (remove) {
            fragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
            return null;
        }
        return current;
    }

    public final LifecycleFragment getSupportFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        return getOrCreateSupportFragment(fragmentManager, tag, false);
    }

    /**
     * Follows the same steps as getOrCreateFrameworkFragment for androidx managers, using
     * supportFragments and message ID_REMOVE_SUPPORT_FRAGMENT_MANAGER.
     */
    public final LifecycleFragment getOrCreateSupportFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag, boolean remove) {
        LifecycleFragment current = (LifecycleFragment) fragmentManager.findFragmentByTag(tag);
        if (current == null) {
            current = supportFragments.get(fragmentManager);
            if (current == null) {
                if (remove) {
                    return null;
                }
                current = new LifecycleFragment();
                supportFragments.put(fragmentManager, current);
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(current, tag);
                fragmentTransaction.commitAllowingStateLoss();
                handler.obtainMessage(ID_REMOVE_SUPPORT_FRAGMENT_MANAGER, fragmentManager).sendToTarget();
            }
        }
        if (remove) {
            fragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
            return null;
        }
        return current;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        boolean handled = true;
        switch (msg.what) {
            case ID_REMOVE_FRAMEWORK_FRAGMENT_MANAGER:
                FragmentManager fm = (FragmentManager) msg.obj;
                frameworkFragments.remove(fm);
                break;
            case ID_REMOVE_SUPPORT_FRAGMENT_MANAGER:
                androidx.fragment.app.FragmentManager ssfm = (androidx.fragment.app.FragmentManager) msg.obj;
                supportFragments.remove(ssfm);
                break;
            default:
                handled = false;
        }
        return handled;
    }

}
