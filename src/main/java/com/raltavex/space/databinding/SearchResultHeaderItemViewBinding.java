/*
 * Gives typed access to the seven required child views of the search result header layout, so
 * callers don't repeat lookups. Either inflate overload builds the view tree from
 * search_result_header_item_view and passes its root to bind. You can also call bind directly on a
 * tree inflated elsewhere. bind finds each child by id in a fixed order and returns a binding
 * whose fields never change. If a required child is absent, it throws at the first missing one
 * instead of returning a partly filled binding.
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

public final class SearchResultHeaderItemViewBinding implements ViewBinding {
    /**
     * Holds the same view passed to bind. The cast to RelativeLayout runs only after every lookup
     * succeeds, so a root of another type fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCountBadge;

    @NonNull
    public final FrameLayout flEmptyContainer;

    @NonNull
    public final TextView tvCountPages;

    @NonNull
    public final TextView tvSearchExperts;

    @NonNull
    public final TextView tvStubDescription;

    @NonNull
    public final TextView tvStubTitle;

    @NonNull
    public final TextView tvTitle;

    private SearchResultHeaderItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flCountBadge, @NonNull FrameLayout flEmptyContainer,
            @NonNull TextView tvCountPages, @NonNull TextView tvSearchExperts,
            @NonNull TextView tvStubDescription, @NonNull TextView tvStubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flCountBadge = flCountBadge;
        this.flEmptyContainer = flEmptyContainer;
        this.tvCountPages = tvCountPages;
        this.tvSearchExperts = tvSearchExperts;
        this.tvStubDescription = tvStubDescription;
        this.tvStubTitle = tvStubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params that suit it. Attaching is
        // left false and done by hand below, so the inflater returns the layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.search_result_header_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultHeaderItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the id
        // that failed, and the code after the block can name it.
        missingId: {
            id = R.id.flCountBadge;
            FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
            if (flCountBadge == null) {
                break missingId;
            }

            id = R.id.flEmptyContainer;
            FrameLayout flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (flEmptyContainer == null) {
                break missingId;
            }

            id = R.id.tvCountPages;
            TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
            if (tvCountPages == null) {
                break missingId;
            }

            id = R.id.tvSearchExperts;
            TextView tvSearchExperts = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchExperts == null) {
                break missingId;
            }

            id = R.id.tvStubDescription;
            TextView tvStubDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvStubDescription == null) {
                break missingId;
            }

            id = R.id.tvStubTitle;
            TextView tvStubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new SearchResultHeaderItemViewBinding((RelativeLayout) rootView, flCountBadge,
                    flEmptyContainer, tvCountPages, tvSearchExperts, tvStubDescription, tvStubTitle,
                    tvTitle);
        }
        // For example, if tvStubTitle is absent, the first five lookups succeed and the break
        // leaves id as R.id.tvStubTitle. The message then ends with that id's full resource name
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
