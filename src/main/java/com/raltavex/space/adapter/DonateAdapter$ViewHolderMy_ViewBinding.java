/*
 * Connects a DonateAdapter.ViewHolderMy to its item view. The constructor looks up the name label
 * and the action button by id, and throws if either is missing or of another type. It then
 * resolves six colors from the view's context into the holder's int fields. unbind releases only
 * the two view references; the colors stay set as plain ints.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class DonateAdapter$ViewHolderMy_ViewBinding implements Unbinder {
  private DonateAdapter.ViewHolderMy target;

  @UiThread
  public DonateAdapter$ViewHolderMy_ViewBinding(DonateAdapter.ViewHolderMy target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_donate_name, "field 'itemName'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.item_donate_action, "field 'action'", Button.class);

    Context context = source.getContext();
    target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
    target.darkAlpha = ContextCompat.getColor(context, R.color.dark_background_2);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.black = ContextCompat.getColor(context, R.color.black);
    target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
    target.getLight = ContextCompat.getColor(context, R.color.get_light_middle);
  }

  @Override
  public void unbind() {
    DonateAdapter.ViewHolderMy target = this.target;
    // A binding can be released only once: target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.action = null;
  }
}
