/*
 * Holds Gradle dependency declarations as plain strings, one element per line, written exactly as
 * lines of a dependencies block would be.
 */
package app.main;

public final class GradleDependencies {
    /**
     * Each element keeps its four-space indent and the single quotes around its coordinate. The
     * first pulls in every jar and aar file in a local libs folder. The other elements name
     * artifacts such as AndroidX appcompat, RecyclerView, Gson, Glide, a chart library, a wheel
     * view, EventBus, analytics and crash-report libraries. Two elements carry a trailing line
     * comment inside the string, so that text belongs to the element. The Java comments between
     * the elements are not part of the array.
     */
    public static final String[] DEPENDENCIES = {
            "    implementation fileTree(include: ['*.jar', '*.aar'], dir: 'libs')",
            "    implementation 'androidx.appcompat:appcompat:1.2.0'",
            "    implementation 'com.android.support:support-v4:29.0.0'",
            "    implementation 'androidx.constraintlayout:constraintlayout:2.0.4'",
            "    implementation 'com.android.support:design:29.0.0'",
            "    implementation 'com.jakewharton:butterknife:10.2.3'",
            "    implementation 'com.blankj:utilcode:1.29.0'",
            //沉浸式状态栏
            "    implementation 'com.gyf.immersionbar:immersionbar:3.0.0'",
            //侧滑返回
            "    implementation 'me.imid.swipebacklayout.lib:library:1.1.0'",
            "    implementation 'androidx.recyclerview:recyclerview:1.1.0'",
            //统计表
            "    implementation 'com.github.PhilJay:MPAndroidChart:v3.1.0'",
            "    implementation 'com.github.goweii:AnyLayer:2.5.0'",
            "    implementation 'com.android.support:multidex:1.0.3'",
            "    implementation 'com.google.code.gson:gson:2.8.6'",
            //滚轮
            "    implementation 'com.github.zyyoona7:wheelview:1.0.5'",
            //recyclerview
            "    implementation 'com.daimajia.swipelayout:library:1.2.0@aar'",
            "    implementation 'com.yanzhenjie.recyclerview:x:1.3.2'",
            //glide
            "    implementation 'com.github.bumptech.glide:glide:4.11.0'",
            //blurry
            "    implementation 'jp.wasabeef:glide-transformations:4.1.0'",
            // banner
            "    implementation 'com.ms:Banner-androidx:2.3.17'",
            //友盟基础组件库	共享lib库	提供了友盟统计、推送等sdk	通用
            "    implementation  'com.umeng.umsdk:common:9.3.8'// 必选",
            //友盟统计
            "    implementation  'com.umeng.umsdk:asms:1.2.2'// 必选",
            //底部指示器
            "    implementation 'com.romandanylyk:pageindicatorview:1.0.3'",
            //eventbus
            "    implementation 'org.greenrobot:eventbus:3.2.0'",

            "    implementation 'com.tencent.bugly:crashreport:3.4.4'",
            "    implementation 'com.tencent.bugly:nativecrashreport:3.9.2'",
            "    implementation 'com.gitee.dvoyages:Android_BafenyiSdk_cn:2.8.6'",
            "    implementation 'com.gitee.dvoyages:Android_BafenyiPay_cn:2.0.3'",
            "    implementation 'com.gitee.dvoyages:Android_BafenyiAd_cn:2.9.7'",
            "        if (line.contains('implementation')) {"};

}
