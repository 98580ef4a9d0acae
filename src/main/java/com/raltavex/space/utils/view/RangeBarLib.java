/*
 * A FrameLayout wrapper around a two-thumb RangeSeekBar that shows the thumb values in two labels
 * and keeps them as int fields. The constructors only inflate the layout. create() must be called
 * next, because it binds the child views and the range listener, and theme(), setTypeface() and
 * clear() all use those bound fields. On each range change the listener truncates both values to
 * ints, writes them to the labels and stores them in leftThumbPos and rightThumbPos. minVal and
 * maxVal are only stored and returned by their accessors and are never passed to the seek bar.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavex.space.R;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

public class RangeBarLib extends FrameLayout {

    View view;
    public RangeSeekBar rangeBar;
    LinearLayout rangeDec;
    FrameLayout divider;
    TextView textviewTop;
    TextView maxTV;
    TextView minTV;

    int minVal = 0;
    int maxVal = 100;
    /**
     * Default thumb positions; create() and clear() put the bar at these same values, 16 and 100.
     */
    int leftThumbPos = 16;
    int rightThumbPos = 100;

    int theme = 1;
    /**
     * Only the single-argument constructor assigns this; the attribute-set constructor leaves it
     * null.
     */
    Context context;

    public RangeBarLib(@NonNull Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent and then added, so the inflated layout becomes this frame's
        // only child.
        view = inflate(getContext(), R.layout.range_bar_lib_layout, null);
        addView(view);
    }

    public RangeBarLib(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        view = inflate(getContext(), R.layout.range_bar_lib_layout, null);
        addView(view);
    }

    public void create(){
        rangeDec = findViewById(R.id.range_dec);
        textviewTop = findViewById(R.id.textviewTop);
        divider = findViewById(R.id.divider);
        rangeBar = findViewById(R.id.seekbar2);
        maxTV = findViewById(R.id.tv_range_max);
        minTV = findViewById(R.id.tv_range_min);
        // These values match the leftThumbPos and rightThumbPos defaults, so the fields and the
        // bar agree before the user moves a thumb.
        rangeBar.setProgressLeft(16);
        rangeBar.setProgressRight(100);

        rangeBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The int cast truncates, so a left value of 42.7 shows "42" and stores 42.
                minTV.setText(String.valueOf((int) leftValue));
                maxTV.setText(String.valueOf((int) rightValue));
                leftThumbPos = (int) leftValue;
                rightThumbPos = (int) rightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) { }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) { }
        });
    }

    /**
     * Stores the mode and repaints at once. A value of 1 selects the night resources; any other
     * value selects the light ones.
     */
    public void theme (int theme){
        this.theme = theme;
        theme();
    }
    public void theme(){

        // The fields used here are set only by create(), so this must run after it. textView2 is
        // looked up on each call rather than cached.
        if (theme == 1) {
            rangeDec.setBackground(getResources().getDrawable(R.drawable.input_background_oval_night));
            textviewTop.setTextColor(getResources().getColor(R.color.profile_color_night));
            ((TextView)findViewById(R.id.textView2)).setTextColor(getResources().getColor(R.color.gray_easy));
            maxTV.setTextColor(getResources().getColor(R.color.gray_easy));
            minTV.setTextColor(getResources().getColor(R.color.gray_easy));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_night_filter));
        }else {
            rangeDec.setBackground(getResources().getDrawable(R.drawable.input_background_oval));
            textviewTop.setTextColor(getResources().getColor(R.color.banner_profile_text));
            ((TextView)findViewById(R.id.textView2)).setTextColor(getResources().getColor(R.color.banner_profile_text));
            maxTV.setTextColor(getResources().getColor(R.color.banner_profile_text));
            minTV.setTextColor(getResources().getColor(R.color.banner_profile_text));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_light_filter));
        }
    }

    public void setTypeface (Typeface typeface){
        // A null typeface is ignored and the current fonts stay.
        if (typeface ==null) return;
        textviewTop.setTypeface(typeface);
        maxTV.setTypeface(typeface);
        minTV.setTypeface(typeface);
        ((TextView)findViewById(R.id.textView2)).setTypeface(typeface);
    }

    /**
     * Resets the bar, the fields and the labels to 16 and 100. The labels are written directly
     * here rather than left to the range listener.
     */
    public void clear () {
        rangeBar.setProgressLeft(16);
        rangeBar.setProgressRight(100);
        leftThumbPos = 16;
        rightThumbPos = 100;
        minTV.setText(String.valueOf(leftThumbPos));
        maxTV.setText(String.valueOf(rightThumbPos));
    }

    public int getMinVal() {
        return minVal;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    public int getLeftThumbPos() {
        return leftThumbPos;
    }

    public void setLeftThumbPos(int leftThumbPos) {
        // Changes only the field. The bar and the label do not move, and the next onRangeChanged
        // overwrites the value.
        this.leftThumbPos = leftThumbPos;
    }

    public int getRightThumbPos() {
        return rightThumbPos;
    }

    public void setRightThumbPos(int rightThumbPos) {
        this.rightThumbPos = rightThumbPos;
    }
}
