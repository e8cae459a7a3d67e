package io.realm;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. These are the accessors of RateAdBean's stored fields, as its annotation processor names
 * them.
 */
public interface com_selverio_pgf_ldzg_entity_RateAdBeanRealmProxyInterface {
    boolean realmGet$isWatchBloodAd();

    void realmSet$isWatchBloodAd(boolean isWatchBloodAd);

    boolean realmGet$isWatchLungAd();

    void realmSet$isWatchLungAd(boolean isWatchLungAd);

    boolean realmGet$isWatchFatAd();

    void realmSet$isWatchFatAd(boolean isWatchFatAd);

    boolean realmGet$isWatchMetabolizeAd();

    void realmSet$isWatchMetabolizeAd(boolean isWatchMetabolizeAd);

    boolean realmGet$isWatchPressureAd();

    void realmSet$isWatchPressureAd(boolean isWatchPressureAd);

    boolean realmGet$isWatchOtherAd();

    void realmSet$isWatchOtherAd(boolean isWatchOtherAd);

    boolean realmGet$isWatchChartAd();

    void realmSet$isWatchChartAd(boolean isWatchChartAd);

    long realmGet$date();

    void realmSet$date(long date);

    int realmGet$rateState();

    void realmSet$rateState(int rateState);

    int realmGet$bpmScore();

    void realmSet$bpmScore(int bpmScore);
}
