/*
 * Realm-stored record of one heart-rate measurement that can also travel in a Parcel. Every field
 * is reached through its realmGet$/realmSet$ accessor. Both writeToParcel and the Parcel
 * constructor use these accessors rather than the fields, so a Realm proxy instance is read and
 * filled the same way as a plain object. The Parcel format is the fixed order of ten values
 * written by writeToParcel and read back through CREATOR.
 */
package com.selverio.pgf.ldzg.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_selverio_pgf_ldzg_entity_HeartRateEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HeartRateEntity extends RealmObject implements Parcelable, com_selverio_pgf_ldzg_entity_HeartRateEntityRealmProxyInterface {

    /**
     * Epoch milliseconds. HistoryAdapter formats it with TimeUtils.millis2String and passes it to
     * its click listener.
     */
    public long dateTime;
    public int score;//结果
    public String beats; //心跳
    /**
     * HistoryAdapter maps codes 1 to 4 to a label and a colour.
     */
    public int state;
    public boolean isVip; //是否为vip
    public int age;
    public int sex;
    public int height;
    public int weight;
    public String chartData; //测量的曲线


    /**
     * Runs realm$injectObjectContext() only when this instance is also a RealmObjectProxy; a plain
     * HeartRateEntity skips it.
     */
    public HeartRateEntity() {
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
        // The field order here is the parcel format. The Parcel constructor must read the same
        // types in the same order, or every later value is misread.
        dest.writeLong(this.realmGet$dateTime());
        dest.writeInt(this.realmGet$score());
        dest.writeString(this.realmGet$beats());
        dest.writeInt(this.realmGet$state());
        // isVip travels as a byte: 1 for true, 0 for false.
        dest.writeByte(this.realmGet$isVip() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.realmGet$age());
        dest.writeInt(this.realmGet$sex());
        dest.writeInt(this.realmGet$height());
        dest.writeInt(this.realmGet$weight());
        dest.writeString(this.realmGet$chartData());
    }

    public HeartRateEntity(Parcel in) {
        // The Realm context is injected before any setter runs, as in the no-argument constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$dateTime(in.readLong());
        this.realmSet$score(in.readInt());
        this.realmSet$beats(in.readString());
        this.realmSet$state(in.readInt());
        // Any nonzero byte reads back as true.
        this.realmSet$isVip(in.readByte() != 0);
        this.realmSet$age(in.readInt());
        this.realmSet$sex(in.readInt());
        this.realmSet$height(in.readInt());
        this.realmSet$weight(in.readInt());
        this.realmSet$chartData(in.readString());
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<HeartRateEntity> CREATOR = new Parcelable.Creator<HeartRateEntity>() {
        @Override
        public HeartRateEntity createFromParcel(Parcel source) {
            return new HeartRateEntity(source);
        }

        @Override
        public HeartRateEntity[] newArray(int size) {
            return new HeartRateEntity[size];
        }
    };

    /**
     * These accessors only read or write the plain fields.
     */
    @Override
    public long realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public void realmSet$dateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public String realmGet$beats() {
        return beats;
    }

    @Override
    public void realmSet$beats(String beats) {
        this.beats = beats;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public boolean realmGet$isVip() {
        return isVip;
    }

    @Override
    public void realmSet$isVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public int realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(int weight) {
        this.weight = weight;
    }

    @Override
    public String realmGet$chartData() {
        return chartData;
    }

    @Override
    public void realmSet$chartData(String chartData) {
        this.chartData = chartData;
    }
}
