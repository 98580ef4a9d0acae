// Stand-in for MyTracker (com.my.tracker.MyTracker): holds config and params and sends nothing, so no attribution ever arrives.
package com.my.tracker;

import android.app.Application;
import android.util.Log;

public final class MyTracker {
    private static final String TAG = "MyTracker";
    private static final MyTrackerConfig trackerConfig = new MyTrackerConfig();
    private static final MyTrackerParams trackerParams = new MyTrackerParams();
    private static boolean debugMode;

    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }

    private MyTracker() {
    }

    public static MyTrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public static MyTrackerParams getTrackerParams() {
        return trackerParams;
    }

    public static void setAttributionListener(AttributionListener listener) {
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void initTracker(String sdkKey, Application application) {
        if (debugMode) {
            Log.d(TAG, "initialised, custom user id " + trackerParams.getCustomUserId());
        }
    }
}
