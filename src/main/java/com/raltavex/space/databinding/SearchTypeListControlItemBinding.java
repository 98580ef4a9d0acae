/*
 * Binds a RelativeLayout root that holds one required RecyclerView. inflate loads
 * search_type_list_control_item and passes the root to bind. bind keeps the root as both rootView
 * and rlRoot, and requires rvList to be found beneath it or throws naming its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class SearchTypeListControlItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up. bind assigns the root itself here, so rlRoot and getRoot return the same
     * view.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvList;

    private SearchTypeListControlItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTypeListControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTypeListControlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by hand, so the layout's own
        // root reaches bind.
        View root = inflater.inflate(R.layout.search_type_list_control_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTypeListControlItemBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // before a missing rvList is reported.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root appears twice, as the binding root and as rlRoot.
        return new SearchTypeListControlItemBinding((RelativeLayout) rootView, rlRoot, rvList);
    }
}
