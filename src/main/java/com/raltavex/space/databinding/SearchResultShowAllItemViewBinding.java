/*
 * Binds the show-all item layout: a RelativeLayout root holding one required MaterialButton.
 * inflate loads search_result_show_all_item_view and passes the root to bind. bind returns a
 * binding only if the button is found beneath it, and otherwise throws an exception naming the
 * missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class SearchResultShowAllItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btShownAll;

    private SearchResultShowAllItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btShownAll) {
        this.rootView = rootView;
        this.btShownAll = btShownAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultShowAllItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultShowAllItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Attaching is done by hand, so the result is the
        // inflated root and not the parent.
        View root = inflater.inflate(R.layout.search_result_show_all_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultShowAllItemViewBinding bind(@NonNull View rootView) {
        // With a single required view, a plain check is enough. The id held here is the one
        // reported if the lookup fails.
        int id = R.id.btShownAll;
        MaterialButton btShownAll = ViewBindings.findChildViewById(rootView, id);
        if (btShownAll == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the button is found, so a wrong root type surfaces as
        // ClassCastException here.
        return new SearchResultShowAllItemViewBinding((RelativeLayout) rootView, btShownAll);
    }
}
