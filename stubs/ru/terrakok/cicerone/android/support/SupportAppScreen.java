// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support.SupportAppScreen): a screen shown as a Fragment or started as an Activity.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A screen overrides getFragment or getActivityIntent; the navigator starts the activity when the
 * intent is not null and shows the fragment otherwise.
 */
public abstract class SupportAppScreen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
