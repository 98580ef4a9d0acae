/*
 * Gives typed access to the views of the fragment_code_confirm layout, so callers read fields
 * instead of searching the tree themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and hands the results
 * to the private constructor. If any lookup finds nothing, bind stops at that ID and throws a
 * NullPointerException naming it, so a binding object exists only when every field is set. The
 * root must be a CoordinatorLayout, and postsContainer refers to that same root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and assigned once in the constructor, so a binding always points at the
 * views of the one tree it was built from.
 */
public final class FragmentCodeConfirmBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, as the ViewBinding interface requires; postsContainer
     * holds the same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final MaterialButton mbNext;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    /**
     * Not found by ID lookup: bind casts the root itself into this field, so postsContainer and
     * getRoot() return one and the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout postsContainer;

    @NonNull
    public final RelativeLayout rlToolbarContent;

    @NonNull
    public final TextInputEditText tietInput;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextView tvCodeChange;

    @NonNull
    public final TextView tvCodeDescription;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, where every argument has either passed a null
     * check or is the cast root.
     */
    private FragmentCodeConfirmBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
                                       @NonNull ImageView ivArrowBack,
                                       @NonNull CollapsingToolbarLayout mainCollapsing,
                                       @NonNull MaterialButton mbNext,
                                       @NonNull NestedScrollView nestedScrollView2,
                                       @NonNull CoordinatorLayout postsContainer,
                                       @NonNull RelativeLayout rlToolbarContent,
                                       @NonNull TextInputEditText tietInput,
                                       @NonNull TextInputLayout tilEmail, @NonNull TextView tvCodeChange,
                                       @NonNull TextView tvCodeDescription, @NonNull TextView tvDescription,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.ivArrowBack = ivArrowBack;
        this.mainCollapsing = mainCollapsing;
        this.mbNext = mbNext;
        this.nestedScrollView2 = nestedScrollView2;
        this.postsContainer = postsContainer;
        this.rlToolbarContent = rlToolbarContent;
        this.tietInput = tietInput;
        this.tilEmail = tilEmail;
        this.tvCodeChange = tvCodeChange;
        this.tvCodeDescription = tvCodeDescription;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a parent; the caller places it, for example as a fragment's view.
     */
    @NonNull
    public static FragmentCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params and
        // the call returns the layout's own root; with true, LayoutInflater would return the
        // parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_code_confirm, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree that is already inflated, as long as rootView is that layout's root and
     * not one of its descendants.
     */
    @NonNull
    public static FragmentCodeConfirmBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and reassigned before each lookup, so after any
        // break it still holds the ID that failed, and the code below the block reports that ID.
        int id;
        // The block always ends in a return, so control reaches the throw below only through a
        // break.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches the root's descendants and skips the root itself; its
            // generic result is cast on assignment, so a view with this ID but of another class
            // throws ClassCastException instead of breaking out.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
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

            id = R.id.mb_next;
            MaterialButton mbNext = ViewBindings.findChildViewById(rootView, id);
            if (mbNext == null) {
                break missingId;
            }

            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            // The root is taken by cast because the child search never matches the root; a root
            // that is not a CoordinatorLayout throws ClassCastException here, but only after the
            // six lookups above have succeeded.
            CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

            id = R.id.rlToolbarContent;
            RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarContent == null) {
                break missingId;
            }

            id = R.id.tiet_input;
            TextInputEditText tietInput = ViewBindings.findChildViewById(rootView, id);
            if (tietInput == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.tv_code_change;
            TextView tvCodeChange = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeChange == null) {
                break missingId;
            }

            id = R.id.tv_code_description;
            TextView tvCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeDescription == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported: if tv_description and tv_title were
            // both absent, the message names tv_description, because its break comes first.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed both as the root and as postsContainer, so the two fields are
            // aliases.
            return new FragmentCodeConfirmBinding((CoordinatorLayout) rootView, appBar, contentFrame,
                    ivArrowBack, mainCollapsing, mbNext, nestedScrollView2, postsContainer,
                    rlToolbarContent, tietInput, tilEmail, tvCodeChange, tvCodeDescription,
                    tvDescription, tvTitle);
        }
        // getResourceName turns the numeric ID into its full resource name; for example, a missing
        // R.id.mb_next gives a message ending in "id/mb_next".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a half-filled binding;
        // the failure surfaces on the calling thread during inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
