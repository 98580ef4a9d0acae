/*
 * Binds the views of the fragment_thanks_about layout to typed final fields. inflate creates the
 * layout and hands the root to bind, which finds each required child by id. bind builds the
 * instance through the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a CoordinatorLayout, and
 * postsContainer refers to that same root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentThanksAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up by R.id.app_bar, not by an id spelled like the field. The same holds for
     * mainCollapsing, which uses R.id.main_collapsing.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout flBtnNext;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    /**
     * Not found by id: bind sets it to the root view cast to CoordinatorLayout, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout postsContainer;

    @NonNull
    public final RelativeLayout rlToolbarContent;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitleToolbar;

    /**
     * Private, so instances come only from bind, after every view argument has been checked for
     * null.
     */
    private FragmentThanksAboutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
            @NonNull FrameLayout flBtnNext, @NonNull ImageView ivArrowBack,
            @NonNull CollapsingToolbarLayout mainCollapsing,
            @NonNull CoordinatorLayout postsContainer, @NonNull RelativeLayout rlToolbarContent,
            @NonNull TextView tvMessage, @NonNull TextView tvTitleToolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.flBtnNext = flBtnNext;
        this.ivArrowBack = ivArrowBack;
        this.mainCollapsing = mainCollapsing;
        this.postsContainer = postsContainer;
        this.rlToolbarContent = rlToolbarContent;
        this.tvMessage = tvMessage;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThanksAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflated root. Attaching happens afterwards
     * through addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentThanksAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_thanks_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Receives the layout's own root, not parent, because inflation above never attaches.
        return bind(root);
    }

    /**
     * Accepts any already inflated root, but it must be a CoordinatorLayout or the casts below
     * throw ClassCastException.
     */
    @NonNull
    public static FragmentThanksAboutBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this block with id naming the lookup that failed, skipping the return
        // and reaching the exception. Lookups after the first failure are not attempted.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.flBtnNext;
            FrameLayout flBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (flBtnNext == null) {
                break missingId;
            }

            id = R.id.ivArrowBack;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.main_collapsing;
            CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (mainCollapsing == null) {
                break missingId;
            }

            // Uses the root directly, because findChildViewById searches only the root's
            // descendants.
            CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

            id = R.id.rlToolbarContent;
            RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarContent == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitleToolbar;
            TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            return new FragmentThanksAboutBinding((CoordinatorLayout) rootView, appBar,
                    contentFrame, flBtnNext, ivArrowBack, mainCollapsing, postsContainer,
                    rlToolbarContent, tvMessage, tvTitleToolbar);
        }
        // Converts the last tried id into its resource name so the error points at the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
