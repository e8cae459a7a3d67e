package g.b;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): the accessors of HeartRateEntity's stored fields.
 */
public interface b0 {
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
