// Stand-in for MyTracker (com.my.tracker.MyTrackerConfig): tracker settings, kept but not acted on.
package com.my.tracker;

public final class MyTrackerConfig {
    private boolean trackingLocationEnabled = true;
    private boolean trackingPreinstallEnabled;
    private int launchTimeout = 30;
    private int bufferingPeriod = 900;

    MyTrackerConfig() {
    }

    public MyTrackerConfig setTrackingLocationEnabled(boolean enabled) {
        trackingLocationEnabled = enabled;
        return this;
    }

    public MyTrackerConfig setTrackingPreinstallEnabled(boolean enabled) {
        trackingPreinstallEnabled = enabled;
        return this;
    }

    public MyTrackerConfig setLaunchTimeout(int seconds) {
        launchTimeout = seconds;
        return this;
    }

    public MyTrackerConfig setBufferingPeriod(int seconds) {
        bufferingPeriod = seconds;
        return this;
    }
}
