// Stand-in for TrueTime (com.instacart.library.truetime.TrueTimeRx): no NTP server is reached here, so the device clock is taken as the true time.
package com.instacart.library.truetime;

import java.util.Date;

import io.reactivex.Single;

public class TrueTimeRx {
    private static volatile boolean initialized;

    private TrueTimeRx() {
    }

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    /** Completes with the current time and marks TrueTime initialised; the host is not contacted. */
    public Single<Date> initializeRx(String ntpPoolAddress) {
        return Single.fromCallable(() -> {
            initialized = true;
            return now();
        });
    }

    /** The current time; throws IllegalStateException until initializeRx has completed. */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date();
    }
}
