// Stand-in for zawadz88 material-activity-chooser: lists the activities that take the intent and starts the one picked.
package com.github.zawadz88.activitychooser;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MaterialActivityChooserActivity extends AppCompatActivity {

    private Intent targetIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetIntent = getIntent().getParcelableExtra(MaterialActivityChooserBuilder.EXTRA_INTENT);
        if (targetIntent == null) {
            finish();
            return;
        }
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(targetIntent, 0);
        List<CharSequence> labels = new ArrayList<>();
        for (ResolveInfo info : activities) {
            labels.add(info.loadLabel(packageManager));
        }

        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        int padding = Math.round(16 * density);
        title.setPadding(padding, padding, padding, padding);
        String titleText = getIntent().getStringExtra(MaterialActivityChooserBuilder.EXTRA_TITLE);
        title.setText(titleText);
        title.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        // Labels only, without the app icons the library shows.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> onActivityClicked(activities.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Starts the picked activity with the intent and closes the chooser. */
    public void onActivityClicked(ResolveInfo activity) {
        if (activity != null && activity.activityInfo != null && targetIntent != null) {
            Intent intent = new Intent(targetIntent);
            intent.setComponent(new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name));
            startActivity(intent);
        }
        finish();
    }
}
