/*
 * Counts started activities through lifecycle callbacks it registers on the application.
 * onActivityStarted cancels any pending background check and, if the app was marked background,
 * flips the flag and tells listeners. onActivityStopped, once the count reaches zero, posts
 * backgroundRunnable on the main looper, which reports background only if nothing started
 * meanwhile.
 */
package com.raltavex.space.utils.sockets;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the app comes to the foreground (an activity starts while none was started)
 * and when it goes to the background. Going to the background is reported after a short delay, so
 * moving between two activities does not count.
 */
public class BackgroundManager implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static final long BACKGROUND_DELAY = 1000L;
    private static BackgroundManager instance;

    private final List<Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int startedActivities = 0;
    /**
     * Starts true so the first activity start is reported as foreground.
     */
    private boolean isInBackground = true;
    private final Runnable backgroundRunnable = new Runnable() {
        @Override
        public void run() {
            if (startedActivities == 0 && !isInBackground) {
                isInBackground = true;
                // Listeners are walked over a copy, so one may unregister itself inside its
                // callback.
                for (Listener listener : new ArrayList<>(listeners)) listener.onBecameBackground();
            }
        }
    };

    private BackgroundManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The first Application passed registers the callbacks; later calls return that instance and
     * ignore their argument.
     */
    public static synchronized BackgroundManager get(Application application) {
        if (instance == null) instance = new BackgroundManager(application);
        return instance;
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return isInBackground;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // E.g. A stops (count 0, check posted for 1000 ms) and B starts 200 ms later: the check is
        // removed and no event fires.
        handler.removeCallbacks(backgroundRunnable);
        if (isInBackground) {
            isInBackground = false;
            for (Listener listener : new ArrayList<>(listeners)) listener.onBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at zero keeps a stop without a counted start, such as an activity started
        // before the manager existed, from driving the count negative.
        if (startedActivities > 0) startedActivities--;
        if (startedActivities == 0) handler.postDelayed(backgroundRunnable, BACKGROUND_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
