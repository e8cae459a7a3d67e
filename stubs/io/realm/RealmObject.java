package io.realm;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. This is the base class of stored entities.
 */
public abstract class RealmObject {
}
