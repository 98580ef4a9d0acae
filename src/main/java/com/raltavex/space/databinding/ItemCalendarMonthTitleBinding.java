/*
 * Wraps the inflated item_calendar_month_title layout and holds typed references to its
 * FrameLayout root and its month-name TextView. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. Either way, bind resolves the children once, and the final fields never change afterwards.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCalendarMonthTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than
     * searching for a child with this id.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvMonthName;

    private ItemCalendarMonthTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull TextView tvMonthName) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.tvMonthName = tvMonthName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the returned
        // view is the item root. When attachment is requested, the explicit addView below does it.
        View root = inflater.inflate(R.layout.item_calendar_month_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarMonthTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // A layout root that is not a FrameLayout throws ClassCastException here, before the
            // TextView lookup runs.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.tvMonthName;
            TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthName == null) {
                break missingId;
            }

            return new ItemCalendarMonthTitleBinding((FrameLayout) rootView, flContainer, tvMonthName);
        }
        // This line is reached only through the break, so id still holds R.id.tvMonthName, the one
        // child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
