/*
 * Binds the item_category layout, a LinearLayout root with one TextView, item_category_title. The
 * root serves as both rootView and itemCategoryBackground, so writes through either affect the
 * same view. Only the title is searched for, and its absence raises a NullPointerException naming
 * its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the cast root in bind, not from a lookup.
     */
    @NonNull
    public final LinearLayout itemCategoryBackground;

    @NonNull
    public final TextView itemCategoryTitle;

    private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCategoryBackground,
            @NonNull TextView itemCategoryTitle) {
        this.rootView = rootView;
        this.itemCategoryBackground = itemCategoryBackground;
        this.itemCategoryTitle = itemCategoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the item root itself, with the parent used only for layout
        // parameters; the attachment, if any, is the addView below.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before the title
            // lookup runs.
            LinearLayout itemCategoryBackground = (LinearLayout) rootView;

            id = R.id.item_category_title;
            TextView itemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTitle == null) {
                break missingId;
            }

            return new ItemCategoryBinding((LinearLayout) rootView, itemCategoryBackground, itemCategoryTitle);
        }
        // id can only be R.id.item_category_title at this point, since it is the only child looked
        // up. The message is "Missing required view with ID: " followed by its
        // package:id/item_category_title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
