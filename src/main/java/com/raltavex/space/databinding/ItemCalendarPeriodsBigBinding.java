/*
 * Binds the item_calendar_periods_big layout and exposes its ConstraintLayout root together with a
 * FrameLayout, a MaterialCardView and three TextViews. bind checks the five children in
 * declaration order and builds the binding only when all of them are present. clCardContainer is
 * not looked up but taken from the root itself, so it and rootView name one view. The inflate
 * overloads supply the view to bind and optionally attach it to a parent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCalendarPeriodsBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView, set from the cast root in bind.
     */
    @NonNull
    public final ConstraintLayout clCardContainer;

    @NonNull
    public final FrameLayout flCardContainer;

    @NonNull
    public final MaterialCardView mcvDateContainer;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDayName;

    @NonNull
    public final TextView tvPeriodDay;

    private ItemCalendarPeriodsBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCardContainer, @NonNull FrameLayout flCardContainer,
            @NonNull MaterialCardView mcvDateContainer, @NonNull TextView tvDate, @NonNull TextView tvDayName,
            @NonNull TextView tvPeriodDay) {
        this.rootView = rootView;
        this.clCardContainer = clCardContainer;
        this.flCardContainer = flCardContainer;
        this.mcvDateContainer = mcvDateContainer;
        this.tvDate = tvDate;
        this.tvDayName = tvDayName;
        this.tvPeriodDay = tvPeriodDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarPeriodsBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarPeriodsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it provide layout parameters while
        // keeping the item root as the result handed to bind.
        View root = inflater.inflate(R.layout.item_calendar_periods_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarPeriodsBigBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // This cast happens before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing child could be reported.
            ConstraintLayout clCardContainer = (ConstraintLayout) rootView;

            // Lookup order decides which id is named when several are absent. For example, with
            // both flCardContainer and tvDate missing, the message names flCardContainer.
            id = R.id.flCardContainer;
            FrameLayout flCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (flCardContainer == null) {
                break missingId;
            }

            id = R.id.mcvDateContainer;
            MaterialCardView mcvDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (mcvDateContainer == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDayName;
            TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDayName == null) {
                break missingId;
            }

            id = R.id.tvPeriodDay;
            TextView tvPeriodDay = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodDay == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts yield the same object, which is
            // stored as both rootView and clCardContainer.
            return new ItemCalendarPeriodsBigBinding((ConstraintLayout) rootView, clCardContainer, flCardContainer,
                    mcvDateContainer, tvDate, tvDayName, tvPeriodDay);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
