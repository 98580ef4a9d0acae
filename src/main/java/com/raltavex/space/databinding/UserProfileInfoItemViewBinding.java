/*
 * Gives typed access to the views of the user_profile_info_item_view layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by id and constructs the binding only when all are present, throwing
 * otherwise. The object holds no other state; its fields are final references into one view tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class UserProfileInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExpand;

  /**
   * Not a separate child: bind stores the cast root here, so cvRoot and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final FrameLayout flCollapsedShadow;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final LinearLayout flStatusContainer;

  @NonNull
  public final ImageView ivStatusUser;

  /**
   * bind sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvStatusUser;

  @NonNull
  public final TextView tvStatusUserDescription;

  private UserProfileInfoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExpand, @NonNull LinearLayout cvRoot,
      @NonNull FrameLayout flCollapsedShadow, @NonNull FrameLayout flInfoContainer,
      @NonNull LinearLayout flStatusContainer, @NonNull ImageView ivStatusUser,
      @NonNull RecyclerView rvList, @NonNull TextView tvStatusUser,
      @NonNull TextView tvStatusUserDescription) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.cvRoot = cvRoot;
    this.flCollapsedShadow = flCollapsedShadow;
    this.flInfoContainer = flInfoContainer;
    this.flStatusContainer = flStatusContainer;
    this.ivStatusUser = ivStatusUser;
    this.rvList = rvList;
    this.tvStatusUser = tvStatusUser;
    this.tvStatusUserDescription = tvStatusUserDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The layout is attached through addView only when
   * attachToParent is true, which then needs a non-null parent. Passing a parent with false still
   * lets it size the root's layout params.
   */
  @NonNull
  public static UserProfileInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInfoItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks here on null, so the throw below reports the first
    // missing id in lookup order. For example, an absent rvList stops the walk before tvStatusUser
    // is checked.
    missingId: {
      id = R.id.btnExpand;
      MaterialButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      // The cast comes after only the btnExpand lookup. With a root that is not a LinearLayout,
      // ClassCastException is thrown before flCollapsedShadow and the later ids are checked.
      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.flCollapsedShadow;
      FrameLayout flCollapsedShadow = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsedShadow == null) {
        break missingId;
      }

      id = R.id.flInfoContainer;
      FrameLayout flInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoContainer == null) {
        break missingId;
      }

      id = R.id.flStatusContainer;
      LinearLayout flStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContainer == null) {
        break missingId;
      }

      id = R.id.ivStatusUser;
      ImageView ivStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUser == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvStatusUser;
      TextView tvStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUser == null) {
        break missingId;
      }

      id = R.id.tvStatusUserDescription;
      TextView tvStatusUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUserDescription == null) {
        break missingId;
      }

      return new UserProfileInfoItemViewBinding((LinearLayout) rootView, btnExpand, cvRoot,
          flCollapsedShadow, flInfoContainer, flStatusContainer, ivStatusUser, rvList, tvStatusUser,
          tvStatusUserDescription);
    }
    // The name comes from the root's Resources, so the message shows the id's resource name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
