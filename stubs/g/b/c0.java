package g.b;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): the accessors of RateAdBean's stored fields.
 */
public interface c0 {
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
