/*
 * Gives typed access to the item_category_list layout: its LinearLayout root, an ImageView and a
 * TextView. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * child by id and either builds the binding or throws, naming the first id it could not find. bind
 * can also be called directly on a view inflated elsewhere.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCategoryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout itemCategoryBackground;
    @NonNull
    public final ImageView itemCategoryIcon;
    @NonNull
    public final TextView itemCategoryTitle;

    private ItemCategoryListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCategoryBackground,
                                    @NonNull ImageView itemCategoryIcon, @NonNull TextView itemCategoryTitle) {
        this.rootView = rootView;
        this.itemCategoryBackground = itemCategoryBackground;
        this.itemCategoryIcon = itemCategoryIcon;
        this.itemCategoryTitle = itemCategoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attachToRoot
        // stays false so inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_category_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The background is the root itself, taken by cast because findChildViewById searches
            // only descendants; a root that is not a LinearLayout throws ClassCastException here,
            // before any lookup.
            LinearLayout itemCategoryBackground = (LinearLayout) rootView;

            id = R.id.item_category_icon;
            ImageView itemCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryIcon == null) {
                break missingId;
            }

            id = R.id.item_category_title;
            TextView itemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTitle == null) {
                break missingId;
            }

            return new ItemCategoryListBinding((LinearLayout) rootView, itemCategoryBackground, itemCategoryIcon,
                    itemCategoryTitle);
        }
        // id still holds the lookup that failed, so if item_category_title is absent the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
