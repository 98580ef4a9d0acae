/*
 * Shows a list of Category rows in a RecyclerView, each with a title and an icon that follow the
 * theme stored in shared preferences. setData stores the caller's list without notifying, so
 * reload or reloadItem must follow for the screen to change. Each row holder gets its views,
 * colors and drawables from its generated binding, and bind reads the theme again every time, so a
 * theme change appears after a reload. A tap on a row's background goes to the listener with that
 * row's position, and the constructor's selected flag decides whether the icons show selection
 * state.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolderMy>{
    public int width = 0;
    public int height = 0;
    /**
     * Shared by every holder of this adapter; the first holder created opens the "APP" preferences
     * and later holders reuse them.
     */
    SharedPreferences sharedPreferences;
    Typeface robotoMedium = null;

    private final OnClickListenerDetail mOnClickListenerDetail;
    /**
     * When true, rows show a success or add icon according to each category's selected value; when
     * false, every row shows the next arrow.
     */
    private final boolean selected;

    private LinkedList<Category> categories = new LinkedList<>();

    public CategoryAdapter(OnClickListenerDetail listener, boolean selected) {
        mOnClickListenerDetail = listener;
        this.selected = selected;
    }

    /**
     * A null list is ignored and the old data stays. Otherwise the list is kept by reference, so
     * later changes the caller makes to it are what the adapter shows.
     */
    public void setData(final LinkedList<Category> categories) {
        if (categories == null) return;
        this.categories = categories;
    }

    public void reload(){
        this.notifyDataSetChanged();
    }

    public void reloadItem(final int position){
        this.notifyItemChanged(position);
    }

    /**
     * Out-of-range positions give null: with 3 items, position 3 or -1 returns null.
     */
    public Category getItem(int position){
        if(categories.size() > position && position >= 0){
            return categories.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getCategoryId();
    }

    /**
     * Invalid positions are ignored; otherwise only that row is redrawn, not the whole list.
     */
    public void changeItem(Category category, int position){
        if(position >= categories.size() || position < 0)return;
        categories.set(position, category);
        reloadItem(position);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, although setData never stores null.
        return categories == null ? 0 : categories.size();
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_category_list, viewGroup, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMy viewHolderMy, int i) {
        int type = getItemViewType(i);
        viewHolderMy.bind(getItem(i), type);
        // The lambda captures i at bind time, so the listener gets that index; after items move, a
        // notify call is needed to rebind with current positions.
        viewHolderMy.itemBackground.setOnClickListener(v -> {
            mOnClickListenerDetail.onClickCategory(v, i);
        });

    }


    @Override
    public int getItemViewType(int position) {
        // A category whose getSelected() is 1 maps to SELECTED (2), anything else to UN_SELECTED
        // (1).
        if(categories.get(position).getSelected() == 1){
            return VIEW_TYPE.SELECTED;
        }
        return VIEW_TYPE.UN_SELECTED;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }


    class VIEW_TYPE{
        public static final int UN_SELECTED = 1;
        public static final int SELECTED = 2;

    }

    public class ViewHolderMy extends RecyclerView.ViewHolder {

        public View view;
        private Post mPosts;

        public void setPost(Post post) {
            this.mPosts = post;
        }

        @BindColor(R.color.ligth_background_2) int lightAlpha;
        @BindColor(R.color.dark_background_2) int darkAlpha;
        @BindColor(R.color.white) int white;
        @BindColor(R.color.black) int black;
        @BindColor(R.color.textColorMain) int textColorMain;
        @BindColor(R.color.get_light_middle) int getLight;

        @BindDrawable(R.drawable.next_day_off) Drawable nextLight;
        @BindDrawable(R.drawable.next_night_off) Drawable nextNight;
        @BindDrawable(R.drawable.profile_success_day) Drawable successNight;
        @BindDrawable(R.drawable.profile_success_day) Drawable successLight;
        @BindDrawable(R.drawable.ic_action_add) Drawable addNight;
        @BindDrawable(R.drawable.ic_add) Drawable addLight;

        @BindView(R.id.item_category_title) TextView itemTitle;
        @BindView(R.id.item_category_background) LinearLayout itemBackground;
        @BindView(R.id.item_category_icon) ImageView icon;


        ViewHolderMy(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
            // The adapter-level field is set only when still null, so at most one lookup happens
            // per adapter.
            if(sharedPreferences==null) sharedPreferences = v.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
        }

        public void bind(Category category, int type) {
            if(category == null) return;
            // style 1 selects the night drawables and white text
            int color = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            // The type argument is not used here; the icon choice reads category.getSelected()
            // directly and picks the dark or light drawable from the stored theme.
            if(selected){
                if(category.getSelected() == 1){
                    icon.setImageDrawable(color == Const.THEME_APP_DARK ? successNight : successLight);
                }else{
                    icon.setImageDrawable(color == Const.THEME_APP_DARK ? addNight : addLight);
                }
            }else{
                icon.setImageDrawable(color == Const.THEME_APP_DARK ? nextNight : nextLight);
            }
            // The title color follows the same theme value as the icon.
            if(color == Const.THEME_APP_DARK){
                itemTitle.setTextColor(white);
            }else{
                itemTitle.setTextColor(textColorMain);
            }
            // The font is loaded from assets on the first bind and then shared by every later row
            // in this adapter.
            if(robotoMedium == null)robotoMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            itemTitle.setTypeface(robotoMedium);
            itemTitle.setText(category.getText());

        }
    }


    public interface OnClickListenerDetail{
        void onClickCategory(View view, int position);
    }

}
