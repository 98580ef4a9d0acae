/*
 * Lists User entries in item_user rows of a RecyclerView. setData swaps in the list without
 * notifying, and reload, reloadItem and changeItem tell the view what changed. onBindViewHolder
 * passes each user to ViewHolderMy.bind, which fills name, thought and interests and applies a
 * shared font, theme colors and an avatar. It then forwards taps on the content area and the menu
 * icon to OnClickListenerDetail with the row's position. Holders share the adapter's preferences
 * and cached typeface, and the first holder to need each one creates it.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.User;

import java.util.LinkedList;
import java.util.Random;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolderMy> {

    /**
     * Both callbacks receive the position captured when the row was last bound.
     */
    public interface OnClickListenerDetail {
        void onClickUser(View v, int position);
        void onClickMenu(View v, int position);
    }
    /**
     * Created by the first holder constructor and reused by every later holder.
     */
    SharedPreferences sharedPreferences;
    public int width = 0;

    private final OnClickListenerDetail mOnClickListenerDetail;

    private LinkedList<User> users = new LinkedList<>();
    /**
     * Loaded from assets on the first bind and then reused for every row.
     */
    Typeface neoTP = null;

    /**
     * An inner class, so it can read and fill the adapter's preferences and typeface fields.
     */
    public class ViewHolderMy extends RecyclerView.ViewHolder {

        public View view;

        private Post mPosts;

        @BindColor(R.color.ligth_background_2)
        int lightAlpha;
        @BindColor(R.color.dark_background_2)
        int dark;
        @BindColor(R.color.dark_background_alpha)
        int darkAlpha;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.get_light)
        int getLight;
        @BindColor(R.color.textColorMain)
        int textColorMain;

        @BindView(R.id.item_user_content) RelativeLayout itemUserContent;
        @BindView(R.id.item_user_menu) ImageView itemMenu;
        @BindView(R.id.item_user_name) TextView itemName;
        @BindView(R.id.item_update_avatar) ImageView itemAvatar;
        @BindView(R.id.item_user_think) TextView itemThink;
        @BindView(R.id.item_user_think_text) TextView itemThinkText;
        @BindView(R.id.item_user_interest) TextView itemInterest;
        @BindView(R.id.item_user_interest_text) TextView itemInterestText;
        @BindView(R.id.item_user_avatar_first_word) TextView itemFirstWord;
        @BindView(R.id.item_user_container) RelativeLayout containerAvatar;

        public void setPost(Post post){
            this.mPosts = post;
        }

        /**
         * ButterKnife.bind fills views and colors before the shared preferences are looked up, and
         * they are looked up only once per adapter.
         */
        ViewHolderMy(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);

            if (sharedPreferences == null)
                sharedPreferences = view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
        }

        public void bind(User user, int viewType) {
            if (user == null) {
                return;
            }

            itemName.setText(user.getName());

            // When a field is null the view is cleared, so a recycled row does not keep text from
            // an earlier user.
            if (user.getThink() != null) {
                itemThink.setText(user.getThink());
            } else {
                itemThink.setText("");
            }

            if (user.getInterestsString() != null) {
                itemInterestText.setText(user.getInterestsString());
            } else {
                itemInterestText.setText("");
            }

            // Creating a typeface from an asset is done once; later binds reuse the cached object.
            if (neoTP == null) {
                neoTP = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Phosphate-Solid-02.ttf");
            }
            itemName.setTypeface(neoTP);
            itemFirstWord.setTypeface(neoTP);

            // The placeholder color is picked at random from four ovals on each bind, so it may
            // differ between rebinds of the same user.
            int ran = new Random().nextInt(4);
            int avatarId = R.drawable.avatar_oval_color1;
            if (ran == 0) {
                avatarId = R.drawable.avatar_oval_color1;
            } else if (ran == 1) {
                avatarId = R.drawable.avatar_oval_color2;
            } else if (ran == 2) {
                avatarId = R.drawable.avatar_oval_color3;
            } else if (ran == 3) {
                avatarId = R.drawable.avatar_oval_color4;
            } else if (ran == 4) {
                avatarId = R.drawable.avatar_oval_color5;
            }

            // The dark theme applies when no style has been saved.
            int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (style == Const.THEME_APP_DARK) {
                itemInterest.setTextColor(getLight);
                itemInterestText.setTextColor(white);
                itemName.setTextColor(white);
                itemThink.setTextColor(getLight);
                itemThinkText.setTextColor(white);
                containerAvatar.setBackground(view.getContext().getResources().getDrawable(R.drawable.user_list_background_dark));
                itemMenu.setColorFilter(white);
            } else {
                itemInterest.setTextColor(textColorMain);
                itemInterestText.setTextColor(textColorMain);
                itemName.setTextColor(textColorMain);
                itemThink.setTextColor(textColorMain);
                itemThinkText.setTextColor(textColorMain);
                containerAvatar.setBackground(view.getContext().getResources().getDrawable(R.drawable.user_list_background));
                itemMenu.setColorFilter(textColorMain);
            }

            // A null or empty photo shows the name over a random oval. Glide is cleared first so
            // that a pending load from the row's previous user cannot overwrite the placeholder.
            if (user.getPhoto() == null || user.getPhoto().isEmpty()) {
                Glide.with(view.getContext()).clear(itemAvatar);
                itemAvatar.setImageDrawable(view.getContext().getResources().getDrawable(avatarId));
                itemFirstWord.setVisibility(View.VISIBLE);
                itemFirstWord.setText(user.getName());
            } else {
                // With a photo, the name overlay is hidden and the image is loaded cropped to a
                // circle.
                itemFirstWord.setVisibility(View.GONE);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.circleCrop();

                Glide.with(view.getContext())
                        .load(user.getPhoto())
                        .apply(requestOptions)
                        .into(itemAvatar);
            }
        }
    }

    public UserAdapter(final OnClickListenerDetail onClickListenerDetail) {
        this.mOnClickListenerDetail = onClickListenerDetail;
    }

    /**
     * A null argument keeps the current list. The list is held by reference and nothing is
     * notified here.
     */
    public void setData(LinkedList<User> users) {
        if (users == null) {
            return;
        }

        this.users = users;
        Log.d("trekdeks", String.valueOf(users.size()));
    }

    /**
     * Reports a single row added at the end. With 10 users, position 9 is announced as inserted,
     * which fits appending exactly one user after setData.
     */
    public void reload() {
        notifyItemInserted(getItemCount() - 1);
    }

    public void reloadItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Positions outside 0 to size-1 return null rather than throwing.
     */
    public User getItem(int position) {
        if (users.size() > position && position >= 0) {
            return users.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // getItem returns null for an invalid position, so this must only be called with a
        // position inside the list.
        return getItem(position).getUserId();
    }

    /**
     * Out-of-range positions are ignored. Otherwise the user at that slot is replaced and only
     * that row is rebound.
     */
    public void changeItem(User item, int position) {
        if (position >= users.size() || position < 0) {
            return;
        }

        users.set(position, item);
        reloadItem(position);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, although setData never stores one.
        return (users == null) ? 0 : users.size();
    }

    @Override
    public ViewHolderMy onCreateViewHolder(ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user, parent, false);
        // The row is inflated without attaching it, because the RecyclerView attaches it itself.
        return new ViewHolderMy(view1);
    }

    @Override
    public void onBindViewHolder(ViewHolderMy holder, int position) {
        int viewType = getItemViewType(position);
        holder.bind(getItem(position), viewType);

        // The lambdas capture the position of this bind, and rebinding replaces them, so a
        // recycled row reports its new position.
        holder.itemUserContent.setOnClickListener(view -> {
            mOnClickListenerDetail.onClickUser(view, position);
        });

        holder.itemMenu.setOnClickListener(view -> {
            mOnClickListenerDetail.onClickMenu(view, position);
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so there is one view type.
        return 1;
    }
}
