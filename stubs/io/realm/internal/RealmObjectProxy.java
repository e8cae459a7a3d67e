package io.realm.internal;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. This is the interface of its generated entity proxies.
 */
public interface RealmObjectProxy {
    /**
     * Realm's own interface also declares realmGet$proxyState.
     */
    void realm$injectObjectContext();
}
