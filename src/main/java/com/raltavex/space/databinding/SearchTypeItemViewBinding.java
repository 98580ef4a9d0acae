/*
 * Binds a layout whose root is itself a MaterialButton, so no child lookups are needed. inflate
 * loads search_type_item_view and passes the root to bind. bind casts that root and stores it as
 * both the binding root and btnFilter.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class SearchTypeItemViewBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton btnFilter;

    private SearchTypeItemViewBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btnFilter) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. The button is attached by hand when asked, so bind
        // always receives the button and not the parent.
        View root = inflater.inflate(R.layout.search_type_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTypeItemViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A non-null root of the wrong type
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // btnFilter and the root are the same object, so changes through either affect one button.
        MaterialButton btnFilter = (MaterialButton) rootView;
        return new SearchTypeItemViewBinding((MaterialButton) rootView, btnFilter);
    }
}
