/*
 * A two-option toggle made of two side-by-side labels. selected is 1 for the first label and 2 for
 * the second, and theme() colours the chosen label as the highlighted one using night or light
 * resources. A tap first reports a 0-based index, 0 or 1, to the listener, then sets selected to 1
 * or 2 and repaints. A view built in code binds its children in its constructor, and one inflated
 * from XML binds them in onFinishInflate. setClickListener must be called before the first tap,
 * because the click handlers call the listener without a null check.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltavex.space.R;

public class SelectedTabs extends ConstraintLayout {

    private LinearLayout linearLayout;
    private TextView textView;
    private TextView textView1;

    private String text;
    private String text1;

    /**
     * Starts at 1, so the first label is highlighted until a tap or a setSelected call.
     */
    private int selected = 1;
    private int theme;
    private SelectedTabsListener selectedTabsListener;

    public SelectedTabs(Context context) {
        super(context);
        onLoad(context);
        bindChildren();
    }

    public SelectedTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context);
    }

    public SelectedTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context);
    }

    public void onLoad(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with this view as the root, so the layout's children are attached directly to
        // this ConstraintLayout.
        layoutInflater.inflate(R.layout.selected_tabs_layout, this);
    }

    public void setTextLayout() {
        // Before setText is called, both strings are null and TextView shows them as empty text.
        textView.setText(this.text);
        textView1.setText(this.text1);
    }

    /**
     * A view inflated from XML binds its children here; a view created in code binds them from its
     * constructor instead.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindChildren();
    }

    /**
     * Binds the child views. The theme is applied before the text and the click handlers are
     * attached.
     */
    private void bindChildren() {
        linearLayout = findViewById(R.id.layout);
        textView = findViewById(R.id.textView);
        textView1 = findViewById(R.id.textView1);
        // Painting happens with whatever theme is set at bind time. The field defaults to 0, which
        // means the light colours.
        theme();

        setTextLayout();
        textView.setOnClickListener(view -> {
            // The listener receives 0 for the first tab while selected uses 1. The listener is
            // called before the repaint.
            selectedTabsListener.clickTab(0);
            setSelected(1);
        });
        textView1.setOnClickListener(view -> {
            selectedTabsListener.clickTab(1);
            setSelected(2);
        });
    }

    public void setText(String text, String text1){
        this.text = text;
        this.text1 = text1;
        setTextLayout();
    }

    public void setTheme(int theme) {
        // Only stores the mode. Unlike theme(int), it does not repaint until theme() or
        // setSelected runs.
        this.theme = theme;
    }

    public void theme(int theme) {
        this.theme = theme;
        theme();
    }

    public void theme(){
        if (theme == 1){
            // Only 1 highlights the first label; any other value, including 2, highlights the
            // second.
            if (selected == 1){
                textView.setTextColor(getResources().getColor(R.color.dark_background_2));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_left_dark_nigth));
                textView1.setTextColor(getResources().getColor(R.color.dark_white_selected));
                textView1.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_right_nigth));
            } else {
                textView1.setTextColor(getResources().getColor(R.color.dark_background_2));
                textView1.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_right_dark_nigth));
                textView.setTextColor(getResources().getColor(R.color.dark_white_selected));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_left_nigth));
            }
        } else {
            if (selected == 1){
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_left_dark));
                textView1.setTextColor(getResources().getColor(R.color.colorSelected));
                textView1.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_right));
            } else {
                textView1.setTextColor(getResources().getColor(R.color.white));
                textView1.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_right_dark));
                textView.setTextColor(getResources().getColor(R.color.colorSelected));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_left));
            }
        }
    }

    public void setSelected(int selected) {
        // Repaints at once, so the highlight follows the new selection. Any value other than 1
        // selects the second label.
        this.selected = selected;
        theme();
    }

    public void setTypeface (Typeface typeface){
        // A null typeface is ignored and both labels keep their current font.
        if (typeface ==null) return;
        textView.setTypeface(typeface);
        textView1.setTypeface(typeface);
    }

    public void setClickListener(SelectedTabsListener selectedTabsListener){
        this.selectedTabsListener = selectedTabsListener;
    }

    public interface SelectedTabsListener{
        void clickTab(int position);
    }
}
