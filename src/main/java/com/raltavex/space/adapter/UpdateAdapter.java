/*
 * Shows a feed of Update entries, each a comment, a post or a like, in item_update rows of a
 * RecyclerView. setData swaps in a list without notifying, so reload must follow it before the
 * rows change. onBindViewHolder hands each entry to ViewHolder.bind, which chooses text, avatar,
 * photo and date by the entry's type and by the theme stored in the "APP" preferences. It then
 * wires taps on the row to three callbacks, passing the position the row was bound at. The
 * adapter's preferences and status-label array are written by the holders and read during binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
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
import com.raltavex.space.App;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Update;
import com.raltavex.space.model.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;

public class UpdateAdapter extends RecyclerView.Adapter<UpdateAdapter.ViewHolder> {

    /**
     * Each callback receives the tapped view and the adapter position captured when the row was
     * last bound.
     */
    public interface UpdateProfileClick {
        void updateProfileClicked(View view, int position);
    }

    public interface UpdateDetailClick {
        void updateDetailClicked(View view, int position);
    }

    public interface UpdateCommentClick {
        void updateCommentClicked(View view, int position);
    }

    /**
     * Listeners stay as given to the constructor. The click handlers call them directly, so each
     * must be non-null by the time a matching tap happens.
     */
    UpdateProfileClick mUpdateProfileClick;
    UpdateDetailClick mUpdateDetailClick;
    UpdateCommentClick mUpdateCommentClick;
    /**
     * Set to whichever holder was bound most recently.
     */
    ViewHolder holder;

    /**
     * Starts empty, so getItemCount returns 0 until setData supplies a list.
     */
    private LinkedList<Update> updates = new LinkedList<>();
    /**
     * Assigned in every ViewHolder constructor. All holders share this one instance.
     */
    SharedPreferences sharedPreferences;
    User my;
    /**
     * Labels for post status codes 0 to 3, refilled by every bind before they are used.
     */
    String[] status = new String[4];

    public UpdateAdapter(final UpdateProfileClick updateProfileClick, UpdateDetailClick updateDetailClick, UpdateCommentClick updateCommentClick) {
        this.mUpdateProfileClick = updateProfileClick;
        this.mUpdateDetailClick = updateDetailClick;
        this.mUpdateCommentClick = updateCommentClick;
    }

    /**
     * A null argument keeps the current list. The list is held by reference, so the caller's later
     * changes show up on the next reload.
     */
    public void setData(LinkedList<Update> updates) {
        if (updates != null) {
            this.updates = updates;
        }
    }

    /**
     * Rebinds every visible row, because this adapter does not track which entries changed.
     */
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_update, parent, false);
        return new ViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // getItem returns null for an out-of-range position, and bind then leaves the row
        // unchanged.
        holder.bind(getItem(position), position);
        this.holder = holder;

        // Listeners are replaced on every bind, so a recycled row reports its new position rather
        // than the old one.
        holder.itemAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpdateProfileClick.updateProfileClicked(v, position);
            }
        });

        // Taps on the post photo go to the detail callback for the same position.
        holder.itemPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpdateDetailClick.updateDetailClicked(v, position);
            }
        });

        holder.itemPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpdateDetailClick.updateDetailClicked(v, position);
            }
        });

        // Only rows whose entry type is "comment" forward taps on the action area. Taps on post
        // and like rows are ignored there.
        holder.actionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updates.get(position).getType().equals("comment")) {
                    mUpdateCommentClick.updateCommentClicked(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, although setData never stores one.
        return (updates == null) ? 0 : updates.size();
    }

    /**
     * Positions outside 0 to size-1 yield null instead of throwing. For example, position 5 in a
     * five-entry list returns null.
     */
    public Update getItem(int position) {
        if (position < updates.size() && position >= 0)
            return updates.get(position);
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so there is one view type.
        return 1;
    }

    /**
     * An inner class, so it can write the adapter's sharedPreferences and status fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View view;
        @BindView(R.id.item_update_avatar)
        ImageView itemAvatar;
        @BindView(R.id.item_update_post_photo)
        ImageView itemPhoto;
        @BindView(R.id.item_update_text)
        TextView itemText;
        @BindView(R.id.item_update_date)
        TextView itemDate;
        @BindView(R.id.item_update_action_container)
        RelativeLayout actionContainer;
        @BindView(R.id.item_update_avatar_first_word)
        TextView word;

        /**
         * Filled from color resources by the generated binding class, alongside the views.
         */
        @BindColor(R.color.ligth_background_2)
        int light;
        @BindColor(R.color.dark_background_2)
        int dark;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.textColorMain)
        int textColorMain;
        @BindColor(R.color.get_light)
        int getLight;

        /**
         * ButterKnife.bind runs the generated binding, which fills the views and colors before the
         * preferences are looked up.
         */
        ViewHolder(View view, Context context) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
            sharedPreferences = view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
        }

        public void bind(Update update, int position) {
            if (update == null)
                return;

            // Labels are reloaded from resources on each bind, so they follow the context's
            // current language.
            status[0] = view.getContext().getString(R.string.post_status_moderation);
            status[1] = view.getContext().getString(R.string.post_status_published);
            status[2] = view.getContext().getString(R.string.post_status_declined);
            status[3] = view.getContext().getString(R.string.post_status_premoder);

            // The dark theme is used when no style has been saved.
            int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (style == Const.THEME_APP_DARK) {
                this.itemText.setTextColor(white);
                itemDate.setTextColor(white);
            } else {
                this.itemText.setTextColor(textColorMain);
                itemDate.setTextColor(black);
            }

            // nextInt(4) yields 0 to 3. A placeholder avatar can therefore change color each time
            // its row is rebound.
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
            // If the type matches none of the three branches, these defaults remain. The date is
            // then formatted from 0 ms, which is more than a day old, so it uses "dd MMM".
            long timeInMillisec = 0;
            String image = "";

            // For a comment, the author's name is replaced by the "your" string when the author id
            // equals App's current user id.
            if (update.getType().equals("comment")) {
                this.itemText.setText(coloredUserWcomment(
                        (update.getComment().getUser().getUserId() == App.getInstance().getMyId()) ? (view.getContext().getString(R.string.deprecated_your) + " ") : update.getComment().getUser().getName(),
                        update.getComment().getContent(),
                        ""));

                // With no photo, the name is shown over a colored oval. Glide is cleared first so
                // that a load still pending from the row's previous entry cannot replace the
                // placeholder.
                if (update.getComment().getUser().getPhoto() == null || update.getComment().getUser().getPhoto().equals("")) {
                    word.setVisibility(View.VISIBLE);
                    word.setText(update.getComment().getUser().getName());
                    Glide.with(view.getContext()).clear(itemAvatar);
                    itemAvatar.setImageDrawable(view.getContext().getResources().getDrawable(avatarId));
                } else {
                    word.setVisibility(View.GONE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.centerCrop();
                    requestOptions = requestOptions.circleCrop();

                    Glide.with(view.getContext())
                            .load(update.getComment().getUser().getPhoto())
                            .apply(requestOptions)
                            .into(itemAvatar);
                }
                // The stored date is in seconds. Multiplying by 1000L does the arithmetic in long.
                // For example, 90 becomes 90000 ms.
                timeInMillisec = update.getComment().getDate() * 1000L;
                image = update.getComment().getPosts_photo();
            } else if (update.getType().equals("post")) {
                word.setVisibility(View.GONE);
                // Status codes below 4 index the label array, and higher codes show the declined
                // label. For example, status 1 shows "published" and status 7 shows "declined".
                this.itemText.setText(coloredUserWcomment(update.getPost().getStatus() < 4 ? status[update.getPost().getStatus()] : view.getContext().getString(R.string.post_status_declined),
                        update.getPost().getText(),
                        ""));

                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.centerCrop();
                requestOptions = requestOptions.circleCrop();

                // Posts always show the same fixed oval as their avatar, and the name overlay is
                // hidden.
                Glide.with(view.getContext())
                        .load(R.drawable.avatar_oval_color3)
                        .apply(requestOptions)
                        .into(itemAvatar);

                timeInMillisec = update.getPost().getDate() * 1000L;
                // A null post photo becomes an empty string before it is handed to Glide.
                image = update.getPost().getPosts_photo() != null ? update.getPost().getPosts_photo() : "";
            } else if (update.getType().equals("like")) {

                // The first part names the liker, or "your" for the current user. The second
                // phrase depends on whether the liked post's owner id is the current user.
                this.itemText.setText(coloredUserWcomment(
                        (update.getLike().getUser().getUserId() == App.getInstance().getMyId()) ? (view.getContext().getString(R.string.deprecated_your) + " ") : update.getLike().getUser().getName(),
                        (update.getLike().getUserId() == App.getInstance().getMyId()) ? (" " + view.getContext().getString(R.string.deprecated_your_post_score_like)) : (" " + view.getContext().getString(R.string.deprecated_other_post_comment)),
                        ""));

                if (update.getLike().getUser().getPhoto() == null || update.getLike().getUser().getPhoto().equals("")) {
                    word.setVisibility(View.VISIBLE);
                    word.setText(update.getLike().getUser().getName());
                    Glide.with(view.getContext()).clear(itemAvatar);
                    itemAvatar.setImageDrawable(view.getContext().getResources().getDrawable(avatarId));
                } else {
                    word.setVisibility(View.GONE);
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.centerCrop();
                    requestOptions = requestOptions.circleCrop();

                    Glide.with(view.getContext())
                            .load(update.getLike().getUser().getPhoto())
                            .apply(requestOptions)
                            .into(itemAvatar);
                }
                timeInMillisec = update.getLike().getDate() * 1000L;
                image = update.getLike().getPostsPhoto();
            }

            // The photo is loaded for every type. For comments and likes, the value comes straight
            // from the model and may be null.
            Glide.with(view.getContext())
                    .load(image)
                    .into(itemPhoto);

            // dates: time of day within the last 24 hours, otherwise day and month
            SimpleDateFormat simpleDateFormat;
            long currentTime = new Date().getTime();
            // One day is 86,400,000 ms, which fits in an int. An entry from 3 hours ago plus a day
            // lies in the future, so it shows "HH:mm". An entry from 30 hours ago shows "dd MMM".
            long timeInMillisecPlusDay = timeInMillisec + 1000 * 60 * 60 * 24;
            if (timeInMillisecPlusDay > currentTime) {
                simpleDateFormat = new SimpleDateFormat("HH:mm");
            } else {
                simpleDateFormat = new SimpleDateFormat("dd MMM");
            }
            // SimpleDateFormat.format accepts the boxed long as milliseconds since the epoch.
            itemDate.setText(simpleDateFormat.format(timeInMillisec));
        }

        /**
         * Wraps the user part in bold inside a font tag of the given color, then appends the
         * comment, and parses the result with Html.fromHtml. Any markup inside the user or comment
         * text is interpreted as HTML as well.
         */
        public Spanned coloredUserWcomment(String user, String comment, String color) {
            String text = "<font color=\"" + color + "\"><b>" + user + "</font></b> " + comment;
            return Html.fromHtml(text);
        }
    }
}
