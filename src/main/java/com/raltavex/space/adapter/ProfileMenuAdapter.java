/*
 * Shows the profile menu as a list of ProfileMenu titles, one row per entry. Taps on a title are
 * reported to the OnClickListenerDetail given at construction. setData swaps the list without
 * redrawing, so reload must follow it. Each bind sets the title in Roboto Regular and colors the
 * row from the STYLE_APP value in the APP preferences. If that value equals THEME_APP_DARK, the
 * row gets a dark background with dark_white_selected text; otherwise it gets a light background
 * with the main text color.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.ProfileMenu;

import java.util.LinkedList;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.ViewHolderMy>{

    private LinkedList<ProfileMenu> menus = new LinkedList<>();
    private final OnClickListenerDetail mOnClickListenerDetail;
    /**
     * One instance is shared by all of this adapter's holders. The first holder created opens it,
     * and every bind reads it.
     */
    SharedPreferences sharedPreferences;

    public ProfileMenuAdapter(OnClickListenerDetail mOnClickListenerDetail) {
        this.mOnClickListenerDetail = mOnClickListenerDetail;
    }

    /**
     * A null list is ignored and the old one kept; the list is stored without copying.
     */
    public void setData(LinkedList<ProfileMenu> menus) {
        if (menus == null) {
            return;
        }
        this.menus = menus;
    }

    public void reload() {
        notifyDataSetChanged();
    }
    public void reloadItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Returns null for any position outside the list.
     */
    public ProfileMenu getItem(int position) {
        if(menus.size() > position && position >= 0){
            return menus.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return menus == null ? 0 : menus.size();
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_menu, parent, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileMenuAdapter.ViewHolderMy holder, final int position) {
        int type = getItemViewType(position);
        holder.bind(getItem(position), type);
        // Only the title text view takes the tap, not the row background. The position is fixed
        // when the row is bound.
        holder.itemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickListenerDetail.onClickMenu(view, position);
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolderMy extends RecyclerView.ViewHolder {
        public View view;

        @BindView(R.id.profile_menu_title)
        TextView itemTitle;

        @BindView(R.id.profile_menu_background)
        LinearLayout profileMenuBackground;

        private Post mPosts;

        public void setPost(Post posts){
            mPosts = posts;
        }

        @BindColor(R.color.ligth_background_2)
        int light;
        @BindColor(R.color.dark_background_2)
        int dark;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.textColorMain) int textColorMain;
        @BindColor(R.color.get_light) int getLight;
        @BindColor(R.color.dark_white_selected) int whiteSelected;

        ViewHolderMy(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
            // Opened in private mode from the first holder's context; later holders reuse that
            // instance.
            if (sharedPreferences == null) sharedPreferences = view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
        }

        public void bind(ProfileMenu post, int type) {
            if(post == null){
                return;
            }

            // The font is read from assets again on every bind, not cached.
            Typeface mediumTypeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            itemTitle.setTypeface(mediumTypeface);
            itemTitle.setText(post.getTitle());

            // The theme is read on each bind, so after the stored STYLE_APP value changes, a
            // reload repaints all visible rows. With no value stored, the light colors are used.
            if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_LIGHT) == Const.THEME_APP_DARK) {
                itemTitle.setTextColor(whiteSelected);
                profileMenuBackground.setBackgroundColor(dark);
            } else {
                itemTitle.setTextColor(textColorMain);
                profileMenuBackground.setBackgroundColor(light);
            }
        }
    }

    public interface OnClickListenerDetail {
        void onClickMenu(View view, int position);
    }
}
