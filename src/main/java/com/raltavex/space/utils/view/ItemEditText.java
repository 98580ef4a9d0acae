/*
 * A compound row that puts a caption above an editable field with a divider, coloured for a night
 * or day theme. The attribute constructors store the caption and initial text. onFinishInflate
 * finds the children, applies the theme, fills the texts and installs a focus listener. While the
 * field is focused, the listener paints the divider and caption in the accent colour, and on blur
 * it restores the theme colours. theme(night, light) swaps the field backgrounds, removes that
 * focus highlighting and adds inner padding. getText reads the live field, so it reflects what the
 * user typed.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltavex.space.R;

import java.util.List;

public class ItemEditText extends RelativeLayout {

    public EditText editText;
    private TextView textViewTop;
    private FrameLayout divider;
    private RelativeLayout layoutS;
    private int theme = 1;

    /**
     * These are drawable resource ids used as the field background for each theme. Both start
     * transparent until theme(night, light) replaces them.
     */
    private int backgroundEditTextNight = android.R.color.transparent,
            backgroundEditTextLight = android.R.color.transparent;

    private String textTVTop, textTV;
    private int clickable;

    public ItemEditText(Context context) {
        super(context);
        onLoad(context);
    }

    public ItemEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context, attrs);
    }

    public ItemEditText(Context context, 
                        AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context, attrs);
    }

    public void onLoad(Context context) {
        final LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.input_edittext_layout, this);
    }

    public void onLoad(Context context, AttributeSet attrs) {
        onLoad(context);
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEditText, 0, 0);
        // Index 2 of the styleable feeds the caption and index 1 the initial field text. A missing
        // attribute yields null.
        textTVTop = attributesArray.getString(2);
        textTV = attributesArray.getString(1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textViewTop = (TextView) findViewById(R.id.textviewTop);
        editText = (EditText) findViewById(R.id.edittext);
        divider = (FrameLayout) findViewById(R.id.divider);
        layoutS = (RelativeLayout) findViewById(R.id.layoutS);
        theme();
        setTextLayout();

        // Losing focus calls theme(), which restores the caption, divider and field colours for
        // the current theme.
        editText.setOnFocusChangeListener((view, b) -> {
            if(b)
            {
                divider.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                textViewTop.setTextColor(getResources().getColor(R.color.colorAccent));
            }
            else
                theme();
        });
    }

    public void setInputType(int inputType){
        editText.setInputType(inputType);
    }

    public void setTextLayout() {
        editText.setText(textTV);
        textViewTop.setText(textTVTop);
    }

    /**
     * The argument is the left padding in dp. Top and bottom padding are fixed at 4 dp and right
     * padding at 0. For example, on a 320 dpi screen a value of 10 becomes 20 px.
     */
    public void setPaddingLeft(int index){
        layoutS.setPadding(convertDpToPixel(index,getContext()), convertDpToPixel(4,getContext()), 0, convertDpToPixel(4,getContext()));
    }

    /**
     * This only stores the value; call theme() to recolour.
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void theme(int theme) {
        this.theme = theme;
        theme();
    }

    /**
     * This sets both theme backgrounds, then redraws with the current theme. It must run after
     * onFinishInflate, because it replaces the focus listener installed there.
     */
    public void theme(int night, int light) {
        backgroundEditTextLight = light;
        backgroundEditTextNight = night;
        theme();
        // An empty listener means focus no longer changes the divider or caption colours.
        editText.setOnFocusChangeListener((view, b) -> {});
        editText.setPadding(convertDpToPixel(8,getContext()),convertDpToPixel(5,getContext()),0,convertDpToPixel(5,getContext()));
    }

    /**
     * A value of 1 selects the night palette, and any other value selects the day palette. The day
     * branch sets no hint colour, so the hint keeps its previous colour.
     */
    public void theme() {
        if (theme==1){
            textViewTop.setTextColor(getResources().getColor(R.color.profile_color_night));
            editText.setTextColor(getResources().getColor(R.color.white_text_f0));
            editText.setHintTextColor(getResources().getColor(R.color.profile_color_night));
            editText.setBackground(getResources().getDrawable(backgroundEditTextNight));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_night_filter));

        } else {
            textViewTop.setTextColor(getResources().getColor(R.color.banner_profile_text));
            editText.setBackground(getResources().getDrawable(backgroundEditTextLight));
            editText.setTextColor(getResources().getColor(R.color.banner_profile_title));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_light_filter));
        }

    }

    /**
     * This is an int overload, separate from View.setClickable(boolean); it records the value and
     * reapplies the theme.
     */
    public void setClickable(int cl) {
        this.clickable = cl;
        theme();
    }

    public void setTypeface(Typeface face) {
        if (face == null)
            return;
        textViewTop.setTypeface(face);
        editText.setTypeface(face);
    }

    /**
     * This stores both texts without redrawing, and setTextLayout shows them. Until then, getText
     * still returns the old field content.
     */
    public void setTextView(String top, String main) {
        textTVTop = top;
        textTV = main;
    }

    public void setText(String main) {
        textTV = main;
        setTextLayout();
    }

    /**
     * This reads the field itself, so it returns user edits rather than the last value passed to
     * setText.
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * The dp value is scaled by densityDpi / 160 and truncated. For example, 8 dp at 480 dpi gives
     * 8 * 3 = 24 px, and 5 dp at 240 dpi gives 7.5, which truncates to 7 px.
     */
    private static int convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * (metrics.densityDpi / 160f));
    }

    /**
     * Null and empty tags are skipped, and each kept tag becomes "#tag ". For example, ["x", "y"]
     * puts "#x #y " into the field.
     */
    public void setTags(List<String> tags)
    {
        StringBuilder tagsBuilder = new StringBuilder();
        for(String tag : tags)
        {
            if(tag!=null && tag.length()>0)
                tagsBuilder.append("#").append(tag).append(" ");
        }
        textTV = tagsBuilder.toString();
        setTextLayout();
    }
}
