/*
 * Gives typed access to the views of page_rounded_item_view, a CardView root with thirteen
 * required children. Each inflate overload inflates the layout and passes the root to bind, which
 * can also be used on an existing tree. bind casts the root, then finds the children one by one
 * and constructs the object only after the last lookup succeeds. Any absent child stops the walk
 * and throws a NullPointerException naming its id, so later ids in the order are never checked.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PageRoundedItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the single root view for both fields.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBtnSubscribe;

  @NonNull
  public final FrameLayout flCircleBgBtn;

  @NonNull
  public final ImageView ivAddToSubscriptions;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribers;

  private PageRoundedItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBtnSubscribe, @NonNull FrameLayout flCircleBgBtn,
      @NonNull ImageView ivAddToSubscriptions, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull ImageView ivIsSubscribed, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvFirstCharName, @NonNull TextView tvName,
      @NonNull TextView tvSubscribers) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flBtnSubscribe = flBtnSubscribe;
    this.flCircleBgBtn = flCircleBgBtn;
    this.ivAddToSubscriptions = ivAddToSubscriptions;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivMore = ivMore;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
    this.tvSubscribers = tvSubscribers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRoundedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new view gets no container layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRoundedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, is used only to build layout
    // params, and the explicit addView below does the attaching. Passing attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_rounded_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRoundedItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each call, the error code
    // after the block reads the id that came back null.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException even if every
      // child exists.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flBtnSubscribe;
      // Null means no view with this id exists under rootView; a view of a different class fails
      // the cast implied by the assignment.
      FrameLayout flBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.flCircleBgBtn;
      FrameLayout flCircleBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCircleBgBtn == null) {
        break missingId;
      }

      id = R.id.ivAddToSubscriptions;
      ImageView ivAddToSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToSubscriptions == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivCategoryPlaceholder;
      ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivIsSubscribed;
      ImageView ivIsSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSubscribed == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root returned by getRoot() and once as cvRoot.
      return new PageRoundedItemViewBinding((CardView) rootView, cvRoot, flBtnSubscribe,
          flCircleBgBtn, ivAddToSubscriptions, ivAvatar, ivAvatarPlaceHolder,
          ivCategoryPlaceholder, ivIsSubscribed, ivMore, rlRoot, tvDescription, tvFirstCharName,
          tvName, tvSubscribers);
    }
    // Example: if the first six lookups succeed and ivIsSubscribed is absent, id is
    // R.id.ivIsSubscribed and the message ends in that resource's full name. ivMore through
    // tvSubscribers are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
