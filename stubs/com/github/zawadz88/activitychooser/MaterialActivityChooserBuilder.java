// Stand-in for zawadz88 material-activity-chooser: starts the chooser activity for an intent.
package com.github.zawadz88.activitychooser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MaterialActivityChooserBuilder {

    static final String EXTRA_INTENT = "com.github.zawadz88.activitychooser.INTENT";
    static final String EXTRA_TITLE = "com.github.zawadz88.activitychooser.TITLE";

    private final Context context;
    private Intent intent;
    private String title;
    private Class<? extends MaterialActivityChooserActivity> activity = MaterialActivityChooserActivity.class;

    public MaterialActivityChooserBuilder(Context context) {
        this.context = context;
    }

    public MaterialActivityChooserBuilder withIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public MaterialActivityChooserBuilder withTitle(String title) {
        this.title = title;
        return this;
    }

    /** The chooser activity to start, a subclass that may watch the choice. */
    public MaterialActivityChooserBuilder withActivity(Class<? extends MaterialActivityChooserActivity> activity) {
        this.activity = activity;
        return this;
    }

    public void show() {
        if (intent == null) {
            throw new IllegalStateException("withIntent must be called before show");
        }
        Intent chooser = new Intent(context, activity)
                .putExtra(EXTRA_INTENT, intent)
                .putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
