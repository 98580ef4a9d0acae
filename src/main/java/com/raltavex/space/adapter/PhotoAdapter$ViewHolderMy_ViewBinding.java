/*
 * Connects a PhotoAdapter.ViewHolderMy to its item view by looking up the image, the card
 * container and the color layout by id. A missing view, or one of the wrong type, throws while the
 * holder is built. Both row layouts that PhotoAdapter inflates into this holder must therefore
 * contain all three ids. unbind clears the three references and can run only once.
 */
package com.raltavex.space.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class PhotoAdapter$ViewHolderMy_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolderMy target;

  @UiThread
  public PhotoAdapter$ViewHolderMy_ViewBinding(PhotoAdapter.ViewHolderMy target, View source) {
    this.target = target;

    target.photoImage = Utils.findRequiredViewAsType(source, R.id.item_photo_image, "field 'photoImage'", ImageView.class);
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_photo_container, "field 'itemContainer'", CardView.class);
    target.itemColor = Utils.findRequiredViewAsType(source, R.id.item_photo_color, "field 'itemColor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.ViewHolderMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImage = null;
    target.itemContainer = null;
    target.itemColor = null;
  }
}
