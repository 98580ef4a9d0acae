// Stand-in for AppMetrica (com.yandex.metrica.YandexMetrica): records nothing and sends nothing; with logs on it writes each report to logcat.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.yandex.metrica.profile.UserProfile;

public final class YandexMetrica {
    private static final String TAG = "AppMetrica";
    private static YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName) {
        log("event " + eventName);
    }

    public static void setUserProfileID(String profileId) {
        log("profile id " + profileId);
    }

    public static void reportUserProfile(UserProfile profile) {
        log("profile " + profile);
    }

    private static void log(String message) {
        if (config != null && config.logs) {
            Log.d(TAG, message);
        }
    }
}
