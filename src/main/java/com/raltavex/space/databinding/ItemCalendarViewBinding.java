/*
 * Binds the item_calendar_view layout under a ConstraintLayout root and keeps references to nine
 * children: a Barrier, a Group, four ImageViews, two plain Views and an AppCompatTextView. bind
 * finds each child below the root by id in a fixed order. It stops at the first absent child and
 * throws with that child's resource name, and it builds the binding only when all nine are found.
 * The fields are final and public, so holders read the views directly and never repeat the lookup.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCalendarViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier and Group are ConstraintLayout helpers that still exist as views in the hierarchy,
     * so bind finds them by id like the others.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.constraintlayout.widget.Group dropGroup;

    @NonNull
    public final ImageView icDrop1;

    @NonNull
    public final ImageView icDrop2;

    @NonNull
    public final ImageView icDrop3;

    @NonNull
    public final ImageView icFlower;

    @NonNull
    public final View paddingBottomView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    private ItemCalendarViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
            @NonNull View divider, @NonNull androidx.constraintlayout.widget.Group dropGroup,
            @NonNull ImageView icDrop1, @NonNull ImageView icDrop2, @NonNull ImageView icDrop3,
            @NonNull ImageView icFlower, @NonNull View paddingBottomView,
            @NonNull androidx.appcompat.widget.AppCompatTextView text) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.divider = divider;
        this.dropGroup = dropGroup;
        this.icDrop1 = icDrop1;
        this.icDrop2 = icDrop2;
        this.icDrop3 = icDrop3;
        this.icFlower = icFlower;
        this.paddingBottomView = paddingBottomView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attachToRoot false, the inflater returns the item root rather than the parent,
        // which is what bind expects to receive.
        View root = inflater.inflate(R.layout.item_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // findChildViewById returns null when no view with the id is found. That null is the
            // only signal bind uses for a missing child.
            id = R.id.bottomBarrier;
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dropGroup;
            // The found view is cast to the local's declared type. A view of another class under
            // this id therefore raises ClassCastException rather than the missing-view error.
            androidx.constraintlayout.widget.Group dropGroup = ViewBindings.findChildViewById(rootView, id);
            if (dropGroup == null) {
                break missingId;
            }

            // The resource ids use underscores (ic_drop_1) while the fields use camel case
            // (icDrop1), and the error message reports the resource form.
            id = R.id.ic_drop_1;
            ImageView icDrop1 = ViewBindings.findChildViewById(rootView, id);
            if (icDrop1 == null) {
                break missingId;
            }

            id = R.id.ic_drop_2;
            ImageView icDrop2 = ViewBindings.findChildViewById(rootView, id);
            if (icDrop2 == null) {
                break missingId;
            }

            id = R.id.ic_drop_3;
            ImageView icDrop3 = ViewBindings.findChildViewById(rootView, id);
            if (icDrop3 == null) {
                break missingId;
            }

            id = R.id.ic_flower;
            ImageView icFlower = ViewBindings.findChildViewById(rootView, id);
            if (icFlower == null) {
                break missingId;
            }

            id = R.id.paddingBottomView;
            View paddingBottomView = ViewBindings.findChildViewById(rootView, id);
            if (paddingBottomView == null) {
                break missingId;
            }

            id = R.id.text;
            androidx.appcompat.widget.AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a missing child is reported
            // before a wrong root type would be.
            return new ItemCalendarViewBinding((ConstraintLayout) rootView, bottomBarrier, divider, dropGroup,
                    icDrop1, icDrop2, icDrop3, icFlower, paddingBottomView, text);
        }
        // For example, if the three drops are present but ic_flower is not, id equals
        // R.id.ic_flower here and the message ends in id/ic_flower.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
