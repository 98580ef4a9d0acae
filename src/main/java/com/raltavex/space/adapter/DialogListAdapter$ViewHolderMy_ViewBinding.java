/*
 * Binds a DialogListAdapter.ViewHolderMy to its inflated dialog row. The constructor looks up
 * eight views by id and resolves eight colors and three drawables through the row's context.
 * unbind releases the view references and may run only once per binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public class DialogListAdapter$ViewHolderMy_ViewBinding implements Unbinder {
    private DialogListAdapter.ViewHolderMy target;

    public DialogListAdapter$ViewHolderMy_ViewBinding(DialogListAdapter.ViewHolderMy target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, so the
        // layout must contain all eight views.
        target.itemMain = Utils.findRequiredViewAsType(source, R.id.item_dialog_main, "field 'itemMain'", RelativeLayout.class);
        target.itemAvatar = Utils.findRequiredViewAsType(source, R.id.item_dialog_avatar, "field 'itemAvatar'", ImageView.class);
        target.itemFirstWord = Utils.findRequiredViewAsType(source, R.id.item_dialog_avatar_first_word, "field 'itemFirstWord'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_dialog_user_name, "field 'itemName'", TextView.class);
        // The message text is an EmojiTextView from the vanniktech emoji library, so a layout
        // using a plain TextView here would fail this lookup.
        target.itemMessageText = Utils.findRequiredViewAsType(source, R.id.item_dialog_message_text, "field 'itemMessageText'", EmojiTextView.class);
        target.itemMessageDate = Utils.findRequiredViewAsType(source, R.id.item_dialog_message_date, "field 'itemMessageDate'", TextView.class);
        target.itemCountNotRead = Utils.findRequiredViewAsType(source, R.id.item_dialog_message_count_not_read, "field 'itemCountNotRead'", TextView.class);
        target.itemIconRead = Utils.findRequiredViewAsType(source, R.id.item_dialog_message_read, "field 'itemIconRead'", ImageView.class);
        // The colors and drawables are resolved once per holder from the row's context, so they
        // follow that context's resources, such as a night-mode variant.
        Context context = source.getContext();
        target.backgroundNight = ContextCompat.getColor(context, R.color.get_light_middle);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.whiteText = ContextCompat.getColor(context, R.color.white_text);
        target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        target.colorPrimaryDark = ContextCompat.getColor(context, R.color.colorPrimaryDark);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
        target.textColorLight = ContextCompat.getColor(context, R.color.light_chat_input);
        target.textColorNight = ContextCompat.getColor(context, R.color.messages_text_night);
        target.notReadNight = ContextCompat.getDrawable(context, R.drawable.tick_1);
        target.readNight = ContextCompat.getDrawable(context, R.drawable.tick_2);
        target.countNotReadBackgroundNight = ContextCompat.getDrawable(context, R.drawable.rounded_indicator_dark);
    }

    @Override
    public void unbind() {
        DialogListAdapter.ViewHolderMy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeated unbind call fail at the null check.
        this.target = null;

        // Only the eight view references are nulled; the color and drawable fields keep their
        // values.
        target.itemMain = null;
        target.itemAvatar = null;
        target.itemFirstWord = null;
        target.itemName = null;
        target.itemMessageText = null;
        target.itemMessageDate = null;
        target.itemCountNotRead = null;
        target.itemIconRead = null;
    }
}
