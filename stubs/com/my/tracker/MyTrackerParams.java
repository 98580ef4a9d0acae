// Stand-in for MyTracker (com.my.tracker.MyTrackerParams): user parameters sent with the events.
package com.my.tracker;

public final class MyTrackerParams {
    private String customUserId;

    MyTrackerParams() {
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public void setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
    }
}
