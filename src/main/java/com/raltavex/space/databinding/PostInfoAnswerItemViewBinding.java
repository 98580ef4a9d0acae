/*
 * Exposes the views of the post_info_answer_item_view layout as typed fields, including a Lottie
 * animation view, a Flexbox layout, and the app's CounterSocialActionsView and ExpandableTextView.
 * inflate creates the tree, and bind fills the fields: twenty-one views are found by ID in a fixed
 * order, and the RelativeLayout root doubles as commentRootView. The first ID that cannot be found
 * stops binding with a NullPointerException naming it. A layout edit that removes or renames any
 * of these IDs therefore makes every inflate and bind call throw.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;
import com.google.android.flexbox.FlexboxLayout;

public final class PostInfoAnswerItemViewBinding implements ViewBinding {
  /**
   * The RelativeLayout root handed out by getRoot; commentRootView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.animation_view, the only ID in this binding whose resource name differs
   * from its field name, so a search of the layout for animationView will not find it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Alias of the root rather than a separate child, so changing its visibility or size changes the
   * whole item.
   */
  @NonNull
  public final RelativeLayout commentRootView;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final FlexboxLayout fblHidingReasonComment;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final CoordinatorLayout flContainer;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flMessageContainer;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView isAvtorPostIMG;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivDonate;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final RelativeLayout rlMessageContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ExpandableTextView tvMessageExpandable;

  @NonNull
  public final TextView tvReasonMessage;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvRestoreComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and called only from bind after all twenty-one lookups succeed, so no field is null.
   * Argument order must match the call in bind, because many parameters share a type (ImageView,
   * TextView, FrameLayout), and a swap would still compile while silently mixing up views.
   */
  private PostInfoAnswerItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout commentRootView,
      @NonNull CounterSocialActionsView csavLikes,
      @NonNull FlexboxLayout fblHidingReasonComment, @NonNull FrameLayout flAvatarContainer,
      @NonNull CoordinatorLayout flContainer, @NonNull FrameLayout flLike,
      @NonNull FrameLayout flMessageContainer, @NonNull FrameLayout flSpecialAvatar,
      @NonNull ImageView isAvtorPostIMG, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivDonate,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull RelativeLayout rlMessageContainer,
      @NonNull TextView tvMessage, @NonNull ExpandableTextView tvMessageExpandable,
      @NonNull TextView tvReasonMessage, @NonNull TextView tvReply,
      @NonNull TextView tvRestoreComment, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.commentRootView = commentRootView;
    this.csavLikes = csavLikes;
    this.fblHidingReasonComment = fblHidingReasonComment;
    this.flAvatarContainer = flAvatarContainer;
    this.flContainer = flContainer;
    this.flLike = flLike;
    this.flMessageContainer = flMessageContainer;
    this.flSpecialAvatar = flSpecialAvatar;
    this.isAvtorPostIMG = isAvtorPostIMG;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivDonate = ivDonate;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rlMessageContainer = rlMessageContainer;
    this.tvMessage = tvMessage;
    this.tvMessageExpandable = tvMessageExpandable;
    this.tvReasonMessage = tvReasonMessage;
    this.tvReply = tvReply;
    this.tvRestoreComment = tvRestoreComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostInfoAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout parameters; the root is attached separately
   * and only if attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static PostInfoAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_info_answer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every view is found and a binding is returned, or nothing is returned. If tvReply is
   * the first absent ID, the seventeen lookups before it succeed, the break leaves id at
   * R.id.tvReply, and the message ends with that ID's resource name. Later IDs are never checked,
   * so a second absent ID shows up only after the first is restored.
   */
  @NonNull
  public static PostInfoAnswerItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return below, so the code after the block runs
    // only for an absent view.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only walks rootView's descendants; a
      // root of another type throws a ClassCastException here, before any later lookup runs.
      RelativeLayout commentRootView = (RelativeLayout) rootView;

      id = R.id.csavLikes;
      CounterSocialActionsView csavLikes = ViewBindings.findChildViewById(rootView, id);
      if (csavLikes == null) {
        break missingId;
      }

      id = R.id.fblHidingReasonComment;
      FlexboxLayout fblHidingReasonComment = ViewBindings.findChildViewById(rootView, id);
      if (fblHidingReasonComment == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flContainer;
      // The lookup's result type comes from the variable, so a non-CoordinatorLayout view under
      // this ID throws a ClassCastException instead of breaking.
      CoordinatorLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flLike;
      FrameLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.flMessageContainer;
      FrameLayout flMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMessageContainer == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
        break missingId;
      }

      id = R.id.isAvtorPostIMG;
      ImageView isAvtorPostIMG = ViewBindings.findChildViewById(rootView, id);
      if (isAvtorPostIMG == null) {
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

      id = R.id.ivDonate;
      ImageView ivDonate = ViewBindings.findChildViewById(rootView, id);
      if (ivDonate == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.rlMessageContainer;
      RelativeLayout rlMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageExpandable;
      ExpandableTextView tvMessageExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageExpandable == null) {
        break missingId;
      }

      id = R.id.tvReasonMessage;
      TextView tvReasonMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonMessage == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvRestoreComment;
      TextView tvRestoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreComment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as commentRootView; every other argument is a view
      // found above.
      return new PostInfoAnswerItemViewBinding((RelativeLayout) rootView, animationView,
          commentRootView, csavLikes, fblHidingReasonComment, flAvatarContainer, flContainer,
          flLike, flMessageContainer, flSpecialAvatar, isAvtorPostIMG, ivAvatar, ivAvatarPlaceHolder,
          ivDonate, ivSpecialAvatarShadow, rlMessageContainer, tvMessage, tvMessageExpandable,
          tvReasonMessage, tvReply, tvRestoreComment, tvTime, tvUserName);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
