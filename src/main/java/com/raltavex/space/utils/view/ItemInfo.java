/*
 * A read-only info row showing a caption, a value text, a divider and an optional forward icon,
 * coloured for a night or day theme. The attribute constructors store both texts, and
 * onFinishInflate finds the children, applies the theme and shows the texts. setTextLayout hides
 * the whole inner layout when the value is null or empty. getVisivilityContainer reports that same
 * condition, so callers can tell whether the row shows anything.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltavex.space.R;

import java.util.List;

public class ItemInfo extends RelativeLayout {

    private TextView textViewTop;
    private TextView textView;
    private FrameLayout divider;
    private RelativeLayout layoutS;
    private ImageView iconClick;

    private String textTVTop, textTV;
    /**
     * A value of 1 selects the night palette, and any other value selects the day palette.
     */
    private int theme = 1;
    /**
     * A value of 1 shows the forward icon, and any other value removes it from the layout.
     */
    private int clickable;

    public ItemInfo(Context context) {
        super(context);
        onLoad(context);
    }

    public ItemInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context, attrs);
    }

    public ItemInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context, attrs);
    }

    public void onLoad(Context context) {
        final LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.input_layout, this);
    }

    public void onLoad(Context context, AttributeSet attrs) {
        onLoad(context);
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ItemInfo, 0, 0);
        // Index 1 of the styleable feeds the caption and index 0 the value. A missing value is
        // null, so the row starts hidden.
        textTVTop = attributesArray.getString(1);
        textTV = attributesArray.getString(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textViewTop = (TextView) findViewById(R.id.textviewTop);
        textView = (TextView) findViewById(R.id.textviewMain);
        divider = (FrameLayout) findViewById(R.id.divider);
        layoutS = (RelativeLayout) findViewById(R.id.layoutS);
        iconClick = (ImageView) findViewById(R.id.icon_click);
        theme();
        setTextLayout();

    }

    public void setTextLayout() {
        textView.setText(textTV);
        textViewTop.setText(textTVTop);
        // GONE removes the inner layout from layout measurement. For example, setText("")
        // collapses the row, and setText("x") shows it again.
        if(textTV==null || textTV.length()==0)
            layoutS.setVisibility(GONE);
        else
            layoutS.setVisibility(VISIBLE);
    }

    /**
     * This returns true exactly when setTextLayout would leave the inner layout visible, based on
     * the stored value.
     */
    public boolean getVisivilityContainer() {
        return textTV != null && textTV.length() != 0;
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

    public void theme() {
            // The icon uses GONE here, so a non-clickable row reserves no space for it.
            if(clickable==1)
                iconClick.setVisibility(VISIBLE);
            else
                iconClick.setVisibility(GONE);

        if (theme==1)
        {
            textViewTop.setTextColor(getResources().getColor(R.color.profile_color_night));
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setHintTextColor(getResources().getColor(R.color.profile_color_night));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_night_filter));
            iconClick.setImageDrawable(getResources().getDrawable(R.drawable.next_night_off));
        }
        else
        {
            textViewTop.setTextColor(getResources().getColor(R.color.light_chat_input));
            textView.setTextColor(getResources().getColor(R.color.textColorMain));
            textView.setHintTextColor(getResources().getColor(R.color.light_chat_input));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_light_filter));
            iconClick.setImageDrawable(getResources().getDrawable(R.drawable.next_day_on));
        }
    }


    public void setVisibilityDivider(int visibility)
    {
        divider.setVisibility(visibility);
    }

    /**
     * This is an int overload, separate from View.setClickable(boolean). It sets the icon flag and
     * redraws the theme at once.
     */
    public void setClickable(int cl) {
        this.clickable = cl;
        theme();
    }

    public void setTypeface(Typeface face) {
        if (face == null)
            return;
        textViewTop.setTypeface(face);
        textView.setTypeface(face);
    }

    /**
     * TextView.setTextSize(float) treats both sizes as sp.
     */
    public void setFontSize(int mTop, int mMain) {
        textViewTop.setTextSize(mTop);
        textView.setTextSize(mMain);
    }

    /**
     * This stores both texts without redrawing, so visibility and the displayed text update only
     * when setTextLayout runs.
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
     * Null and empty tags are skipped. If every tag is skipped, or the list is empty, the text
     * becomes "" and the row hides.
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

    /**
     * INVISIBLE keeps the divider's space, while setVisibilityDivider accepts any visibility
     * constant, including GONE.
     */
    public void visibilityDivider(boolean flag) {
        divider.setVisibility((flag ? VISIBLE : INVISIBLE));
    }
}
