/*
 * Binds the item_list_post_poll_inner layout: a RelativeLayout root, also exposed as rootLayout,
 * plus six required children including a ProgressBar and an ImageView. inflate optionally attaches
 * the inflated root to a parent and then calls bind. bind resolves the children by id in a fixed
 * order and constructs the binding only if none is missing; otherwise it throws with the missing
 * id's name.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemListPostPollInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView percentTV;

  @NonNull
  public final ProgressBar pollProgress;

  /**
   * Same reference as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTV;

  private ItemListPostPollInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivCheck, @NonNull TextView percentTV,
      @NonNull ProgressBar pollProgress, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textDescription, @NonNull TextView textTV) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCheck = ivCheck;
    this.percentTV = percentTV;
    this.pollProgress = pollProgress;
    this.rootLayout = rootLayout;
    this.textDescription = textDescription;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPostPollInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPostPollInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation detached, so a non-null parent only contributes layout
    // params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_list_post_poll_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPostPollInnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.itemLayout;
      // First lookup: if itemLayout is absent, id stays R.id.itemLayout and no later view is
      // checked.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.percentTV;
      TextView percentTV = ViewBindings.findChildViewById(rootView, id);
      if (percentTV == null) {
        break missingId;
      }

      id = R.id.pollProgress;
      ProgressBar pollProgress = ViewBindings.findChildViewById(rootView, id);
      if (pollProgress == null) {
        break missingId;
      }

      // The root is taken as-is because findChildViewById never returns the view it starts from.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      // Reached with all six children found; the cast requires the root to be a RelativeLayout.
      return new ItemListPostPollInnerBinding((RelativeLayout) rootView, itemLayout, ivCheck,
          percentTV, pollProgress, rootLayout, textDescription, textTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
