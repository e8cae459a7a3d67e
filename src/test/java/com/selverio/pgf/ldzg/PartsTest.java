/*
 * Robolectric tests for shared pieces: the banner helper's show and close path, ZoneCalculator's
 * level and limit tables, FragmentListPagerAdapter with resume-only-current paging, and
 * EventFragment's layout, init and event logging. Each test that needs a host builds a full
 * MainActivity and adds its own views or fragments to it. PageFragment is the minimal
 * EventFragment subclass used as a page.
 */
package com.selverio.pgf.ldzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.times;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selverio.pgf.ldzg.app.MyApplication;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ad.AdDisplayHelper;
import app.main.ad.AdVisibilityCallback;
import app.main.ad.ZoneCalculator;
import app.main.base.EventFragment;
import app.main.pager.FragmentListPagerAdapter;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * initView records whether the fragment's view already exists, which shows that the base class
     * calls it after creating the view.
     */
    public static class PageFragment extends EventFragment {
        public boolean viewReady;

        @Override
        public int getLayoutResId() {
            return R.layout.activity_main;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            viewReady = getView() != null;
        }
    }

    @Test
    public void closedBannerHidesAndStaysClosedForItsKey() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View close = new View(activity);
        container.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        // A one-slot array lets the anonymous callback count onShow calls.
        int[] shown = new int[1];
        AdVisibilityCallback callback = new AdVisibilityCallback() {
            @Override
            public void onShow() {
                shown[0]++;
            }

            @Override
            public void onHide() {
            }
        };
        AdDisplayHelper.setupBannerAd(activity, container, close, "home", callback);
        assertEquals(1, shown[0]);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals("home", MyApplication.getInstance().closedAdKeys);

        // A second setup with the same key must add no child and leave the counter at 1, so the
        // closed key outlives the first container.
        FrameLayout again = new FrameLayout(activity);
        AdDisplayHelper.setupBannerAd(activity, again, new View(activity), "home", callback);
        assertEquals(1, shown[0]);
        assertEquals(0, again.getChildCount());
    }

    @Test
    public void zoneLevelsAndLimitsByStreetIndex() {
        // Rows read {index, value, expected level}, and getZoneLevel takes the value first. The
        // rows sit on each boundary: for index 1, 20 gives 3, 21 to 59 give 1, 60 to 100 give 2,
        // and 101 gives 3. Index 5 with 50 gives 0.
        int[][] levels = {
                {1, 20, 3}, {1, 21, 1}, {1, 59, 1}, {1, 60, 2}, {1, 100, 2}, {1, 101, 3},
                {2, 0, 3}, {2, 1, 1}, {2, 44, 1}, {2, 45, 2}, {2, 90, 2}, {2, 91, 3},
                {3, 59, 1}, {3, 60, 2}, {3, 120, 2}, {3, 121, 3},
                {4, 89, 1}, {4, 90, 2}, {4, 160, 2}, {4, 161, 3}, {5, 50, 0}};
        for (int[] level : levels) {
            assertEquals(Arrays.toString(level), level[2], ZoneCalculator.getZoneLevel(level[1], level[0]));
        }
        // Indexes 0 and 5 give 0. For 1 to 4 the limit equals the top value of level 2 in the
        // table above.
        int[] limits = {0, 100, 90, 120, 160, 0};
        for (int index = 0; index < limits.length; index++) {
            assertEquals(limits[index], ZoneCalculator.getZoneLimit(index));
        }
    }

    @Test
    public void pagerShowsTheFirstFragmentAndPagesToTheSecond() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // FragmentPagerAdapter needs a pager with a view id, which it uses to attach and tag its
        // pages.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> pages = Arrays.asList(new PageFragment(), new PageFragment());
        // With this behaviour only the current page reaches RESUMED and the others stop at
        // STARTED, which the isResumed checks rely on.
        pager.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages));
        // Pending main-looper work, including the pager's layout pass, runs before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.get(0).isResumed());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.get(1).isResumed());
        assertFalse(pages.get(0).isResumed());
    }

    @Test
    public void eventFragmentLaysOutInitsAndLogsEvents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        // commitNow adds the fragment synchronously, so its view and initView have run by the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The layout's root is expected to be a TextView reading "Heart Rate".
        assertEquals("Heart Rate", ((TextView) fragment.getView()).getText().toString());
        assertTrue(fragment.viewReady);

        // The static mock is scoped to the try block and closed after it, so other tests see the
        // real agent.
        try (MockedStatic<MobclickAgent> agent = Mockito.mockStatic(MobclickAgent.class)) {
            fragment.logEvent("046_page");
            fragment.logEvent(null);
            agent.verify(() -> MobclickAgent.onEvent(activity, "046_page", "046_page"));
            // Exactly one call overall shows that the null value was dropped before reaching the
            // agent.
            agent.verify(() -> MobclickAgent.onEvent(any(Context.class), anyString(), anyString()), times(1));
        }
    }
}
