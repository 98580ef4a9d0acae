/*
 * Binds the fragment_courses_main layout, whose root must be a ConstraintLayout, to a field for
 * one ImageView and a second reference to the root. inflate builds the tree and passes its root to
 * bind. bind finds iv_demo or throws a NullPointerException naming it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentCoursesMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDemo;

    /**
     * Same object as getRoot(); bind fills it by casting the root, not by ID lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private FragmentCoursesMainBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivDemo,
                                       @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.ivDemo = ivDemo;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens separately, so the returned
        // root is this layout's ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_courses_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoursesMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_demo is the only ID checked, so it is the only name the exception can report.
            id = R.id.iv_demo;
            ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
            if (ivDemo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // iv_demo has been found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The cast root is passed for both rootView and rootLayout, so the two fields alias
            // one view.
            return new FragmentCoursesMainBinding((ConstraintLayout) rootView, ivDemo, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
