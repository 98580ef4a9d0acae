/*
 * Attaches a MessageAdapter.ViewHolderMy to its inflated row. The constructor looks up each child
 * view by id and stores it in the holder's fields, then resolves colors and drawables from the
 * row's context into the holder. Only itemContainer must exist, and its lookup throws if the id is
 * missing. Every other view may come back null, because the six row layouts carry different
 * subsets of these ids. unbind() drops the view references, and it can run only once per binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class MessageAdapter$ViewHolderMy_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set back to null by unbind(), and unbind() uses that null to detect a
   * second call.
   */
  private MessageAdapter.ViewHolderMy target;

  @UiThread
  public MessageAdapter$ViewHolderMy_ViewBinding(MessageAdapter.ViewHolderMy target, View source) {
    this.target = target;

    // Optional lookups return null when the layout has no such id, so the holder's null checks in
    // bind, bindImage, bindLink and theme depend on this.
    target.main = Utils.findOptionalViewAsType(source, R.id.item_message_main, "field 'main'", RelativeLayout.class);
    target.itemName = Utils.findOptionalViewAsType(source, R.id.item_message_name, "field 'itemName'", TextView.class);
    target.itemText = Utils.findOptionalViewAsType(source, R.id.item_message_text, "field 'itemText'", TextView.class);
    target.itemTime = Utils.findOptionalViewAsType(source, R.id.item_message_time, "field 'itemTime'", TextView.class);
    target.itemDate = Utils.findOptionalViewAsType(source, R.id.item_message_date, "field 'itemDate'", TextView.class);
    target.itemActionButton = Utils.findOptionalViewAsType(source, R.id.tem_message_action_button, "field 'itemActionButton'", TextView.class);
    target.itemInformation = Utils.findOptionalViewAsType(source, R.id.item_message_information, "field 'itemInformation'", LinearLayout.class);
    target.itemRead = Utils.findOptionalViewAsType(source, R.id.item_message_read, "field 'itemRead'", ImageView.class);
    target.itemImage = Utils.findOptionalViewAsType(source, R.id.item_message_image, "field 'itemImage'", ImageView.class);
    target.itemLinkAvatar = Utils.findOptionalViewAsType(source, R.id.item_message_link_avatar, "field 'itemLinkAvatar'", ImageView.class);
    // itemContainer is the one required view: a layout without item_message_container fails here,
    // because setItemContainer uses it with no null check.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_message_container, "field 'itemContainer'", LinearLayout.class);
    target.itemAvatar = Utils.findOptionalViewAsType(source, R.id.item_message_avatar, "field 'itemAvatar'", ImageView.class);
    target.itemStatus = Utils.findOptionalViewAsType(source, R.id.item_message_status, "field 'itemStatus'", ProgressBar.class);
    // Colors and drawables are resolved once per holder from the row's own context, so they follow
    // that context's resources and configuration.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.whiteText = ContextCompat.getColor(context, R.color.white_text);
    target.timeOther = ContextCompat.getColor(context, R.color.get_light_toolbar);
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    target.notReadLight = ContextCompat.getDrawable(context, R.drawable.tick_1);
    target.readLight = ContextCompat.getDrawable(context, R.drawable.tick_2);
    target.notReadNight = ContextCompat.getDrawable(context, R.drawable.tick_white_1);
    target.readNight = ContextCompat.getDrawable(context, R.drawable.tick_white_2);
    target.notSend = ContextCompat.getDrawable(context, R.drawable.profile_closed_night);
    target.me = ContextCompat.getDrawable(context, R.drawable.me);
    target.meTail = ContextCompat.getDrawable(context, R.drawable.me_tail);
    target.other = ContextCompat.getDrawable(context, R.drawable.other);
    target.otherTail = ContextCompat.getDrawable(context, R.drawable.other_tail);
    target.meNight = ContextCompat.getDrawable(context, R.drawable.me_night);
    target.meTailNight = ContextCompat.getDrawable(context, R.drawable.me_tail_night);
    target.otherNight = ContextCompat.getDrawable(context, R.drawable.other_night);
    target.otherTailNight = ContextCompat.getDrawable(context, R.drawable.other_tail_night);
    target.btnCornerLight = ContextCompat.getDrawable(context, R.drawable.action_button_cornes);
    target.btnCornerNight = ContextCompat.getDrawable(context, R.drawable.action_button_cornes_light);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolderMy target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a nested or repeated call hits the
    // check above.
    this.target = null;

    // Only view references are cleared; the color ints and drawables stay on the holder.
    target.main = null;
    target.itemName = null;
    target.itemText = null;
    target.itemTime = null;
    target.itemDate = null;
    target.itemActionButton = null;
    target.itemInformation = null;
    target.itemRead = null;
    target.itemImage = null;
    target.itemLinkAvatar = null;
    target.itemContainer = null;
    target.itemAvatar = null;
    target.itemStatus = null;
  }
}
