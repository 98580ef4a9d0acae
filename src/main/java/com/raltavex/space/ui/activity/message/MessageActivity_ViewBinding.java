/*
 * Connects MessageActivity's annotated fields to its layout and resources. The constructor fills
 * fifteen view fields from the source view, among them the message list, progress bar, emoji
 * input, send and smile icons, toolbar parts and an empty-list label. It then reads three colours
 * and nine drawables from the source view's context. unbind clears the fifteen view fields and
 * works once only; there are no click listeners to detach.
 */
package com.raltavex.space.ui.activity.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiEditText;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Searches the window's decor view, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // absent or the view has another type, so binding fails at the first mismatch.
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessages'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The input field is an EmojiEditText from the vanniktech emoji library, so the layout must
    // declare that exact widget type at R.id.input.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EmojiEditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", ImageView.class);
    target.smileIcon = Utils.findRequiredViewAsType(source, R.id.smile, "field 'smileIcon'", ImageView.class);
    target.messagesLayoutView = Utils.findRequiredViewAsType(source, R.id.message_container_comment, "field 'messagesLayoutView'", RelativeLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.messages_background, "field 'background'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.messages_main, "field 'main'", RelativeLayout.class);
    target.noElement = Utils.findRequiredViewAsType(source, R.id.no_element, "field 'noElement'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrowBack, "field 'arrowBack'", ImageView.class);

    // Resources are resolved against the source view's context, so they follow that context's
    // configuration, such as night mode.
    Context context = source.getContext();
    // ContextCompat.getColor returns the resolved ARGB int, so these three fields hold colour
    // values rather than resource ids.
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
    // Light and night pairs are all loaded up front, letting the activity swap icons for the
    // chosen theme without further lookups.
    target.backLight = ContextCompat.getDrawable(context, R.drawable.back_day_on);
    target.backNight = ContextCompat.getDrawable(context, R.drawable.back_night_on);
    target.pointsLight = ContextCompat.getDrawable(context, R.drawable.points_day);
    target.pointsNight = ContextCompat.getDrawable(context, R.drawable.points_night);
    target.backgroundLight = ContextCompat.getDrawable(context, R.drawable.background_light);
    target.sendLight = ContextCompat.getDrawable(context, R.drawable.sent_day);
    target.sendNight = ContextCompat.getDrawable(context, R.drawable.sent_night);
    target.clipLight = ContextCompat.getDrawable(context, R.drawable.clip);
    target.clipNight = ContextCompat.getDrawable(context, R.drawable.clip_night);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the colour ints and drawables set in the constructor keep
    // their values.
    target.rvMessages = null;
    target.progressBar = null;
    target.input = null;
    target.send = null;
    target.smileIcon = null;
    target.messagesLayoutView = null;
    target.background = null;
    target.main = null;
    target.noElement = null;
    target.toolbar = null;
    target.logo = null;
    target.actionButton = null;
    target.title = null;
    target.status = null;
    target.arrowBack = null;
  }
}
