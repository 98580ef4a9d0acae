/*
 * Binds the item_calendar_view_pager layout: a ConstraintLayout root holding a RecyclerView, two
 * plain Views, seven weekday TextViews and nine Guidelines. bind looks up all nineteen children by
 * id in alphabetical order of their ids. The first absent one ends the search with a
 * NullPointerException naming it, and the root is never searched for, only cast. The two inflate
 * overloads differ only in whether a parent is involved, and both finish in bind, so every
 * instance has every field non-null.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCalendarViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View dayDivider;

    /**
     * This is the only RecyclerView among the children. Typing the field this way lets holders
     * work with it without a cast.
     */
    @NonNull
    public final RecyclerView daysRecyclerView;

    @NonNull
    public final TextView fri;

    /**
     * Guidelines are layout helpers, yet they are found by id like visible children. A layout that
     * drops one fails bind just as a missing TextView would.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineFriday;

    @NonNull
    public final Guideline guidelineMonday;

    @NonNull
    public final Guideline guidelineSaturday;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineSunday;

    @NonNull
    public final Guideline guidelineThursday;

    @NonNull
    public final Guideline guidelineTuesday;

    @NonNull
    public final Guideline guidelineWednesday;

    @NonNull
    public final TextView mon;

    @NonNull
    public final TextView sat;

    @NonNull
    public final TextView sun;

    @NonNull
    public final TextView thu;

    @NonNull
    public final TextView tue;

    @NonNull
    public final TextView wed;

    /**
     * Parameter order follows the lookup order in bind. Adding a child therefore means extending
     * the field list, this signature, the lookup chain and the constructor call at the end of bind
     * together.
     */
    private ItemCalendarViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
            @NonNull View dayDivider, @NonNull RecyclerView daysRecyclerView, @NonNull TextView fri,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineFriday,
            @NonNull Guideline guidelineMonday, @NonNull Guideline guidelineSaturday,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineSunday,
            @NonNull Guideline guidelineThursday, @NonNull Guideline guidelineTuesday,
            @NonNull Guideline guidelineWednesday, @NonNull TextView mon, @NonNull TextView sat,
            @NonNull TextView sun, @NonNull TextView thu, @NonNull TextView tue, @NonNull TextView wed) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.dayDivider = dayDivider;
        this.daysRecyclerView = daysRecyclerView;
        this.fri = fri;
        this.guidelineEnd = guidelineEnd;
        this.guidelineFriday = guidelineFriday;
        this.guidelineMonday = guidelineMonday;
        this.guidelineSaturday = guidelineSaturday;
        this.guidelineStart = guidelineStart;
        this.guidelineSunday = guidelineSunday;
        this.guidelineThursday = guidelineThursday;
        this.guidelineTuesday = guidelineTuesday;
        this.guidelineWednesday = guidelineWednesday;
        this.mon = mon;
        this.sat = sat;
        this.sun = sun;
        this.thu = thu;
        this.tue = tue;
        this.wed = wed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with false keeps the item root as the result, with the parent used only for
        // layout parameters. addView attaches the root afterwards when requested.
        View root = inflater.inflate(R.layout.item_calendar_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarViewPagerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // A null from findChildViewById, meaning the id was not found below the root, is the
            // only condition that triggers the break.
            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.dayDivider;
            View dayDivider = ViewBindings.findChildViewById(rootView, id);
            if (dayDivider == null) {
                break missingId;
            }

            id = R.id.daysRecyclerView;
            RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (daysRecyclerView == null) {
                break missingId;
            }

            // Lookups run alphabetically by id, not Monday to Sunday. If both mon and fri were
            // absent, the error would name fri because it is checked first.
            id = R.id.fri;
            TextView fri = ViewBindings.findChildViewById(rootView, id);
            if (fri == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            // The declared type of each local casts the found view. A view of another class under
            // this id throws ClassCastException instead of the missing-view error.
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineFriday;
            Guideline guidelineFriday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineFriday == null) {
                break missingId;
            }

            id = R.id.guidelineMonday;
            Guideline guidelineMonday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMonday == null) {
                break missingId;
            }

            id = R.id.guidelineSaturday;
            Guideline guidelineSaturday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineSaturday == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineSunday;
            Guideline guidelineSunday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineSunday == null) {
                break missingId;
            }

            id = R.id.guidelineThursday;
            Guideline guidelineThursday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineThursday == null) {
                break missingId;
            }

            id = R.id.guidelineTuesday;
            Guideline guidelineTuesday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTuesday == null) {
                break missingId;
            }

            id = R.id.guidelineWednesday;
            Guideline guidelineWednesday = ViewBindings.findChildViewById(rootView, id);
            if (guidelineWednesday == null) {
                break missingId;
            }

            id = R.id.mon;
            TextView mon = ViewBindings.findChildViewById(rootView, id);
            if (mon == null) {
                break missingId;
            }

            id = R.id.sat;
            TextView sat = ViewBindings.findChildViewById(rootView, id);
            if (sat == null) {
                break missingId;
            }

            id = R.id.sun;
            TextView sun = ViewBindings.findChildViewById(rootView, id);
            if (sun == null) {
                break missingId;
            }

            id = R.id.thu;
            TextView thu = ViewBindings.findChildViewById(rootView, id);
            if (thu == null) {
                break missingId;
            }

            id = R.id.tue;
            TextView tue = ViewBindings.findChildViewById(rootView, id);
            if (tue == null) {
                break missingId;
            }

            id = R.id.wed;
            TextView wed = ViewBindings.findChildViewById(rootView, id);
            if (wed == null) {
                break missingId;
            }

            // The root is cast only here, after all nineteen lookups. A root that is not a
            // ConstraintLayout fails with ClassCastException at this point.
            return new ItemCalendarViewPagerBinding((ConstraintLayout) rootView, bottomView, dayDivider,
                    daysRecyclerView, fri, guidelineEnd, guidelineFriday, guidelineMonday, guidelineSaturday,
                    guidelineStart, guidelineSunday, guidelineThursday, guidelineTuesday, guidelineWednesday,
                    mon, sat, sun, thu, tue, wed);
        }
        // This line is reached only through a break, so id holds the last id tried, the one that
        // came back null. For example, a layout without guidelineStart leaves id equal to
        // R.id.guidelineStart, and the message ends in id/guidelineStart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
