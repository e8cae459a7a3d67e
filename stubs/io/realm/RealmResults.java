package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. This is a query's result list.
 */
public class RealmResults<E> extends ArrayList<E> {
}
