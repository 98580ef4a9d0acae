package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;
import com.vanniktech.emoji.EmojiTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;

/**
 * Adapter for the dialog list; type 1 shows the unread count as a number, any other type shows " !
 * ", and type 2 also hides the read tick.
 */
public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ViewHolderMy> {
    public LinkedList<Dialogs> dialogs = new LinkedList<>();
    private Typeface neoTP = null;
    private Typeface neoTPs = null;
    private Typeface neoTPNum,neoTPBold;
    private final DialogClick dialogClick;
    public int type;
    public SharedPreferences sharedPreferences;
    public DialogListAdapter(int type,DialogClick clickListener) {
        this.type = type;
        dialogClick = clickListener;
    }

    public void setDialogs(LinkedList<Dialogs> dialogs) {
        // Held by reference without a null check; getItemCount treats null as empty, but the other
        // methods would throw.
        this.dialogs = dialogs;
    }

    public void reload() {
        notifyDataSetChanged();
    }
    public void inserted(){
        if(dialogs.size() > 0)
        notifyItemInserted(dialogs.size());
    }
    @Override
    public ViewHolderMy onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_dialog, viewGroup, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderMy holder, int position) {
        holder.bind(dialogs.get(position));
        holder.itemMain.setOnClickListener(v -> {
            // The position is captured at bind time; if the list shifted without a rebind, a
            // different dialog is marked read and reported.
            Dialogs d = dialogs.get(position);
            // The unread count is cleared locally and the row is redrawn before the listener runs.
            d.setCount_not_read(0);
            dialogs.set(position,d);
            notifyItemChanged(position);
            dialogClick.onClickDetail(v, position);
        });
        holder.itemMain.setOnLongClickListener(v -> {
            dialogClick.onLongClickDetail(v, position);
            // Returning false leaves the long press unconsumed, so the regular click can follow
            // it.
            return false;
        });
    }

    public Dialogs getItem(int position) {
        return dialogs.get(position);
    }

    @Override
    public int getItemCount() {
        if (dialogs == null) return 0;
        return dialogs.size();
    }


    private String getTimeText(long time, Context context) {
        String timeText;
        // Time thresholds: under 24 hours shows "HH:mm", under 7 days the weekday, under 31 days a
        // day and month, and anything older "dd.MM.yy".
        long current = new Date().getTime();
        // These products fit in int: 7 days is 604,800,000 ms. The 31-day one reaches
        // 2,678,400,000 ms, which overflows int, so it is computed as long.
        if (current < time + 1000 * 60 * 60 * 24) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm",Locale.getDefault());
            Date date = new Date(time);
            timeText = simpleDateFormat.format(date);
        } else if (current < time + 1000 * 60 * 60 * 24 * 7) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE",Locale.getDefault());
            Date date = new Date(time);
            timeText = simpleDateFormat.format(date);
        } else if (current < time + (long) 1000 * (long) 60 * (long) 60 * (long) 24 * (long) 31) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM",Locale.getDefault());
            Date date = new Date(time);
            String d = simpleDateFormat.format(date);
            // Keeps at most the first 6 characters of the "dd MMMM" result and adds a dot.
            timeText = d.substring(0, Math.min(6, d.length())) + ".";
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yy",Locale.getDefault());
            Date date = new Date(time);
            timeText = simpleDateFormat.format(date);
        }
        return timeText;
    }

    private int avatarRandom() {
        // nextInt(4) returns 0 to 3, so case 4 is never reached.
        int code = new Random().nextInt(4), drawable = R.drawable.avatar_oval_color1;
        switch (code) {
            case 0:
                drawable = R.drawable.avatar_oval_color1;
                break;
            case 1:
                drawable = R.drawable.avatar_oval_color2;
                break;
            case 2:
                drawable = R.drawable.avatar_oval_color3;
                break;
            case 3:
                drawable = R.drawable.avatar_oval_color4;
                break;
            case 4:
                drawable = R.drawable.avatar_oval_color5;
                break;
        }
        return drawable;
    }
    public class ViewHolderMy extends RecyclerView.ViewHolder {

        public View view;
        @BindView(R.id.item_dialog_main)
        RelativeLayout itemMain;
        @BindView(R.id.item_dialog_avatar)
        ImageView itemAvatar;
        @BindView(R.id.item_dialog_user_name)
        TextView itemName;
        @BindView(R.id.item_dialog_message_text)
        EmojiTextView itemMessageText;
        @BindView(R.id.item_dialog_message_date)
        TextView itemMessageDate;
        @BindView(R.id.item_dialog_avatar_first_word)
        TextView itemFirstWord;
        @BindView(R.id.item_dialog_message_count_not_read)
        TextView itemCountNotRead;
        @BindView(R.id.item_dialog_message_read)
        ImageView itemIconRead;

        @BindColor(R.color.get_light_middle)
        int backgroundNight;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.white_text)
        int whiteText;
        @BindColor(R.color.colorPrimary)
        int colorPrimary;
        @BindColor(R.color.colorPrimaryDark)
        int colorPrimaryDark;
        @BindColor(R.color.textColorMain)
        int textColorMain;
        @BindColor(R.color.light_chat_input)
        int textColorLight;
        @BindColor(R.color.messages_text_night)
        int textColorNight;

        @BindDrawable(R.drawable.tick_1)
        Drawable notReadNight;

        @BindDrawable(R.drawable.tick_2)
        Drawable readNight;

        @BindDrawable(R.drawable.rounded_indicator_dark)
        Drawable countNotReadBackgroundNight;

        public ViewHolderMy(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);

            // sharedPreferences is an adapter field, so only the first holder loads it and the
            // rest share it.
            if (sharedPreferences == null)
                sharedPreferences = this.view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);

        }

        public void bind(Dialogs d) {
            // Rows whose dialog or last message is null are left showing whatever was bound
            // before.
            if (d == null||d.getMessages() == null) return;

            RequestOptions options = new RequestOptions();
            // Avatars load at 100x100 and are cropped to a circle.
            options.override(100, 100).circleCrop();
            if(d.getImage() != null&&!d.getImage().isEmpty()){
                Glide.with(view.getContext()).load(d.getImage()).apply(options).into(itemAvatar);
                itemFirstWord.setVisibility(View.GONE);
            }else {
                // Without an image, a random-colored oval is loaded on each bind, so the color can
                // change when the row is rebound, and the title text is shown over it.
                Glide.with(view.getContext()).load(avatarRandom()).apply(options).into(itemAvatar);
                itemFirstWord.setVisibility(View.VISIBLE);
            }
            if (d.getTitle()!= null) {
                itemName.setText(d.getTitle());
                // The whole title is set; the view's own layout decides how much of it shows.
                itemFirstWord.setText(d.getTitle());
            }
            if(d.getMessages().getText() != null&&!d.getMessages().getText().isEmpty()){
                // Views are reused, so this field keeps its previous text when there is no text
                // and no attachments.
                itemMessageText.setText(d.getMessages().getText());
            }else {
                if(d.getMessages().getAttachments() != null&&d.getMessages().getAttachments().size() > 0){
                    Attachment attachment = d.getMessages().getAttachments().get(0);
                    // A null attachment type throws here.
                    if (attachment.getType().equals("link")){
                        itemMessageText.setText(view.getContext().getString(R.string.deprecated_link));
                    }else if(attachment.getType().equals("photo")){
                        itemMessageText.setText(view.getContext().getString(R.string.deprecated_photo));
                    }
                    else {
                        itemMessageText.setText(view.getContext().getString(R.string.deprecated_attachment));
                    }
                }
            }
            if (d.getMessages().getDate() > 0) {
                // The message date is in seconds and is converted to milliseconds for getTimeText.
                itemMessageDate.setText(getTimeText(d.getMessages().getDate() * 1000, view.getContext()));
            }

            if (d.getCount_not_read() > 0) {
                itemCountNotRead.setText(type == 1?String.valueOf(d.getCount_not_read()):" ! ");
                itemCountNotRead.setVisibility(View.VISIBLE);
            } else {
                itemCountNotRead.setVisibility(View.GONE);
            }
            if (type == 2||d.getMessages().getOut() == 0) {
                itemIconRead.setVisibility(View.GONE);
            } else {
                itemIconRead.setVisibility(View.VISIBLE);
            }
            // Fonts are loaded once from assets and then cached on the adapter for every row.
            if (neoTP == null) {
                neoTP = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Phosphate-Inline-01.ttf");
            }
            if (neoTPs == null) {
                neoTPs = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            }
            if (neoTPNum == null) {
                neoTPNum = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            }
            if (neoTPBold == null) {
                neoTPBold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
            }
            itemName.setTypeface(neoTPBold);
            itemMessageText.setTypeface(neoTPNum);
            itemFirstWord.setTypeface(neoTP);
            theme(d.getMessages());
        }

        public void theme(Messages messages) {
            // STYLE_APP defaults to 1, the night palette; any other value uses the light text
            // colors.
            int theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (theme == Const.THEME_APP_DARK) {
                // The read tick appears only for outgoing messages that have been read; both
                // branches use the same tick drawables and the same count background.
                itemIconRead.setImageDrawable(messages.getOut() == 1 && messages.getRead() == 1 ? readNight : notReadNight);
                itemMessageText.setTextColor(textColorNight);
                itemName.setTextColor(white);
                itemMessageDate.setTextColor(textColorNight);
                itemCountNotRead.setBackground(countNotReadBackgroundNight);
            }else {
                itemIconRead.setImageDrawable(messages.getOut() == 1 && messages.getRead() == 1 ? readNight : notReadNight);
                itemMessageText.setTextColor(textColorLight);
                itemName.setTextColor(textColorMain);
                itemMessageDate.setTextColor(textColorLight);
                itemCountNotRead.setBackground(countNotReadBackgroundNight);
            }


        }
    }
    public interface DialogClick{
        public void onClickDetail(View view, int index);
        public void onLongClickDetail(View view, int index);
    }
}
