/*
 * Binds the range_bar_layout layout, a RelativeLayout root holding a custom range bar built from
 * plain views. It has left and right thumbs and bars, a middle bar and view, a divider, min and
 * max labels and further text views. inflate builds the view tree and hands it to bind. bind looks
 * up all thirteen children by id in a fixed order, stops at the first one absent, and throws a
 * NullPointerException naming it. Otherwise it builds one binding holding every reference. The
 * private constructor sets every field once, so a binding always reflects the single view tree it
 * was bound from.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class RangeBarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout divider;

    /**
     * Typed as plain View, so any view class with the left_bar id is accepted.
     */
    @NonNull
    public final View leftBar;

    @NonNull
    public final ImageView leftThumb;

    @NonNull
    public final LinearLayout llRangeSeekbar;

    @NonNull
    public final RelativeLayout middleBar;

    /**
     * Plain View like leftBar and rightBar: the lookup puts no class requirement on middle_view.
     */
    @NonNull
    public final View middleView;

    @NonNull
    public final LinearLayout rangeDec;

    /**
     * Plain View, so any view class under the right_bar id binds here.
     */
    @NonNull
    public final View rightBar;

    @NonNull
    public final ImageView rightThumb;

    /**
     * Bound from the textView2 id and kept under that name.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textviewTop;

    @NonNull
    public final TextView tvRangeMax;

    @NonNull
    public final TextView tvRangeMin;

    /**
     * Private, so every instance passes through bind, which guarantees all thirteen children were
     * found non-null.
     */
    private RangeBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout divider,
            @NonNull View leftBar, @NonNull ImageView leftThumb,
            @NonNull LinearLayout llRangeSeekbar, @NonNull RelativeLayout middleBar,
            @NonNull View middleView, @NonNull LinearLayout rangeDec, @NonNull View rightBar,
            @NonNull ImageView rightThumb, @NonNull TextView textView2,
            @NonNull TextView textviewTop, @NonNull TextView tvRangeMax,
            @NonNull TextView tvRangeMin) {
        this.rootView = rootView;
        this.divider = divider;
        this.leftBar = leftBar;
        this.leftThumb = leftThumb;
        this.llRangeSeekbar = llRangeSeekbar;
        this.middleBar = middleBar;
        this.middleView = middleView;
        this.rangeDec = rangeDec;
        this.rightBar = rightBar;
        this.rightThumb = rightThumb;
        this.textView2 = textView2;
        this.textviewTop = textviewTop;
        this.tvRangeMax = tvRangeMax;
        this.tvRangeMin = tvRangeMin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RangeBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static RangeBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attach stays false. The addView below runs only
        // for attachToParent true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.range_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RangeBarLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Labeled block covering thirteen lookups in the order below; any null breaks to the throw
        // with id set to that lookup. For example, if left_thumb and tv_range_min are both
        // missing, the message names left_thumb, since the search stops at the first gap.
        missingId: {
            id = R.id.divider;
            // The typed variable casts the found view. A child that has the id but a different
            // class throws ClassCastException here rather than the missing-view error, and the
            // same holds for each typed lookup below.
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.left_bar;
            View leftBar = ViewBindings.findChildViewById(rootView, id);
            if (leftBar == null) {
                break missingId;
            }

            id = R.id.left_thumb;
            ImageView leftThumb = ViewBindings.findChildViewById(rootView, id);
            if (leftThumb == null) {
                break missingId;
            }

            id = R.id.ll_range_seekbar;
            LinearLayout llRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (llRangeSeekbar == null) {
                break missingId;
            }

            id = R.id.middle_bar;
            // middle_bar must be a RelativeLayout; a different class under this id fails at the
            // assignment.
            RelativeLayout middleBar = ViewBindings.findChildViewById(rootView, id);
            if (middleBar == null) {
                break missingId;
            }

            id = R.id.middle_view;
            View middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.range_dec;
            LinearLayout rangeDec = ViewBindings.findChildViewById(rootView, id);
            if (rangeDec == null) {
                break missingId;
            }

            id = R.id.right_bar;
            View rightBar = ViewBindings.findChildViewById(rootView, id);
            if (rightBar == null) {
                break missingId;
            }

            id = R.id.right_thumb;
            ImageView rightThumb = ViewBindings.findChildViewById(rootView, id);
            if (rightThumb == null) {
                break missingId;
            }

            // The ids use mixed naming (textView2, textviewTop, tv_range_max), and each lookup
            // must match its layout id exactly.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textviewTop;
            TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
            if (textviewTop == null) {
                break missingId;
            }

            id = R.id.tv_range_max;
            TextView tvRangeMax = ViewBindings.findChildViewById(rootView, id);
            if (tvRangeMax == null) {
                break missingId;
            }

            id = R.id.tv_range_min;
            TextView tvRangeMin = ViewBindings.findChildViewById(rootView, id);
            if (tvRangeMin == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast still requires the root
            // to be a RelativeLayout, or it throws ClassCastException.
            return new RangeBarLayoutBinding((RelativeLayout) rootView, divider, leftBar, leftThumb,
                    llRangeSeekbar, middleBar, middleView, rangeDec, rightBar, rightThumb,
                    textView2, textviewTop, tvRangeMax, tvRangeMin);
        }
        // Resources.getResourceName turns the failing id into its resource name for the message,
        // so the error names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
