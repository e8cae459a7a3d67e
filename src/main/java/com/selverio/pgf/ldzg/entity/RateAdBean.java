/*
 * Realm-stored record holding seven watched-ad flags together with a date, a rate state and a bpm
 * score, which can also travel in a Parcel. writeToParcel writes the seven flags, then date,
 * rateState and bpmScore. The Parcel constructor reads them back in the same order through
 * CREATOR. Each value goes through its realmGet$/realmSet$ accessor, so a Realm proxy instance is
 * handled like a plain one.
 */
package com.selverio.pgf.ldzg.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_selverio_pgf_ldzg_entity_RateAdBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RateAdBean extends RealmObject implements Parcelable, com_selverio_pgf_ldzg_entity_RateAdBeanRealmProxyInterface {

    /**
     * 是否看了血压激励广告
     */
    public boolean isWatchBloodAd;
    /**
     * 是否看了肺部激励广告
     */
    public boolean isWatchLungAd;
    /**
     * 是否看了脂肪激励广告
     */
    public boolean isWatchFatAd;
    /**
     * 是否看了新陈代谢激励广告
     */
    public boolean isWatchMetabolizeAd;
    /**
     * 是否看了压力激励广告
     */
    public boolean isWatchPressureAd;
    /**
     * 是否看了其他指标广告
     */
    public boolean isWatchOtherAd;
    /**
     * 是否看了图表广告
     */
    public boolean isWatchChartAd;

    /**
     * Written to the Parcel as a long, right after the seven flags.
     */
    public long date;

    /**
     * Like date, parceled as a plain int after the flags. Nothing in this class limits its range.
     */
    public int rateState;

    public int bpmScore; //结果

    /**
     * Runs realm$injectObjectContext() only when this instance is also a RealmObjectProxy.
     */
    public RateAdBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel format: seven flag bytes in this order, then the long date and the two ints. The
        // Parcel constructor reads the same sequence, so adding, removing or reordering a value
        // here must be matched there.
        dest.writeByte(this.realmGet$isWatchBloodAd() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isWatchLungAd() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isWatchFatAd() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isWatchMetabolizeAd() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isWatchPressureAd() ? (byte) 1 : (byte) 0);
        // isWatchOtherAd is sent sixth, between the pressure and chart flags, even though its
        // accessors are declared last. The parcel order follows these lines, not the declaration
        // order.
        dest.writeByte(this.realmGet$isWatchOtherAd() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isWatchChartAd() ? (byte) 1 : (byte) 0);
        dest.writeLong(this.realmGet$date());
        dest.writeInt(this.realmGet$rateState());
        dest.writeInt(this.realmGet$bpmScore());
    }

    public RateAdBean(Parcel in) {
        // The Realm context is injected before the setters run, as in the no-argument constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each flag reads true for any nonzero byte, so the 1 written by writeToParcel comes back
        // as true and the 0 as false.
        this.realmSet$isWatchBloodAd(in.readByte() != 0);
        this.realmSet$isWatchLungAd(in.readByte() != 0);
        this.realmSet$isWatchFatAd(in.readByte() != 0);
        this.realmSet$isWatchMetabolizeAd(in.readByte() != 0);
        this.realmSet$isWatchPressureAd(in.readByte() != 0);
        this.realmSet$isWatchOtherAd(in.readByte() != 0);
        this.realmSet$isWatchChartAd(in.readByte() != 0);
        this.realmSet$date(in.readLong());
        this.realmSet$rateState(in.readInt());
        this.realmSet$bpmScore(in.readInt());
    }

    /**
     * Android uses this to rebuild a RateAdBean from a Parcel and to create typed arrays of it.
     */
    public static final Parcelable.Creator<RateAdBean> CREATOR = new Parcelable.Creator<RateAdBean>() {
        @Override
        public RateAdBean createFromParcel(Parcel source) {
            return new RateAdBean(source);
        }

        @Override
        public RateAdBean[] newArray(int size) {
            return new RateAdBean[size];
        }
    };

    /**
     * Accessors only read or write the plain fields. The parcel code goes through them, not the
     * fields.
     */
    @Override
    public boolean realmGet$isWatchBloodAd() {
        return isWatchBloodAd;
    }

    @Override
    public void realmSet$isWatchBloodAd(boolean watchBloodAd) {
        isWatchBloodAd = watchBloodAd;
    }

    @Override
    public boolean realmGet$isWatchLungAd() {
        return isWatchLungAd;
    }

    @Override
    public void realmSet$isWatchLungAd(boolean watchLungAd) {
        isWatchLungAd = watchLungAd;
    }

    @Override
    public boolean realmGet$isWatchFatAd() {
        return isWatchFatAd;
    }

    @Override
    public void realmSet$isWatchFatAd(boolean watchFatAd) {
        isWatchFatAd = watchFatAd;
    }

    @Override
    public boolean realmGet$isWatchMetabolizeAd() {
        return isWatchMetabolizeAd;
    }

    @Override
    public void realmSet$isWatchMetabolizeAd(boolean watchMetabolizeAd) {
        isWatchMetabolizeAd = watchMetabolizeAd;
    }

    @Override
    public boolean realmGet$isWatchPressureAd() {
        return isWatchPressureAd;
    }

    @Override
    public void realmSet$isWatchPressureAd(boolean watchPressureAd) {
        isWatchPressureAd = watchPressureAd;
    }

    @Override
    public boolean realmGet$isWatchChartAd() {
        return isWatchChartAd;
    }

    @Override
    public void realmSet$isWatchChartAd(boolean watchChartAd) {
        isWatchChartAd = watchChartAd;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public int realmGet$rateState() {
        return rateState;
    }

    @Override
    public void realmSet$rateState(int rateState) {
        this.rateState = rateState;
    }

    @Override
    public int realmGet$bpmScore() {
        return bpmScore;
    }

    @Override
    public void realmSet$bpmScore(int bpmScore) {
        this.bpmScore = bpmScore;
    }

    @Override
    public boolean realmGet$isWatchOtherAd() {
        return isWatchOtherAd;
    }

    @Override
    public void realmSet$isWatchOtherAd(boolean watchOtherAd) {
        isWatchOtherAd = watchOtherAd;
    }
}
