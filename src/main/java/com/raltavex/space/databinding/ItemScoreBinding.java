/*
 * Binds the item_score layout, a CardView root that is also exposed as itemPostMain and contains a
 * post text and a score button. bind casts the root first, then finds the text and then the button
 * by ID. It throws with the resource name of whichever view is absent first.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final CardView itemPostMain;

  @NonNull
  public final TextView itemPostText;

  @NonNull
  public final Button itemScoreButton;

  private ItemScoreBinding(@NonNull CardView rootView, @NonNull CardView itemPostMain,
      @NonNull TextView itemPostText, @NonNull Button itemScoreButton) {
    this.rootView = rootView;
    this.itemPostMain = itemPostMain;
    this.itemPostText = itemPostText;
    this.itemScoreButton = itemScoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing child is reported.
    CardView itemPostMain = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.item_post_text;
      TextView itemPostText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostText == null) {
        break missingId;
      }

      id = R.id.item_score_button;
      Button itemScoreButton = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreButton == null) {
        break missingId;
      }

      return new ItemScoreBinding((CardView) rootView, itemPostMain, itemPostText, itemScoreButton);
    }
    // If item_post_text is present but item_score_button is not, id holds R.id.item_score_button
    // here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
