/*
 * Robolectric tests of app start, the splash screens, home-screen analytics and the profile day
 * picker. A saved "app_version" preference decides whether the application starts its SDKs. Both
 * the ad stub's static flag and SPUtils preferences outlive a single test, so @After resets them.
 * The splash tests advance the main looper to drive timers and posted work, then read the next
 * started activity.
 */
package com.selverio.pgf.ldzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.bfy.adlibrary.BFYAdMethod;
import com.selverio.pgf.ldzg.app.MyApplication;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.blankj.utilcode.util.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void resetAdSdkAndPreferences() {
        // This static flag would otherwise carry one test's initialised state into the next.
        BFYAdMethod.initialised = false;
        // SPUtils keeps the preferences of the first application for the whole run.
        SPUtils.getInstance().clear();
    }

    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // The same intent the launcher uses for this package, so SplashActivity is started as on a
        // real launch.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void applicationStartsThirdPartySdksOnlyOnceAppVersionIsSaved() {
        // Robolectric has already run the application's onCreate with no version saved, so the
        // SDKs are not yet started. Saving "2.0.0" and calling onCreate again starts them.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, MyApplication.getInstance());
        assertEquals("", app.closedAdKeys);
        assertTrue(BFYAdMethod.isNotInitAd());

        SPUtils.getInstance().put("app_version", "2.0.0");
        app.onCreate();
        assertFalse(BFYAdMethod.isNotInitAd());
    }

    /** The command that starts the app: the launcher intent, followed to the home screen. */
    @Test
    public void firstLaunchSavesVersionStartsSdksAndOpensHome() {
        // On first launch no version is saved yet. The splash saves it and starts the ad SDK
        // itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        assertEquals("2.0.0", SPUtils.getInstance().getString("app_version", ""));
        assertTrue(BFYAdMethod.isTTInit());

        // Running the posted main-thread work takes the splash on to MainActivity, after which its
        // timer is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(SplashActivity.getTimer(splash));
    }

    @Test
    public void splashWithoutAdSdkWaitsOutTheTimer() {
        // With the version already saved, the splash does not start the ad SDK and falls back to
        // its timer.
        SPUtils.getInstance().put("app_version", "2.0.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        assertTrue(BFYAdMethod.isNotInitAd());

        // Nothing starts by 2.5 s but MainActivity has started by 3.5 s, so the wait ends between
        // the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdScreenFinishesWhenTheAdIsDoneAndIgnoresBack() {
        // setup runs the full lifecycle and the screen finishes on its own.
        SplashAdActivity shown = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        assertTrue(shown.isFinishing());

        // Without setup the activity is only constructed. A back press then leaves it open.
        SplashAdActivity waiting = Robolectric.buildActivity(SplashAdActivity.class).get();
        waiting.onBackPressed();
        assertFalse(waiting.isFinishing());
    }

    @Test
    public void homeReportsThePopAdEvents() {
        // Within the try block, MobclickAgent's static methods are replaced so calls are recorded
        // rather than sent. The mock is closed when the block ends.
        try (MockedStatic<MobclickAgent> agent = Mockito.mockStatic(MobclickAgent.class)) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (String event : new String[]{"043_.2.0.0_function5", "044_.2.0.0_function6", "045_.2.0.0_function7"}) {
                // Each event is expected with its id passed again as the value.
                agent.verify(() -> MobclickAgent.onEvent(any(Context.class), eq(event), eq(event)));
            }
            // Any other MobclickAgent call made while the home screen starts fails the test.
            agent.verifyNoMoreInteractions();
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void profileDragPicksAndStoresTheDay() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("1", profile.tvDay.getText().toString());

        // One picker item is 48 dp, converted to pixels. Dragging up by two items from y = 300
        // moves the selection from index 0 ("1") to index 2 ("3").
        float itemHeight = 48 * profile.getResources().getDisplayMetrics().density;
        long now = System.currentTimeMillis();
        profile.pickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        profile.pickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 300 - 2 * itemHeight, 0));
        profile.pickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 300 - 2 * itemHeight, 0));
        assertEquals("3", profile.tvDay.getText().toString());
        assertEquals("3", SPUtils.getInstance().getString("day", ""));

        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // A new screen restores index 2 from the stored day "3": the index is one less than the
        // day.
        assertEquals(2, again.pickerView.getSelectedPosition());
        assertEquals("3", again.tvDay.getText().toString());
    }
}
