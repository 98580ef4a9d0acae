/*
 * A selector row with a fixed caption and three tappable option views, where tapping one
 * highlights it and records its index. The option views nullableS, manS and womanS map to indices
 * 0, 1 and 2, and getSelectable returns the current index. onFinishInflate finds the children,
 * applies the theme, sets the caption, wires the click listeners and resets the selection to 0. A
 * selection stored before inflation finishes is therefore overwritten. Changing the theme
 * recolours only the caption and divider; the option views pick up the new palette on the next
 * themeSelectable call.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltavex.space.R;

public class ItemSelectSex extends RelativeLayout {

    private TextView textViewTop;
    private FrameLayout divider;
    private ImageView iconClick;
    private RelativeLayout layoutS;
    private int theme = 1;
    /**
     * This starts at 1, but onFinishInflate resets it to 0.
     */
    private int selectable = 1;
    private int clickable;

    private String textTVTop;
    private TextView nullableS, manS, womanS;

    public ItemSelectSex(Context context) {
        super(context);
        onLoad(context);
    }

    public ItemSelectSex(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context, attrs);
    }

    public ItemSelectSex(Context context, 
                         AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context, attrs);
    }

    public void onLoad(Context context) {
        final LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.select_sex_layout, this);
    }

    public void onLoad(Context context, AttributeSet attrs) {
        onLoad(context);
        // The caption always comes from a string resource, and no styled attributes are read.
        textTVTop = context.getString(R.string.user_profile_info_sex);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textViewTop = (TextView) findViewById(R.id.textviewTop);
        divider = (FrameLayout) findViewById(R.id.divider);
        layoutS = (RelativeLayout) findViewById(R.id.layoutS);
        nullableS = findViewById(R.id.sex_nullable);
        manS = findViewById(R.id.sex_man);
        womanS = findViewById(R.id.sex_wooman);

        theme();
        setTextLayout();
        // The listeners are wired before the initial selection, and the selection runs after
        // theme() so it follows the current theme value.
        select();
        themeSelectable(0);
    }

    public void setTextLayout() {
        textViewTop.setText(textTVTop);
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    /**
     * This recolours only the caption and divider. The option views keep their old palette until
     * themeSelectable runs again.
     */
    public void theme(int theme) {
        this.theme = theme;
        theme();
    }

    public void select(){
        nullableS.setOnClickListener(view -> {
            themeSelectable(0);
        });
        manS.setOnClickListener(view -> {
            themeSelectable(1);
        });
        womanS.setOnClickListener(view -> {
            themeSelectable(2);
        });
    }

    /**
     * All three options first get the theme's plain background and text colour, and then the
     * chosen one is overridden with the highlight and white text. For example, with theme 2 and
     * index 1, all three get oval_corner_light, then manS gets action_button_color. Indices
     * outside 0–2 are stored, but no option is highlighted.
     */
    public void themeSelectable(int selectable){
        this.selectable = selectable;
        int back, textColor;
        // A value of 1 selects the night palette, and any other value selects the day palette.
        if(theme==1){
            back = R.drawable.oval_corner_night;
            textColor = R.color.text_post;
        } else {
            back = R.drawable.oval_corner_light;
            textColor = R.color.get_light_toolbar;
        }
        nullableS.setBackground(getResources().getDrawable(back));
        manS.setBackground(getResources().getDrawable(back));
        womanS.setBackground(getResources().getDrawable(back));

        nullableS.setTextColor(getResources().getColor(textColor));
        manS.setTextColor(getResources().getColor(textColor));
        womanS.setTextColor(getResources().getColor(textColor));
        switch (selectable){
            case 0:
                nullableS.setBackground(getResources().getDrawable(R.drawable.action_button_color));
                nullableS.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                manS.setBackground(getResources().getDrawable(R.drawable.action_button_color));
                manS.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                womanS.setBackground(getResources().getDrawable(R.drawable.action_button_color));
                womanS.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    public int getSelectable() {
        return selectable;
    }

    public void theme() {

        if (theme==1){
            textViewTop.setTextColor(getResources().getColor(R.color.profile_color_night));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_night_filter));
        } else {
            textViewTop.setTextColor(getResources().getColor(R.color.banner_profile_text));
            divider.setBackgroundColor(getResources().getColor(R.color.divider_light_filter));
        }
    }

    public void setVisibilityDivider(int visibility)
    {
        divider.setVisibility(visibility);
    }
    /**
     * This is an int overload, separate from View.setClickable(boolean); it stores the value and
     * recolours the caption and divider.
     */
    public void setClickable(int cl) {
        this.clickable = cl;
        theme();
    }

    /**
     * The typeface is applied to the caption and all three option views.
     */
    public void setTypeface(Typeface face) {
        if (face == null)
            return;
        textViewTop.setTypeface(face);
        nullableS.setTypeface(face);
        manS.setTypeface(face);
        womanS.setTypeface(face);
    }
}
