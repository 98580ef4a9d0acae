/*
 * Binds the page_chat_item_view layout, a CardView root with twelve required children, to typed
 * public fields. These fields include avatar and placeholder images, subscribe controls, and name
 * and subscriber text. inflate builds the tree and calls bind. bind casts the root first, then
 * looks up each child in a fixed order, leaving at the first absent one to throw
 * NullPointerException with its resource name. Only after all twelve are found does it call the
 * private constructor. The card root is held twice, as the private rootView behind getRoot and as
 * the public cvRoot.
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

public final class PageChatItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The card root itself, not a child found by ID; bind fills it with the same object that getRoot
   * returns.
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

  /**
   * Unlike cvRoot, this is a descendant found by the ID rlRoot, so its absence makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribers;

  /**
   * Arguments must match the order used in bind. Six are ImageView, three TextView, two
   * FrameLayout and two CardView, so swapping two of one type compiles but wires the wrong views.
   */
  private PageChatItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBtnSubscribe, @NonNull FrameLayout flCircleBgBtn,
      @NonNull ImageView ivAddToSubscriptions, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull ImageView ivIsSubscribed, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvFirstCharName, @NonNull TextView tvName,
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
  public static PageChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A non-null parent only
    // provides layout params, and attachToParent true needs one for the addView below.
    View root = inflater.inflate(R.layout.page_chat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast runs before any lookup, so a wrong root type fails at once with
   * ClassCastException. Each child lookup after it searches the views under the root and gives
   * null when nothing matches.
   */
  @NonNull
  public static PageChatItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    CardView cvRoot = (CardView) rootView;

    int id;
    missingId: {
      // The lookups follow the field order; with both FrameLayouts missing, the message names
      // flBtnSubscribe.
      id = R.id.flBtnSubscribe;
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
      // The generic lookup casts at assignment, so a view with this ID that is not an ImageView
      // throws ClassCastException rather than taking the missing path.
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
      // A RelativeLayout found under the card by ID; it is distinct from the root even though both
      // names end in Root.
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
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

      // The first two arguments are the same card: rootView cast again and the earlier cvRoot, so
      // both fields hold one object.
      return new PageChatItemViewBinding((CardView) rootView, cvRoot, flBtnSubscribe,
          flCircleBgBtn, ivAddToSubscriptions, ivAvatar, ivAvatarPlaceHolder,
          ivCategoryPlaceholder, ivIsSubscribed, ivMore, rlRoot, tvFirstCharName, tvName,
          tvSubscribers);
    }
    // id holds the ID from the lookup that failed; for a missing tvSubscribers, every earlier
    // check passed and the message names tvSubscribers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
