/*
 * Wraps the item_chip_category layout, whose root is a single Material Chip, in a binding. inflate
 * builds the view and passes it to bind, which only casts it, since there are no child views to
 * look up.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;
import com.google.android.material.chip.Chip;

public final class ItemChipCategoryBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;
    /**
     * Same Chip object as rootView: bind passes one cast view for both fields.
     */
    @NonNull
    public final Chip chpSex;

    private ItemChipCategoryBinding(@NonNull Chip rootView, @NonNull Chip chpSex) {
        this.rootView = rootView;
        this.chpSex = chpSex;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Parent only supplies layout params here; attaching happens through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chip_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Chip chpSex = (Chip) rootView;

        return new ItemChipCategoryBinding((Chip) rootView, chpSex);
    }
}
