/*
 * Shows categories as selectable buttons in a RecyclerView; selected rows get a filled background
 * with white text and the others an outlined background with accent-colored text. setData keeps
 * the caller's list without notifying, so reload or reloadItem must follow it. getItemViewType
 * turns each category's selected value into the row type, and bind styles the row from that type.
 * A tap on the background passes the bound position to the listener, and goToPosition gives the
 * index of the first selected category so a caller can scroll to it.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.R;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class CategorySelectAdapter extends RecyclerView.Adapter<CategorySelectAdapter.ViewHolderMy>{

    public int width = 0;
    public int height = 0;
    /**
     * Shared by all holders; the first holder constructed opens the "APP" preferences.
     */
    SharedPreferences sharedPreferences;
    Typeface neoTPs = null;

    private final OnClickListenerDetail mOnClickListenerDetail;


    private LinkedList<Category> categories = new LinkedList<>();

    public CategorySelectAdapter(OnClickListenerDetail listener) {
        mOnClickListenerDetail = listener;
    }

    /**
     * Null is ignored and the old list stays. Any other list is held by reference, not copied, so
     * outside edits to it show up on the next bind.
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
     * Returns null outside 0..size-1; with 4 items, position 4 gives null.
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
     * Out-of-range positions are ignored; a valid one replaces the item and redraws only that row.
     */
    public void changeItem(Category category, int position){
        if(position >= categories.size() || position < 0)return;
        categories.set(position, category);
        reloadItem(position);
    }

    /**
     * Counts positions until the first category with getSelected() == 1. For flags [0, 1, 1] it
     * returns 1; with none selected it returns 0, the same value as when the first item is
     * selected.
     */
    public int goToPosition(){
        int pos = 0;
        for(Category e: categories){
            if(e.getSelected() == 1){
                return pos;
            }
            pos++;
        }
        return 0;

    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_category, viewGroup, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMy viewHolderMy, int i) {
        int type = getItemViewType(i);
        viewHolderMy.bind(getItem(i), type);
        // Logs the id and selected value of each row as it is bound.
        Log.d("trekdeks", "category_id - " + categories.get(i).getCategoryId() + " selected - " + categories.get(i).getSelected());
        // The position i is captured when the row is bound, so the listener gets that index until
        // the row is bound again.
        viewHolderMy.itemBackground.setOnClickListener(v -> {
            mOnClickListenerDetail.onClickCategory(v, i);
        });

    }


    @Override
    public int getItemViewType(int position) {
        // getSelected() == 1 gives SELECTED (2); any other value gives UN_SELECTED (1).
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
        @BindColor(R.color.get_light) int getLight;
        @BindColor(R.color.colorAccent) int colorAccent;

        @BindDrawable(R.drawable.action_button_cornes) Drawable btnCorner;
        @BindDrawable(R.drawable.action_button_color) Drawable btnColor;



        @BindView(R.id.item_category_title) TextView itemTitle;
        @BindView(R.id.item_category_background) LinearLayout itemBackground;


        ViewHolderMy(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
            if(sharedPreferences==null) sharedPreferences = v.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
        }

        public void bind(Category category, int type) {
            if(category == null) return;
            // Type 1 (unselected) gets the outlined button with accent text, and type 2 (selected)
            // gets the filled button with white text; getItemViewType returns only these two
            // values.
            if(type == 1){
                itemBackground.setBackground(btnCorner);
                itemTitle.setTextColor(colorAccent);
            }else if(type == 2){
                itemBackground.setBackground(btnColor);
                itemTitle.setTextColor(white);
            }

            // Loaded from assets on the first bind and stored on the adapter, so later rows reuse
            // one Typeface.
            if(neoTPs == null)neoTPs = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            itemTitle.setTypeface(neoTPs);
            itemTitle.setText(category.getText());
        }
    }


    public interface OnClickListenerDetail{
        void onClickCategory(View view, int position);
    }

}
