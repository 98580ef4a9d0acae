/*
 * Binds the item_alergy_select layout, whose root is a RelativeLayout, to five required children
 * looked up by ID. It also exposes a layout field that is the root itself. The inflate overloads
 * create the tree and pass the root to bind. bind stops with a NullPointerException naming the
 * first missing ID and otherwise builds the object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemAlergySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choseCount;

  @NonNull
  public final CheckBox chosen;

  @NonNull
  public final ImageView iconClick;

  /**
   * Same object as the root that getRoot returns; bind sets it by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Private; the root and layout arguments receive the same view from bind.
   */
  private ItemAlergySelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView choseCount,
      @NonNull CheckBox chosen, @NonNull ImageView iconClick, @NonNull RelativeLayout layout,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.choseCount = choseCount;
    this.chosen = chosen;
    this.iconClick = iconClick;
    this.layout = layout;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlergySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlergySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here and attaching happens below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alergy_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlergySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choseCount;
      TextView choseCount = ViewBindings.findChildViewById(rootView, id);
      if (choseCount == null) {
        break missingId;
      }

      id = R.id.chosen;
      CheckBox chosen = ViewBindings.findChildViewById(rootView, id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.iconClick;
      ImageView iconClick = ViewBindings.findChildViewById(rootView, id);
      if (iconClick == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so this step cannot fail with the missing-view
      // error. With a root that is not a RelativeLayout, though, this cast throws
      // ClassCastException before status and title are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAlergySelectBinding((RelativeLayout) rootView, choseCount, chosen, iconClick,
          layout, status, title);
    }
    // Only the five looked-up children can lead here, and id holds the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
