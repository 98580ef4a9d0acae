/*
 * A compound row that inflates its own layout and shows a caption above a main text line, with a
 * divider and a drop-down icon, all coloured for a night or day theme. The attribute constructors
 * store both texts from styled attributes. onFinishInflate then looks up the child views, applies
 * the theme and pushes the stored texts into the views. Every method that touches a child view
 * works only after that lookup. Text setters either only store values or store them and redraw.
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

public class InputCircleSelectable extends RelativeLayout {

    TextView textViewTop;
    TextView textView;
    private FrameLayout divider;
    private RelativeLayout layoutS;
    private ImageView iconClick;
    /**
     * A value of 1 selects the night palette, and any other value selects the day palette.
     */
    private int theme = 1;
    private String textTVTop = "", textTV = "";
    /**
     * A value of 1 shows the drop-down icon, and any other value hides it.
     */
    private int clickable;

    public InputCircleSelectable(Context context) {
        super(context);
        onLoad(context);
    }

    public InputCircleSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context, attrs);
    }

    public InputCircleSelectable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context, attrs);
    }

    public void onLoad(Context context) {
        final LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.input_circle_selectable, this);
    }

    public void onLoad(Context context, AttributeSet attrs) {
        onLoad(context);
        // Attributes are read by index within the styleable: index 1 feeds the caption and index 0
        // the main text. A missing attribute yields null, which shows as empty text.
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.InputCircleSelectable, 0, 0);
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
        // The theme is applied before the texts are set, and both steps need the views found just
        // above.
        theme();
        setTextLayout();
    }

    public void setTextLayout() {
        textView.setText(textTV);
        textViewTop.setText(textTVTop);
    }

    /**
     * This only stores the value, so nothing is recoloured until theme() runs.
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void theme(int theme) {
        this.theme = theme;
        theme();
    }

    public void theme() {
        // The icon is hidden with INVISIBLE, so it keeps its space in the layout.
        if(clickable==1)
            iconClick.setVisibility(VISIBLE);
        else
            iconClick.setVisibility(INVISIBLE);

        if (theme==1)
        {
            textViewTop.setTextColor(getResources().getColor(R.color.profile_color_night));
            textView.setTextColor(getResources().getColor(R.color.gray_easy));
            textView.setHintTextColor(getResources().getColor(R.color.profile_color_night));
            textView.setBackground(getResources().getDrawable(R.drawable.input_background_oval_night));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_night_filter));
            iconClick.setImageDrawable(getResources().getDrawable(R.drawable.down_night_off));
        }
        else
        {
            textViewTop.setTextColor(getResources().getColor(R.color.banner_profile_text));
            textView.setTextColor(getResources().getColor(R.color.banner_profile_title));
            textView.setBackground(getResources().getDrawable(R.drawable.input_background_oval));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_light_filter));
            iconClick.setImageDrawable(getResources().getDrawable(R.drawable.down_day_off));
        }
    }

    public void setVisibilityDivider(int visibility)
    {
        divider.setVisibility(visibility);
    }
    /**
     * This is an int overload, separate from View.setClickable(boolean). It sets the icon flag and
     * reapplies the theme, so the icon appears or hides at once.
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
     * This stores both texts without redrawing; call setTextLayout afterwards to show them.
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
     * This returns the stored string, not whatever the TextView currently displays.
     */
    public String getText(){
        return textTV;
    }

    /**
     * Null and empty tags are skipped, and each kept tag becomes "#tag ". For example, ["a", "",
     * null, "b"] gives "#a #b " with a trailing space, and an empty list gives "".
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
