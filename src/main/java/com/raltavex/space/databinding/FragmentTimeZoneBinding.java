/*
 * Binds the views of the fragment_time_zone layout to typed final fields: a search EditText, a
 * RecyclerView, a progress view and a Toolbar inside a collapsing app bar. Both inflate methods
 * end in bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only if none is missing; the first missing id produces a NullPointerException carrying its
 * resource name. The root must be a CoordinatorLayout and is exposed both through getRoot and as
 * postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTimeZoneBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText etSearchView;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    /**
     * Set from the root view itself, not from a lookup, so it is identical to rootView.
     */
    @NonNull
    public final CoordinatorLayout postsContainer;

    /**
     * Found by R.id.progress_bar. Like appBar and mainCollapsing, its field name is written
     * differently from the underscore id it comes from.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final RecyclerView timeZoneList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after each of the nine looked-up views has been checked for
     * null.
     */
    private FragmentTimeZoneBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull EditText etSearchView,
            @NonNull ImageView ivArrowBack, @NonNull ImageView ivClearSearch,
            @NonNull CollapsingToolbarLayout mainCollapsing,
            @NonNull CoordinatorLayout postsContainer, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressView, @NonNull RecyclerView timeZoneList,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.etSearchView = etSearchView;
        this.ivArrowBack = ivArrowBack;
        this.ivClearSearch = ivClearSearch;
        this.mainCollapsing = mainCollapsing;
        this.postsContainer = postsContainer;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.timeZoneList = timeZoneList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root receives no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches with addView when asked, so bind
     * receives the layout's own root rather than the parent. Passing true for attachToParent with
     * a null parent throws a NullPointerException.
     */
    @NonNull
    public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_time_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each typed lookup also casts, so a view found under an id but of a different class throws
     * ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static FragmentTimeZoneBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, and after a break it still holds the failing one. For
        // example, if ivArrowBack is found but ivClearSearch is not, id is R.id.ivClearSearch.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.etSearchView;
            EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
            if (etSearchView == null) {
                break missingId;
            }

            id = R.id.ivArrowBack;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.ivClearSearch;
            ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.main_collapsing;
            CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (mainCollapsing == null) {
                break missingId;
            }

            // Assigned between lookups without a null check, since the root cannot be absent. The
            // cast fails first if the root is not a CoordinatorLayout.
            CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressView;
            LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.timeZoneList;
            RecyclerView timeZoneList = ViewBindings.findChildViewById(rootView, id);
            if (timeZoneList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root is cast again, so rootView
            // and postsContainer hold the same object.
            return new FragmentTimeZoneBinding((CoordinatorLayout) rootView, appBar, etSearchView,
                    ivArrowBack, ivClearSearch, mainCollapsing, postsContainer, progressBar,
                    progressView, timeZoneList, toolbar);
        }
        // Resolves the failing id to its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
