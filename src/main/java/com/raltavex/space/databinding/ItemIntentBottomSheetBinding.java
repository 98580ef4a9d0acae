/*
 * Holds typed references to the views of the item_intent_bottom_sheet layout: a RelativeLayout
 * root with a checkbox, an icon and three text views. inflate creates the tree and passes it to
 * bind. bind resolves five children by id plus the root itself, then either returns the binding or
 * throws NullPointerException naming the first id it did not find.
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

public final class ItemIntentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choseCount;

  @NonNull
  public final CheckBox chosen;

  @NonNull
  public final ImageView iconClick;

  /**
   * Same object as rootView and getRoot(); it is the root carrying its own id, not a separate
   * child layout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemIntentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView choseCount, @NonNull CheckBox chosen, @NonNull ImageView iconClick,
      @NonNull RelativeLayout layout, @NonNull TextView status, @NonNull TextView title) {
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
  public static ItemIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView runs only when attachToParent is true, so
   * that flag needs a non-null parent.
   */
  @NonNull
  public static ItemIntentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intent_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // The root's own id is not searched for, because findChildViewById looks only below the
      // given view. Casting gives the root directly and leaves id unchanged, so the error path
      // cannot name it.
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

      return new ItemIntentBottomSheetBinding((RelativeLayout) rootView, choseCount, chosen,
          iconClick, layout, status, title);
    }
    // Lookups run choseCount, chosen, iconClick, status, then title. If both status and title are
    // missing, only status is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
