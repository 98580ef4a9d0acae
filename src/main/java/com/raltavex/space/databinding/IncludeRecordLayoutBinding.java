/*
 * Wraps the include_record_layout view tree, a LinearLayout holding two images, a RelativeLayout
 * and two text views, in a binding with one final field per child. inflate creates the tree and
 * optionally attaches it before handing it to bind; bind can also be called on a tree inflated
 * elsewhere. All five children must be present, and they are looked up in declaration order. If
 * any is missing, bind throws instead of returning a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code include_record_layout.xml}.
 */
public final class IncludeRecordLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can narrow the ViewBinding return type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivRedDot;

    @NonNull public final ImageView ivStopRecord;

    @NonNull public final RelativeLayout rlCancelRecord;

    @NonNull public final TextView tvRecordCancelSwipe;

    @NonNull public final TextView tvRecordTime;

    private IncludeRecordLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivRedDot,
            @NonNull ImageView ivStopRecord,
            @NonNull RelativeLayout rlCancelRecord,
            @NonNull TextView tvRecordCancelSwipe,
            @NonNull TextView tvRecordTime) {
        this.rootView = rootView;
        this.ivRedDot = ivRedDot;
        this.ivStopRecord = ivStopRecord;
        this.rlCancelRecord = rlCancelRecord;
        this.tvRecordCancelSwipe = tvRecordCancelSwipe;
        this.tvRecordTime = tvRecordTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached tree: with no parent there are no parent-derived layout
        // params and nothing is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRecordLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // is what bind must receive.
        View root = inflater.inflate(R.layout.include_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRecordLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivRedDot;
            ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
            if (ivRedDot != null) {
                id = R.id.ivStopRecord;
                ImageView ivStopRecord = ViewBindings.findChildViewById(rootView, id);
                if (ivStopRecord != null) {
                    id = R.id.rlCancelRecord;
                    RelativeLayout rlCancelRecord = ViewBindings.findChildViewById(rootView, id);
                    if (rlCancelRecord != null) {
                        id = R.id.tvRecordCancelSwipe;
                        TextView tvRecordCancelSwipe = ViewBindings.findChildViewById(rootView, id);
                        if (tvRecordCancelSwipe != null) {
                            id = R.id.tvRecordTime;
                            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvRecordTime != null) {
                                // Constructed only when all five lookups succeeded; the
                                // LinearLayout cast fails with ClassCastException for any other
                                // root type.
                                return new IncludeRecordLayoutBinding(
                                        (LinearLayout) rootView,
                                        ivRedDot,
                                        ivStopRecord,
                                        rlCancelRecord,
                                        tvRecordCancelSwipe,
                                        tvRecordTime);
                            }
                        }
                    }
                }
            }
            // Only reached after a failed lookup. Example: with rlCancelRecord and tvRecordTime
            // both absent, the nesting stops at rlCancelRecord, so id equals R.id.rlCancelRecord
            // and the message names that view alone.
            break missingId;
        }
        // getResourceName gives the full package:type/entry form of the id; the local String may
        // share the label's name because labels live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
