// Stand-in for MyTracker (com.my.tracker.MyTrackerAttribution): the deeplink an install was attributed to.
package com.my.tracker;

public final class MyTrackerAttribution {
    private final String deeplink;

    MyTrackerAttribution(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
