package com.dalvarix.universe.common;

/**
 * The build's settings. The backend address and the WeChat app id are not in the code: each is a
 * setting read from a system property, with this machine's stand-in server as the default address.
 */
public final class BuildConfig {
    public static final int versionCode = 1;
    public static final String versionName = "1.0";
    public static final String SERVER_URL = System.getProperty("universe.server", "http://127.0.0.1:18089");
    public static final String WX_APP_ID = System.getProperty("universe.wxAppId", "");

    private BuildConfig() {
    }
}
