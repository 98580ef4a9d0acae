/*
 * Binds select_sex_layout: a RelativeLayout root with five required descendants, one FrameLayout
 * and four TextViews. inflate loads the layout and passes its root to bind. bind looks up each
 * view by id in order and builds the binding only if all are found. Otherwise it throws naming the
 * first missing id; the root cast comes last, after every lookup has succeeded.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class SelectSexLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final TextView sexMan;

    @NonNull
    public final TextView sexNullable;

    @NonNull
    public final TextView sexWooman;

    @NonNull
    public final TextView textviewTop;

    private SelectSexLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout divider,
            @NonNull TextView sexMan, @NonNull TextView sexNullable, @NonNull TextView sexWooman,
            @NonNull TextView textviewTop) {
        this.rootView = rootView;
        this.divider = divider;
        this.sexMan = sexMan;
        this.sexNullable = sexNullable;
        this.sexWooman = sexWooman;
        this.textviewTop = textviewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. Attaching is done by hand below, so the layout's
        // own root is what bind receives.
        View root = inflater.inflate(R.layout.select_sex_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSexLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break leaves id naming the view that was
        // absent.
        missingId: {
            id = R.id.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The resource ids use underscores while the fields are camelCase, so sexMan
            // corresponds to R.id.sex_man. Missing-view messages report the id's form.
            id = R.id.sex_man;
            TextView sexMan = ViewBindings.findChildViewById(rootView, id);
            if (sexMan == null) {
                break missingId;
            }

            id = R.id.sex_nullable;
            TextView sexNullable = ViewBindings.findChildViewById(rootView, id);
            if (sexNullable == null) {
                break missingId;
            }

            id = R.id.sex_wooman;
            TextView sexWooman = ViewBindings.findChildViewById(rootView, id);
            if (sexWooman == null) {
                break missingId;
            }

            id = R.id.textviewTop;
            TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
            if (textviewTop == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. A root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new SelectSexLayoutBinding((RelativeLayout) rootView, divider, sexMan,
                    sexNullable, sexWooman, textviewTop);
        }
        // For example, if sex_wooman is missing, divider, sex_man and sex_nullable are found
        // first, and id is R.id.sex_wooman at the break. The message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
