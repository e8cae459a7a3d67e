/*
 * Robolectric tests for the record types and the history list. They cover HistoryAdapter rows
 * built from a RealmResults of HeartRateEntity, Parcel round trips of HeartRateEntity and
 * RateAdBean, and the equality rule of SaveFrequencyBean. The history test lays the RecyclerView
 * out by hand so its rows exist without a window, then reads their texts and colours and clicks
 * one. The parcel test sets fields to distinct values and reads each one back.
 */
package com.selverio.pgf.ldzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selverio.pgf.ldzg.adapter.HistoryAdapter;
import com.selverio.pgf.ldzg.entity.HeartRateEntity;
import com.selverio.pgf.ldzg.entity.RateAdBean;
import com.selverio.pgf.ldzg.entity.SaveFrequencyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.RealmResults;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Sets only state, score and dateTime; every other field keeps its default.
     */
    private static HeartRateEntity record(int state, int score, long dateTime) {
        HeartRateEntity entity = new HeartRateEntity();
        entity.state = state;
        entity.score = score;
        entity.dateTime = dateTime;
        return entity;
    }

    /**
     * Writes, rewinds and reads through the creator. Without setDataPosition(0), reading would
     * start past the written data.
     */
    private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void historyRowsShowStateScoreAndTimeAndReportTaps() {
        RealmResults<HeartRateEntity> records = new RealmResults<>();
        // The month argument is zero-based, so 2 appears as 03 in the time text checked below.
        records.add(record(1, 72, new java.util.GregorianCalendar(2024, 2, 5, 8, 9, 10).getTimeInMillis()));
        records.add(record(3, 120, 1000L));
        List<Long> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new HistoryAdapter(records, tapped::add));
        // Measuring and laying out at a fixed 1000 by 1000 px makes the list create its rows now.
        // Both rows fit, hence two children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());

        View first = list.getChildAt(0);
        TextView state = first.findViewById(R.id.tvState);
        // State 1 maps to "Regular" with one colour on both state and count. State 3 maps to
        // "Running" with another colour on the count.
        assertEquals("Regular", state.getText().toString());
        assertEquals(0xFFFF4156, state.getCurrentTextColor());
        assertEquals(0xFFFF4156, ((TextView) first.findViewById(R.id.tvCount)).getCurrentTextColor());
        assertEquals("72", ((TextView) first.findViewById(R.id.tvCount)).getText().toString());
        assertEquals("2024.03.05 08:09:10", ((TextView) first.findViewById(R.id.tvTime)).getText().toString());

        View second = list.getChildAt(1);
        assertEquals("Running", ((TextView) second.findViewById(R.id.tvState)).getText().toString());
        assertEquals(0xFF23CB7A, ((TextView) second.findViewById(R.id.tvCount)).getCurrentTextColor());
        // A tap reports the row's dateTime, here 1000, to the callback.
        second.performClick();
        assertEquals(Collections.singletonList(1000L), tapped);
    }

    @Test
    public void recordsComeBackThroughParcelFieldForField() {
        HeartRateEntity entity = record(2, 88, 123456789L);
        entity.beats = "88,90";
        entity.isVip = true;
        entity.age = 30;
        entity.sex = 1;
        entity.height = 175;
        entity.weight = 70;
        entity.chartData = "[1,2]";
        // Every field set above must survive the write and read, which checks that writeToParcel
        // and the creator use the same field order.
        HeartRateEntity entityBack = throughParcel(entity, HeartRateEntity.CREATOR);
        assertEquals(123456789L, entityBack.dateTime);
        assertEquals(88, entityBack.score);
        assertEquals("88,90", entityBack.beats);
        assertEquals(2, entityBack.state);
        assertTrue(entityBack.isVip);
        assertEquals(30, entityBack.age);
        assertEquals(1, entityBack.sex);
        assertEquals(175, entityBack.height);
        assertEquals(70, entityBack.weight);
        assertEquals("[1,2]", entityBack.chartData);

        RateAdBean bean = new RateAdBean();
        bean.isWatchLungAd = true;
        bean.isWatchOtherAd = true;
        bean.date = 987654321L;
        bean.rateState = 4;
        bean.bpmScore = 66;
        // Only the lung and other flags are set, so the five others must come back false, which
        // catches a shifted boolean in the parcel order.
        RateAdBean beanBack = throughParcel(bean, RateAdBean.CREATOR);
        assertFalse(beanBack.isWatchBloodAd);
        assertTrue(beanBack.isWatchLungAd);
        assertFalse(beanBack.isWatchFatAd);
        assertFalse(beanBack.isWatchMetabolizeAd);
        assertFalse(beanBack.isWatchPressureAd);
        assertTrue(beanBack.isWatchOtherAd);
        assertFalse(beanBack.isWatchChartAd);
        assertEquals(987654321L, beanBack.date);
        assertEquals(4, beanBack.rateState);
        assertEquals(66, beanBack.bpmScore);
    }

    @Test
    public void frequencyEntriesCompareByChildAlone() {
        SaveFrequencyBean wed = new SaveFrequencyBean("week", "Wed", true, 3);
        assertEquals(wed, new SaveFrequencyBean("month", "Wed", false, 0));
        assertEquals(wed.hashCode(), new SaveFrequencyBean("month", "Wed").hashCode());
        assertNotEquals(wed, new SaveFrequencyBean("week", "Thu", true, 3));
        assertEquals(new SaveFrequencyBean("everyday", null), new SaveFrequencyBean("everyday", ""));
        assertEquals(new SaveFrequencyBean("everyday", null).hashCode(), new SaveFrequencyBean("everyday", "").hashCode());
        assertNotEquals(new SaveFrequencyBean("everyday", null), wed);
        assertNotEquals(wed, new SaveFrequencyBean("everyday", null));
        assertNotEquals(wed, "Wed");
    }
}
