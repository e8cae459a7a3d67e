package com.bafenyi.zh.bafenyilib.config;

import android.app.Application;

/**
 * Stand-in for the maker's config service (not served): it keeps what init is given. No remote
 * parameters reach this build, so every key gives its default.
 */
public class BFYConfig {
    public static String appName;
    public static String packageName;
    public static String appId;
    public static String appSecret;
    public static String versionName;
    public static String versionCode;
    public static String channel;
    public static Application application;

    public static void init(String appName, String packageName, String appId, String appSecret, String versionName,
                            String versionCode, String channel, Application application) {
        BFYConfig.appName = appName;
        BFYConfig.packageName = packageName;
        BFYConfig.appId = appId;
        BFYConfig.appSecret = appSecret;
        BFYConfig.versionName = versionName;
        BFYConfig.versionCode = versionCode;
        BFYConfig.channel = channel;
        BFYConfig.application = application;
    }

    public static String getAdServer() {
        return "bfy";
    }

    public static String getOtherParamsForKey(String key, String def) {
        return def;
    }
}
