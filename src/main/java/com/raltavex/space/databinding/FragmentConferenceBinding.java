/*
 * Binds the fragment_conference layout, whose root must be a LinearLayout, to typed fields for a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads create the tree and pass its root
 * to bind. bind looks up both children by ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentConferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView confList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so only bind creates instances, and only after both lookups have returned non-null
     * views.
     */
    private FragmentConferenceBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView confList,
                                      @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.confList = confList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens separately, so the
        // returned root is the layout's own LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.fragment_conference, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.confList;
            RecyclerView confList = ViewBindings.findChildViewById(rootView, id);
            if (confList == null) {
                break missingId;
            }

            // confList is checked first, so if both IDs are absent the message names confList.
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root is cast only here; a root that is not a LinearLayout throws
            // ClassCastException, and only after both children were found.
            return new FragmentConferenceBinding((LinearLayout) rootView, confList, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
