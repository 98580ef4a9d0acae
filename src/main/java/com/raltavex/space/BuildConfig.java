package com.raltavex.space;

public final class BuildConfig {
    public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
    public static final String API_GOOGLE_CLOUD = "YOUR_GOOGLE_CLOUD_API_KEY";
    public static final String APPLICATION_ID = "com.raltavex.space";
    public static final String APPS_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FIREBASE_DYNAMIC_LINK_KEY = "YOUR_FIREBASE_DYNAMIC_LINK_KEY";
    public static final String FLAVOR = "prodServer";
    public static final int VERSION_CODE = 131;
    public static final String VERSION_NAME = "0.0.131";
    public static final Server SERVER = Server.PUBLIC;
}
