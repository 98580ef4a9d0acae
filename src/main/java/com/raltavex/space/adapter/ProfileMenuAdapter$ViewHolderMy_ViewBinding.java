/*
 * Connects a ProfileMenuAdapter.ViewHolderMy to its item view. The constructor finds the title
 * text view and the background layout by id, and throws if either is missing or of another type.
 * It also resolves seven colors from the view's context. The holder's bind uses only light, dark,
 * textColorMain and whiteSelected to paint the row for the current theme. unbind clears the two
 * view references and throws if called twice.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class ProfileMenuAdapter$ViewHolderMy_ViewBinding implements Unbinder {
  private ProfileMenuAdapter.ViewHolderMy target;

  @UiThread
  public ProfileMenuAdapter$ViewHolderMy_ViewBinding(ProfileMenuAdapter.ViewHolderMy target,
      View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.profile_menu_title, "field 'itemTitle'", TextView.class);
    target.profileMenuBackground = Utils.findRequiredViewAsType(source, R.id.profile_menu_background, "field 'profileMenuBackground'", LinearLayout.class);

    Context context = source.getContext();
    target.light = ContextCompat.getColor(context, R.color.ligth_background_2);
    target.dark = ContextCompat.getColor(context, R.color.dark_background_2);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.black = ContextCompat.getColor(context, R.color.black);
    target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
    target.getLight = ContextCompat.getColor(context, R.color.get_light);
    // whiteSelected is read from the dark_white_selected color; bind uses it as the title color in
    // the dark theme.
    target.whiteSelected = ContextCompat.getColor(context, R.color.dark_white_selected);
  }

  @Override
  public void unbind() {
    ProfileMenuAdapter.ViewHolderMy target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.itemTitle = null;
    target.profileMenuBackground = null;
  }
}
