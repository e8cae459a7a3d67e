/*
 * Application entry point that installs MultiDex, keeps a static handle to itself, and sets up the
 * utility library, Realm and the BFY and Umeng configs on every start. Bugly and the ad SDK start
 * in onCreate only once an "app_version" preference has been saved. Otherwise they stay off until
 * initThirdPartySdks is called.
 */
package com.selverio.pgf.ldzg.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bfy.adlibrary.BFYAdMethod;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import io.realm.Realm;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before that.
     */
    public static MyApplication instance;
    public String versionName = "";
    // Keys of the banners closed so far, appended one after another.
    public String closedAdKeys = "";

    public static synchronized MyApplication getInstance() { //获取application
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // for the setup done there.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        Realm.init(this);

        BFYConfig.init(AppUtils.getAppName(), AppUtils.getAppPackageName(), "YOUR_BFY_APP_ID", "YOUR_BFY_APP_SECRET",
                AppUtils.getAppVersionName(), String.valueOf(AppUtils.getAppVersionCode()), "yingyongbao", MyApplication.this);

        UMConfigure.preInit(MyApplication.this, "YOUR_UMENG_APP_KEY", "yingyongbao");
        //已保存过app_version时才初始化第三方sdk
        String app_version = SPUtils.getInstance().getString("app_version", "");
        // An empty stored value, including the default when the key was never saved, skips Bugly
        // and the ad SDK on this start.
        if (!app_version.equals("")){
            initThirdPartySdks();//初始化第三方sdks
        }
    }

    public void initThirdPartySdks(){
        //初始化bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Passes the static instance, so this must run after onCreate has assigned it.
        BFYAdMethod.initAd(instance, AppUtils.getAppName() + "_android", true, AppUtils.isAppDebug(), false);
    }
}
