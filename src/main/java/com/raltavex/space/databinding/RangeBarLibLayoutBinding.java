/*
 * Binds the range_bar_lib_layout layout: a RelativeLayout root holding a library RangeSeekBar
 * (com.jaygoo.widget) alongside a divider, two LinearLayouts and min, max and label texts. inflate
 * builds the view tree and passes it to bind. bind looks up the eight children by id in a fixed
 * order and throws a NullPointerException naming the first one not found. Otherwise it returns a
 * binding whose final fields point into that one tree.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.jaygoo.widget.RangeSeekBar;

@SuppressWarnings("ALL")
public final class RangeBarLibLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final LinearLayout llRangeSeekbar;

    @NonNull
    public final LinearLayout rangeDec;

    /**
     * The library range slider; bind requires the view under the seekbar2 id to be a RangeSeekBar.
     */
    @NonNull
    public final RangeSeekBar seekbar2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textviewTop;

    @NonNull
    public final TextView tvRangeMax;

    @NonNull
    public final TextView tvRangeMin;

    /**
     * Private constructor: only bind creates instances, and only after all eight lookups returned
     * non-null.
     */
    private RangeBarLibLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout divider,
            @NonNull LinearLayout llRangeSeekbar, @NonNull LinearLayout rangeDec,
            @NonNull RangeSeekBar seekbar2, @NonNull TextView textView2,
            @NonNull TextView textviewTop, @NonNull TextView tvRangeMax,
            @NonNull TextView tvRangeMin) {
        this.rootView = rootView;
        this.divider = divider;
        this.llRangeSeekbar = llRangeSeekbar;
        this.rangeDec = rangeDec;
        this.seekbar2 = seekbar2;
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
    public static RangeBarLibLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root later.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static RangeBarLibLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params while attach is false. Attaching happens below only when
        // attachToParent is true, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.range_bar_lib_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RangeBarLibLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Order: divider, ll_range_seekbar, range_dec, seekbar2, textView2, textviewTop,
        // tv_range_max, tv_range_min. The first null breaks to the throw, so if range_dec and
        // tv_range_min are both absent, the message names range_dec.
        missingId: {
            id = R.id.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_range_seekbar;
            LinearLayout llRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (llRangeSeekbar == null) {
                break missingId;
            }

            id = R.id.range_dec;
            LinearLayout rangeDec = ViewBindings.findChildViewById(rootView, id);
            if (rangeDec == null) {
                break missingId;
            }

            id = R.id.seekbar2;
            // A view with this id that is not a RangeSeekBar throws ClassCastException here rather
            // than the missing-view error.
            RangeSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
            if (seekbar2 == null) {
                break missingId;
            }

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

            // Reached only after all eight lookups succeeded. The root must still be a
            // RelativeLayout for this cast.
            return new RangeBarLibLayoutBinding((RelativeLayout) rootView, divider, llRangeSeekbar,
                    rangeDec, seekbar2, textView2, textviewTop, tvRangeMax, tvRangeMin);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
