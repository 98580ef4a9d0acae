/*
 * Binds the item_my_comment layout to typed fields, including a CounterSocialActionsView and a
 * CardView, so code can fill a comment row directly. inflate creates the tree and calls bind. bind
 * resolves eleven child ids in turn and stops at the first one that is missing. Only when all are
 * present does it cast the root to RelativeLayout and build the binding through the private
 * constructor.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;

public final class ItemMyCommentBinding implements ViewBinding {
  /**
   * Private and final, so the root cannot be swapped. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout commentView;

  /**
   * Declared as the custom CounterSocialActionsView, so the layout must use that class under id
   * csavLikes for the typed lookup in bind to match.
   */
  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ImageView postIcon;

  /**
   * Typed as CardView, so the layout's postIconView must be a CardView, as postIcon and
   * postPlayIcon must be ImageViews.
   */
  @NonNull
  public final CardView postIconView;

  @NonNull
  public final ImageView postPlayIcon;

  @NonNull
  public final TextView toCommentBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and it passes only non-null views.
   */
  private ItemMyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionView, @NonNull TextView commentText,
      @NonNull LinearLayout commentView, @NonNull CounterSocialActionsView csavLikes,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivTypeIcon, @NonNull ImageView postIcon,
      @NonNull CardView postIconView, @NonNull ImageView postPlayIcon,
      @NonNull TextView toCommentBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.commentText = commentText;
    this.commentView = commentView;
    this.csavLikes = csavLikes;
    this.ivAvatar = ivAvatar;
    this.ivTypeIcon = ivTypeIcon;
    this.postIcon = postIcon;
    this.postIconView = postIconView;
    this.postPlayIcon = postPlayIcon;
    this.toCommentBtn = toCommentBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view only when attachToParent is
    // true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable outlives the block so the code after it can name the view that failed. For
    // example, if ivTypeIcon is missing, the first five lookups succeed, id becomes
    // R.id.ivTypeIcon, and the break skips the remaining five lookups and the return.
    missingId: {
      id = R.id.actionView;
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentView;
      LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.csavLikes;
      CounterSocialActionsView csavLikes = ViewBindings.findChildViewById(rootView, id);
      if (csavLikes == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.postIcon;
      ImageView postIcon = ViewBindings.findChildViewById(rootView, id);
      if (postIcon == null) {
        break missingId;
      }

      id = R.id.postIconView;
      CardView postIconView = ViewBindings.findChildViewById(rootView, id);
      if (postIconView == null) {
        break missingId;
      }

      id = R.id.postPlayIcon;
      ImageView postPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (postPlayIcon == null) {
        break missingId;
      }

      id = R.id.toCommentBtn;
      TextView toCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (toCommentBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the message item bindings, this layout gives no field to the root, so the root is
      // cast only here, after every child has been found.
      return new ItemMyCommentBinding((RelativeLayout) rootView, actionView, commentText,
          commentView, csavLikes, ivAvatar, ivTypeIcon, postIcon, postIconView, postPlayIcon,
          toCommentBtn, tvName);
    }
    // Turns the last id that was tried into its resource name so the exception text shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
