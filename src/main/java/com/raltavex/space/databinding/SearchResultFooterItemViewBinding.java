/*
 * Binds the search_result_footer_item_view layout, a RelativeLayout root holding one count
 * TextView. inflate builds the view tree and hands it to bind. bind finds tvCount by id and
 * returns a binding holding the root and the text view, or throws a NullPointerException naming
 * tvCount when that child is not below the root.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class SearchResultFooterItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCount;

    /**
     * Private: instances come only from bind, after tvCount was found.
     */
    private SearchResultFooterItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; attaching the footer is left to the caller.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static SearchResultFooterItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The view is added below just when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.search_result_footer_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultFooterItemViewBinding bind(@NonNull View rootView) {
        // With a single lookup, the throw can only report tvCount.
        int id;
        missingId: {
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new SearchResultFooterItemViewBinding((RelativeLayout) rootView, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
