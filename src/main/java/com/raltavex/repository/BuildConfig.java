package com.raltavex.repository;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FIREBASE_DYNAMIC_LINK_KEY = "YOUR_FIREBASE_DYNAMIC_LINK_KEY";
    public static final String LIBRARY_PACKAGE_NAME = "com.raltavex.repository";
}
