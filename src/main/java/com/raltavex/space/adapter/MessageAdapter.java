/*
 * Renders a chat's message list in a RecyclerView. getItemViewType sorts each message into one of
 * six row kinds by direction (getOut) and the first attachment. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder runs the date header, bubble background, send status and
 * then the text, image or link binding. The messages list, SharedPreferences and three typefaces
 * sit on the adapter and are shared by every holder; the first holder created fills in the
 * preferences and fonts. The light or dark theme is read from the "STYLE_APP" preference on each
 * bind. Clicks are handed to DetailClickListener together with the position captured at bind time.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.App;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Link;
import com.raltavex.space.model.Messages;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.ui.activity.message.MessageActivity;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolderMy> {
    /**
     * Holders read neighbouring entries from this list, and getItemCount copes with it being null,
     * since setMessages accepts any reference.
     */
    private LinkedList<Messages> messages = new LinkedList<>();
    /**
     * Stays null until the first ViewHolderMy constructor opens the "APP" preferences; holders
     * read the theme from it with no null check.
     */
    public SharedPreferences sharedPreferences;
    /**
     * 1 hides sender names and incoming avatars; 2 shows avatars for incoming messages. Any other
     * value leaves the name shown and avatar visibility untouched.
     */
    private final int dialogType;
    int positionAdapter;
    /**
     * Loaded from assets once by the first holder created, then reused by every later holder.
     */
    Typeface SFUIDMedium;
    Typeface SFUIDRegular;
    Typeface SFUIDBold;
    /**
     * Called with no null check from the long-click, image and avatar listeners, so it must be
     * non-null whenever rows can be clicked.
     */
    public DetailClickListener mDetailClickListener;

    public interface DetailClickListener {
        void onAvatarClick(View view, int position);

        void detailClickImage(View view, int position);

        void onLongClickMessage(View view, int position);
    }

    public MessageAdapter(int dialogType, DetailClickListener detailClickListener) {

        this.dialogType = dialogType;
        this.mDetailClickListener = detailClickListener;
    }

    /**
     * Stores the caller's list by reference and sends no notification, so the caller must notify
     * the adapter itself; later changes to that list show up directly.
     */
    public void setMessages(LinkedList<Messages> messages) {
        this.messages = messages;
    }

    /**
     * Reports an insertion at index messages.size(), one past the last element; with 5 messages it
     * signals position 5.
     */
    public void inserted() {
        notifyItemInserted(messages.size());
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1/2 are outgoing/incoming text, 3/4 outgoing/incoming image and 5/6 outgoing/incoming
        // link, matching getItemViewType.
        if (viewType == 1) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_new_me, parent, false));
        } else if (viewType == 2) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_new_other, parent, false));
        } else if (viewType == 3) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_image_me, parent, false));
        } else if (viewType == 4) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_image_other, parent, false));
        } else if (viewType == 5) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_link_me, parent, false));
        } else if (viewType == 6) {
            return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_link_other, parent, false));
        }
        // Any other view type falls back to the incoming text layout.
        return new ViewHolderMy(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_new_other, parent, false));
    }

    /**
     * getOut() == 1 marks an outgoing message. Only the first attachment decides between image and
     * link. A message with attachments but neither a photo nor a link is drawn as text: 1 when it
     * is outgoing, otherwise it falls through to 2.
     */
    @Override
    public int getItemViewType(int position) {
        // getAttachments() is dereferenced unchecked, so it must be non-null. A getOut() other
        // than 0 or 1 matches no branch and ends at type 2.
        if (messages.get(position).getOut() == 1 && messages.get(position).getAttachments().size() == 0) {
            return 1; // My Message
        } else if (messages.get(position).getOut() == 0 && messages.get(position).getAttachments().size() == 0) {
            return 2; // Other Message
        } else if (messages.get(position).getOut() == 1 && messages.get(position).getAttachments().size() > 0) {
            if (messages.get(position).getAttachments().get(0).getPhoto() != null) {
                return 3; // My Image
            } else if (messages.get(position).getAttachments().get(0).getLink() != null) {
                return 5; // My Link
            }
            return 1; // My Message
        } else if (messages.get(position).getOut() == 0 && messages.get(position).getAttachments().size() > 0) {
            if (messages.get(position).getAttachments().get(0).getPhoto() != null) {
                return 4; // Other Image
            } else if (messages.get(position).getAttachments().get(0).getLink() != null) {
                return 6;
            }
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMy holder, int position) {
        // Both calls read neighbours through getAdapterPosition() rather than the position
        // argument, so they depend on the holder already being attached to this adapter.
        holder.setItemDate();
        holder.setItemContainer(messages.get(position), getItemViewType(position));
        if (holder.main != null) {
            // The lambda captures the bind-time position. Returning false leaves the long click
            // unconsumed.
            holder.main.setOnLongClickListener(view -> {
                mDetailClickListener.onLongClickMessage(view, position);
                return false;
            });
        }
        // Only messages whose sender is the current user toggle the spinner (status 1) against the
        // tick. requireNonNull throws if the row lacks item_message_status or item_message_read.
        if (messages.get(position).getUser().getUserId() == App.getInstance().getMyId()) {
            if (messages.get(position).getStatus() == 1) {
                Objects.requireNonNull(holder.itemStatus).setVisibility(View.VISIBLE);
                Objects.requireNonNull(holder.itemRead).setVisibility(View.GONE);
            } else {
                Objects.requireNonNull(holder.itemStatus).setVisibility(View.GONE);
                Objects.requireNonNull(holder.itemRead).setVisibility(View.VISIBLE);
            }
        }
        // The type is recomputed for each test; it gives the same answer because the list does not
        // change during the bind.
        if (getItemViewType(position) == 1 || getItemViewType(position) == 2) {
            holder.bind(messages.get(position), getItemViewType(position));
        } else if (getItemViewType(position) == 3 || getItemViewType(position) == 4) {
            holder.bindImage(messages.get(position));
            if (holder.itemImage != null) {
                holder.itemImage.setOnClickListener(view -> mDetailClickListener.detailClickImage(view, position));
            }
        } else if (getItemViewType(position) == 5 || getItemViewType(position) == 6) {
            holder.bindLink(messages.get(position));
            // itemActionButton is dereferenced without a check, so link layouts must contain it.
            // The link is looked up again at click time through the captured position.
            holder.itemActionButton.setOnClickListener(view -> {
                Link link = messages.get(position).getAttachments().get(0).getLink();
                if (link != null) {
                   // The group id is tested first, so a link that has both a group id and a chat
                   // id never reaches the chat branch.
                   if (link.getGroup_id() > 0) {
                       Group group = new Group();
                       group.setId(link.getGroup_id());
                   } else if (link.getChat_id() > 0) {
                       // A chat link opens MessageActivity with TYPE 2 and OWNER_ID set to the
                       // chat id.
                       Intent intent = new Intent(holder.view.getContext(), MessageActivity.class);
                       intent.putExtra("TYPE", 2);
                       intent.putExtra("OWNER_ID", link.getChat_id());
                       holder.view.getContext().startActivity(intent);
                   }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // setMessages(null) would otherwise make size() throw here.
        if (messages == null) {
            return 0;
        }
        return messages.size();
    }

    public Messages getItem(int position) {
        return messages.get(position);
    }

    /**
     * dp times densityDpi/160, truncated to int: 8 dp at 480 dpi gives 8 × 3 = 24 px, and 3 dp at
     * 240 dpi gives 4.5, which becomes 4 px.
     */
    private static int convertDpToPixel(float dp, Context context) {
        return (int) (dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Non-static, so it reads the adapter's messages, dialogType, preferences, typefaces and
     * listener directly.
     */
    public class ViewHolderMy extends RecyclerView.ViewHolder {
        /**
         * The row's root view, used for its Context when loading images, starting activities and
         * converting dp.
         */
        View view;
        @Nullable
        @BindView(R.id.item_message_main)
        RelativeLayout main;
        @Nullable
        @BindView(R.id.item_message_name)
        TextView itemName;
        @Nullable
        @BindView(R.id.item_message_text)
        TextView itemText;
        @Nullable
        @BindView(R.id.item_message_time)
        TextView itemTime;
        @Nullable
        @BindView(R.id.item_message_date)
        TextView itemDate;
        @Nullable
        @BindView(R.id.tem_message_action_button)
        TextView itemActionButton;
        @Nullable
        @BindView(R.id.item_message_information)
        LinearLayout itemInformation;
        @Nullable
        @BindView(R.id.item_message_read)
        ImageView itemRead;
        @Nullable
        @BindView(R.id.item_message_image)
        ImageView itemImage;
        @Nullable
        @BindView(R.id.item_message_link_avatar)
        ImageView itemLinkAvatar;
        @BindView(R.id.item_message_container)
        LinearLayout itemContainer;
        @Nullable
        @BindView(R.id.item_message_avatar)
        ImageView itemAvatar;
        @Nullable
        @BindView(R.id.item_message_status)
        ProgressBar itemStatus;

        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.white_text)
        int whiteText;
        @BindColor(R.color.get_light_toolbar)
        int timeOther;
        @BindColor(R.color.colorAccent)
        int colorAccent;

        /**
         * Read/unread ticks in light and night variants. notSend replaces the tick when the status
         * is 2.
         */
        @BindDrawable(R.drawable.tick_1)
        Drawable notReadLight;
        @BindDrawable(R.drawable.tick_2)
        Drawable readLight;
        @BindDrawable(R.drawable.tick_white_1)
        Drawable notReadNight;
        @BindDrawable(R.drawable.tick_white_2)
        Drawable readNight;
        @BindDrawable(R.drawable.profile_closed_night)
        Drawable notSend;

        /**
         * Bubble backgrounds: the Tail variants go on the row that starts a run from a new sender,
         * and the plain ones on the rows that follow.
         */
        @BindDrawable(R.drawable.me)
        Drawable me;
        @BindDrawable(R.drawable.me_tail)
        Drawable meTail;
        @BindDrawable(R.drawable.other)
        Drawable other;
        @BindDrawable(R.drawable.other_tail)
        Drawable otherTail;

        @BindDrawable(R.drawable.me_night)
        Drawable meNight;
        @BindDrawable(R.drawable.me_tail_night)
        Drawable meTailNight;
        @BindDrawable(R.drawable.other_night)
        Drawable otherNight;
        @BindDrawable(R.drawable.other_tail_night)
        Drawable otherTailNight;
        @BindDrawable(R.drawable.action_button_cornes)
        Drawable btnCornerLight;
        @BindDrawable(R.drawable.action_button_cornes_light)
        Drawable btnCornerNight;


        /**
         * Views and resources are bound before anything reads them. The shared fields are filled
         * only if still null, so the first holder created supplies them.
         */
        public ViewHolderMy(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);

            positionAdapter = getAdapterPosition();

            if (sharedPreferences == null) {
                sharedPreferences = this.view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
            }

            if (SFUIDMedium == null) {
                SFUIDMedium = Typeface.createFromAsset(this.view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            }
            if (SFUIDRegular == null) {
                SFUIDRegular = Typeface.createFromAsset(this.view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            }
            if (SFUIDBold == null) {
                SFUIDBold = Typeface.createFromAsset(this.view.getContext().getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
            }
        }

        /**
         * Returns without drawing if the message or any view that text rows need is missing.
         */
        public void bind(Messages message, int viewType) {

            if (message == null ||
                    itemInformation == null ||
                    itemName == null ||
                    itemText == null ||
                    itemTime == null) {
                return;
            }

            // The name is hidden in dialog type 1 and on outgoing rows, and shown otherwise.
            if (dialogType == 1 || viewType == 1) {
                itemName.setVisibility(View.GONE);
            } else {
                itemName.setVisibility(View.VISIBLE);
            }

            if (message.getText() != null) {
                itemText.setText(message.getText());
            }

            itemText.setTypeface(SFUIDRegular);

            if (message.getUser() != null) {
                if (message.getUser().getName() != null) {
                    itemName.setText(message.getUser().getName());
                }
            }
            if (message.getDate() > 0) {
                // getDate() is in epoch seconds, so 1.7e9 s becomes 1.7e12 ms.
                long dateMillis = message.getDate() * 1000;
                // Formats in 24-hour time using the device's default locale and time zone.
                itemTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateMillis));
                itemTime.setTypeface(SFUIDRegular);
            }
            // theme() runs last, so its colors and tick override anything set earlier.
            theme(message, viewType);
        }

        private void bindImage(Messages message) {
            if (message == null ||
                    itemImage == null ||
                    itemTime == null) {
                return;
            }
            // A missing preference counts as the dark theme.
            int theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);

            if (message.getAttachments().get(0).getPhoto() != null) {
                RequestOptions cropOptions = new RequestOptions();
                // Centre-cropped, rounded by 3 dp, requested at 300×300 px, with the placeholder
                // shown until the load finishes.
                cropOptions.transforms(new CenterCrop(),new RoundedCorners(convertDpToPixel(3, view.getContext())));
                cropOptions.override(300, 300);
                cropOptions.placeholder(R.drawable.background_night);
                Glide.with(itemView.getContext())
                        .load(message.getAttachments().get(0).getPhoto().getStartMediumPhoto())
                        .apply(cropOptions)
                        .into(itemImage);
            }
            // Status 0 picks the read or unread tick for the theme; status 2 shows notSend; status
            // 1 leaves the drawable as it is, since onBindViewHolder shows the spinner instead.
            if (message.getStatus() == 0) {
                itemRead.setImageDrawable(message.getRead() == 0 ? (theme == Const.THEME_APP_DARK ? notReadNight : notReadLight)
                        : (theme == Const.THEME_APP_DARK ? readNight : readLight));
            } else if (message.getStatus() == 2) {
                itemRead.setImageDrawable(notSend);
            }
            // Incoming images never show a tick.
            if (message.getOut() == 0) {
                itemRead.setVisibility(View.GONE);
            } else {
                itemRead.setVisibility(View.VISIBLE);
            }
            if (message.getDate() > 0) {
                long dateMillis = message.getDate() * 1000;
                itemTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateMillis));
                itemTime.setTypeface(SFUIDRegular);
            }
        }

        private void bindLink(Messages message) {
            if (message == null ||
                    itemText == null ||
                    itemLinkAvatar == null ||
                    itemActionButton == null) {
                return;
            }
            // Only the first attachment is used, the same one getItemViewType checked.
            Link link = message.getAttachments().get(0).getLink();
            if (link != null) {
                RequestOptions cropOptions = new RequestOptions();
                cropOptions.circleCrop();

                Glide.with(itemView.getContext())
                        .load(link.getImage())
                        .apply(cropOptions)
                        .into(itemLinkAvatar);

                if (SFUIDBold != null) {
                    itemActionButton.setTypeface(SFUIDBold);
                }

                // The chat texts win when both ids are set, which matches the click handling order
                // in onBindViewHolder.
                if (link.getChat_id() > 0) {
                    if (itemName != null) {
                        itemName.setText(R.string.welcome_to_chat);
                    }
                    itemText.setText(R.string.join_our_chat);

                } else if (link.getGroup_id() > 0) {
                    if (itemName != null) {
                        itemName.setText(R.string.invitiation_to_group);
                    }
                    itemText.setText(R.string.invitiation_to_group);
                }
            }

            // Theme colors are applied even when the attachment has no link.
            int theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (theme == Const.THEME_APP_DARK) {
                itemActionButton.setBackground(btnCornerNight);
                itemActionButton.setTextColor(white);

                itemName.setTextColor(white);
                itemText.setTextColor(white);
            } else {
                itemActionButton.setBackground(btnCornerLight);
                itemActionButton.setTextColor(colorAccent);

                itemName.setTextColor(black);
                itemText.setTextColor(black);
            }
        }

        /**
         * Chooses the bubble background, padding, margins and avatar from whether this row's
         * sender differs from the previous row's. A row that starts a new sender run, or sits at
         * position 0, gets the tailed background; this is what isLastCell tracks.
         */
        private void setItemContainer(final Messages message, int viewType) {
            int position = getAdapterPosition();
            int theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            boolean isLastCell = false;
            if (position != 0) {
                if ((position - 1) < messages.size()) {
                    // Example: senders A, A, B at positions 0, 1, 2 give a tail at 0 (first row),
                    // no tail at 1 (same as 0) and a tail at 2 (differs from 1).
                    if (getItem(position).getUser().getUserId() != getItem(position - 1).getUser().getUserId()) {
                        itemContainer.setBackground(message.getOut() == 1 ? (theme == Const.THEME_APP_DARK ? meTailNight : meTail)
                                : (theme == Const.THEME_APP_DARK ? otherTailNight : otherTail));

                        isLastCell = true;
                    } else {
                        itemContainer.setBackground(message.getOut() == 1 ? (theme == Const.THEME_APP_DARK ? meNight : me)
                                : (theme == Const.THEME_APP_DARK ? otherNight : other));
                    }
                }
            } else {
                itemContainer.setBackground(message.getOut() == 1 ? (theme == Const.THEME_APP_DARK ? meTailNight : meTail)
                        : (theme == Const.THEME_APP_DARK ? otherTailNight : otherTail));

                isLastCell = true;
            }

            // The tail side gets the larger padding. Outgoing text uses 15 dp on the right instead
            // of 8, which is 45 px against 24 px at 480 dpi; images use 11 dp instead of 4.
            if (viewType == 1 || viewType == 5) {
                itemContainer.setPadding(convertDpToPixel(8, view.getContext()),
                        convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(isLastCell ? 15 : 8, view.getContext()),
                        convertDpToPixel(4, view.getContext()));
            } else if (viewType == 2 || viewType == 6) {
                itemContainer.setPadding(convertDpToPixel(isLastCell ? 15 : 8, view.getContext()),
                        convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(8, view.getContext()),
                        convertDpToPixel(4, view.getContext()));
            } else if (viewType == 3) {
                itemContainer.setPadding(convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(isLastCell ? 11 : 4, view.getContext()),
                        convertDpToPixel(4, view.getContext()));
            } else if (viewType == 4) {
                itemContainer.setPadding(convertDpToPixel(isLastCell ? 11 : 4, view.getContext()),
                        convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(4, view.getContext()),
                        convertDpToPixel(4, view.getContext()));
            }

            // Rows without a tail are inset 7 dp on the sender's side; tailed rows sit flush.
            if (message.getOut() == 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemContainer.getLayoutParams();
                layoutParams.setMargins(0, 0, isLastCell ? 0 : convertDpToPixel(7, view.getContext()), 0);
                itemContainer.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemContainer.getLayoutParams();
                layoutParams.setMargins(isLastCell ? 0 : convertDpToPixel(7, view.getContext()), 0, 0, 0);
                itemContainer.setLayoutParams(layoutParams);
            }

            if (dialogType == 2 && message.getOut() == 0) {
                if (itemAvatar != null) {
                    // INVISIBLE keeps the avatar's space on rows without a tail, so bubbles in a
                    // run stay aligned with the one that shows the avatar.
                    itemAvatar.setVisibility(isLastCell ? View.VISIBLE : View.INVISIBLE);
                    itemAvatar.setOnClickListener(view -> mDetailClickListener.onAvatarClick(view, position));
                    RequestOptions options = new RequestOptions();
                    options.circleCrop();
                    options.placeholder(R.drawable.avatar_oval);
                    options.override(100, 100);
                    if (message.getUser() != null && message.getUser().getAvatar() != null) {
                        Glide.with(view.getContext())
                                .load(message.getUser().getAvatar())
                                .apply(options)
                                .into(itemAvatar);
                    } else {
                        // Clearing first cancels any load pending from a recycled row, so it
                        // cannot overwrite the placeholder set next.
                        Glide.with(view.getContext()).clear(itemAvatar);
                        itemAvatar.setImageResource(R.drawable.avatar_oval);
                    }
                }
            } else if (dialogType == 1 && message.getOut() == 0) {
                if (itemAvatar != null) {
                    itemAvatar.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Shows a "dd MMMM" day header when the row is the last item or the next item falls on a
         * different day; otherwise it hides the header.
         */
        private void setItemDate() {
            int position = getAdapterPosition();
            if (messages == null ||
                    messages.size() == 0 ||
                    itemDate == null) {
                return;
            }
            String day = null;
            // The last item always shows its day.
            if (position == messages.size() - 1) {
                itemDate.setVisibility(View.VISIBLE);
                long dateMillis = getItem(position).getDate() * 1000;
                day = new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(dateMillis);
            } else if (position + 1 < messages.size()) {
                long dateMillis = getItem(position).getDate() * 1000;
                long nextMessageDateMillis = getItem(position + 1).getDate() * 1000;

                day = new SimpleDateFormat("dd MMMM", Locale.getDefault())
                        .format(dateMillis);
                String nextMessageDay = new SimpleDateFormat("dd MMMM", Locale.getDefault())
                        .format(nextMessageDateMillis);
                // Example: a row formatted as "05 March" followed by one formatted as "06 March"
                // shows its header; two rows on "05 March" hide it.
                if (day.equals(nextMessageDay)) {
                    itemDate.setVisibility(View.GONE);
                } else {
                    itemDate.setVisibility(View.VISIBLE);
                }
            }
            // day stays null only when position matches neither case above; the header text is
            // then left as it was.
            if (day != null) {
                itemDate.setText(day);
            }
        }

        /**
         * Applies theme colors and the tick icon. It returns early if the row has no tick view, or
         * is a text type (below 3) without a text view.
         */
        public void theme(Messages message, int viewType) {

            if (itemRead == null || (viewType < 3 && itemText == null)) {
                return;
            }
            int theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (theme == Const.THEME_APP_DARK) {
                itemRead.setImageDrawable(message.getRead() == 0 ? notReadNight : readNight);
                itemText.setTextColor(white);
                itemName.setTextColor(white);
                itemTime.setTextColor(whiteText);
            } else {
                itemRead.setImageDrawable(message.getRead() == 0 ? notReadLight : readLight);
                itemTime.setTextColor(timeOther);
                itemText.setTextColor(black);
                itemName.setTextColor(black);
            }
            // This runs after the theme tick above. Status 0 sets the same read or unread choice
            // again, status 2 swaps in notSend, and status 1 keeps the tick already set.
            if (message.getStatus() == 0) {
                itemRead.setImageDrawable(message.getRead() == 0 ? (theme == Const.THEME_APP_DARK ? notReadNight : notReadLight)
                        : (theme == Const.THEME_APP_DARK ? readNight : readLight));
            } else if (message.getStatus() == 2) {
                itemRead.setImageDrawable(notSend);
            }
        }
    }
}
