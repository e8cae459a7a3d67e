package io.realm;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. These are the accessors of HeartRateEntity's stored fields, as its annotation processor
 * names them.
 */
public interface com_selverio_pgf_ldzg_entity_HeartRateEntityRealmProxyInterface {
    long realmGet$dateTime();

    void realmSet$dateTime(long dateTime);

    int realmGet$score();

    void realmSet$score(int score);

    String realmGet$beats();

    void realmSet$beats(String beats);

    int realmGet$state();

    void realmSet$state(int state);

    boolean realmGet$isVip();

    void realmSet$isVip(boolean isVip);

    int realmGet$age();

    void realmSet$age(int age);

    int realmGet$sex();

    void realmSet$sex(int sex);

    int realmGet$height();

    void realmSet$height(int height);

    int realmGet$weight();

    void realmSet$weight(int weight);

    String realmGet$chartData();

    void realmSet$chartData(String chartData);
}
