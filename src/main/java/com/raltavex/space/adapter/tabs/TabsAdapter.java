/*
 * Shows a list of tab items in a RecyclerView. setData swaps the list and redraws. Each holder
 * shows a tab's title and an icon, and a tap passes the position to the ClickListenerAdapter given
 * at construction. selected marks the highlighted tab, but setSelected only stores it, so icons
 * change on the next rebind. Each tab gets a minimum width equal to the screen width less 32 dp,
 * split evenly across all tabs, and the title colour follows the STYLE_APP preference.
 */
package com.raltavex.space.adapter.tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.tabs.TabApp;

import java.util.ArrayList;

public class TabsAdapter extends RecyclerView.Adapter<TabsAdapter.MyViewHolder> {

    /**
     * Loaded by the first holder created and then reused by later holders, because the holder
     * checks these outer fields for null.
     */
    Typeface SFUIDMedium;
    Typeface SFUIDBold;
    ArrayList<TabApp> tabs = new ArrayList<>();
    private final int type;
    private final ClickListenerAdapter clickListenerAdapter;
    /**
     * Position whose tab shows its selected icon; it starts at the first tab.
     */
    private int selected = 0;
    Display display;
    Context activity;

    public void setData(ArrayList<TabApp> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public TabApp getItem(int i) {
        return tabs.get(i);
    }


    public TabsAdapter(ClickListenerAdapter clickListener, Context activity, int type_) {
        this.type = type_;
        this.clickListenerAdapter = clickListener;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Both recognised type values inflate the same tab layout.
        if (type == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab, parent, false);
        } else if (type == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab, parent, false);
        }
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        View view;
        SharedPreferences sharedPreferences;
        @BindView(R.id.tab_text)
        TextView title;
        @BindView(R.id.tab_icon)
        ImageView icon;
        @BindView(R.id.tab_main)
        LinearLayout main;
        @BindColor(R.color.text_post)
        int textColor;
        @BindColor(R.color.textColorMain)
        int textColorMain;

        /**
         * Binding runs first so that the annotated views and colours are filled before bind or
         * theme reads them. The preferences field is always null in a new holder, so each holder
         * opens the APP preferences itself.
         */
        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
            if (sharedPreferences == null) {
                sharedPreferences = this.view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
            }
            if (SFUIDMedium == null)
                SFUIDMedium = Typeface.createFromAsset(this.view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            if (SFUIDBold == null)
                SFUIDBold = Typeface.createFromAsset(this.view.getContext().getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
        }

        public void bind(TabApp tabApp) {
            if (tabApp == null)
                return;
            title.setText(tabApp.getTitle());
            title.setTypeface(SFUIDMedium);
            // The holder's current adapter position is compared with selected to choose between
            // the selected icon and the normal icon.
            icon.setImageDrawable((selected == getAdapterPosition() ? tabApp.getIconSelect() : tabApp.getIcon()));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int i = displayMetrics.widthPixels;
            // Example: a 1080 px wide screen at 480 dpi converts 32 dp to 32 × 480 / 160 = 96 px,
            // which leaves 984 px. With 4 tabs, each tab is at least 246 px wide.
            i = i - convertDpToPixel(16 + 16, view.getContext());
            // bind only runs for an existing item, so the list has at least one entry here.
            // Integer division drops any remainder.
            i = i / tabs.size();
            main.setMinimumWidth(i);
            theme();
        }

        public void theme() {
            // When STYLE_APP was never stored, the dark theme is assumed. Dark uses text_post, and
            // every other stored value uses textColorMain.
            if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK) == Const.THEME_APP_DARK) {
                title.setTextColor(textColor);
            } else {
                title.setTextColor(textColorMain);
            }
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.bind(getItem(position));
        // The lambda captures the position from this bind, so a tap reports that index until the
        // holder is bound again.
        myViewHolder.view.setOnClickListener(view -> {
            TabApp tabApp = getItem(position);
            if (tabApp != null) {
                clickListenerAdapter.onClickTabs(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // setData can store null, so a null list counts as empty.
        return tabs == null ? 0 : tabs.size();
    }

    public interface ClickListenerAdapter {
        void onClickTabs(int position);
    }

    /**
     * Multiplies dp by densityDpi / 160 and casts to int, which truncates toward zero. For
     * example, 32 dp at 240 dpi gives 48 px.
     */
    private static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return (int) px;
    }
}
