/*
 * Wraps the consultation_active_item_view layout so its views are reached through typed final
 * fields. Both inflate methods inflate the layout and pass the root to bind, which can also be
 * called on a root the caller already has. bind searches for each child in order and throws with
 * the resource name of the first one missing, so every field of a returned binding is set. The
 * root must be a CardView and is exposed both through getRoot and as cvRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ConsultationActiveItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so any view type with this id is accepted; the same holds for
   * bottomLineFinish and topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLineFinish;

  /**
   * Holds the root itself, so cvRoot and getRoot() are one view.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final TextView messageConsultation;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final ImageView messageMediaIcon;

  @NonNull
  public final TextView myMessageTV;

  /**
   * A RelativeLayout found by id beneath the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView statusMessIV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvName;

  /**
   * Private: bind is the only caller, and the fields are stored as given, trusting bind to have
   * rejected missing views.
   */
  private ConsultationActiveItemViewBinding(@NonNull CardView rootView, @NonNull View bottomLine,
      @NonNull View bottomLineFinish, @NonNull CardView cvRoot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull TextView messageConsultation, @NonNull TextView messageCount,
      @NonNull ImageView messageMediaIcon, @NonNull TextView myMessageTV,
      @NonNull RelativeLayout rlRoot, @NonNull ImageView statusMessIV, @NonNull TextView timeTV,
      @NonNull View topLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomLineFinish = bottomLineFinish;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.messageConsultation = messageConsultation;
    this.messageCount = messageCount;
    this.messageMediaIcon = messageMediaIcon;
    this.myMessageTV = myMessageTV;
    this.rlRoot = rlRoot;
    this.statusMessIV = statusMessIV;
    this.timeTV = timeTV;
    this.topLine = topLine;
    this.tvName = tvName;
  }

  /**
   * Narrowed to CardView so callers can use card methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no layout params from a
   * container.
   */
  @NonNull
  public static ConsultationActiveItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ConsultationActiveItemViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to get matching layout params; the view is added below, and only if
    // attachToParent is true, in which case parent must be non-null.
    View root = layoutInflater.inflate(R.layout.consultation_active_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, but throws NullPointerException for an absent child and
   * ClassCastException if the root is not a CardView.
   */
  @NonNull
  public static ConsultationActiveItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so on a break it names the failed view; for example, if
    // rlRoot is missing, the nine lookups before it succeeded and the message names rlRoot.
    missingId: {
      id = R.id.bottomLine;
      // Since the declared type is View, this lookup and the other two View lookups can fail only
      // by returning null, never by a class mismatch.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomLineFinish;
      View bottomLineFinish = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineFinish == null) {
        break missingId;
      }

      // Taken from the root without searching, and id is left untouched, so a report after this
      // point still names a child.
      CardView cvRoot = (CardView) rootView;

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

      id = R.id.messageConsultation;
      TextView messageConsultation = ViewBindings.findChildViewById(rootView, id);
      if (messageConsultation == null) {
        break missingId;
      }

      id = R.id.messageCount;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.messageMediaIcon;
      ImageView messageMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMediaIcon == null) {
        break missingId;
      }

      id = R.id.myMessageTV;
      TextView myMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (myMessageTV == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.statusMessIV;
      ImageView statusMessIV = ViewBindings.findChildViewById(rootView, id);
      if (statusMessIV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed for both rootView and cvRoot, so the two fields share the one card.
      return new ConsultationActiveItemViewBinding((CardView) rootView, bottomLine,
          bottomLineFinish, cvRoot, ivAvatar, ivAvatarPlaceHolder, ivCategoryPlaceholder,
          messageConsultation, messageCount, messageMediaIcon, myMessageTV, rlRoot, statusMessIV,
          timeTV, topLine, tvName);
    }
    // Reached only via a break; getResourceName turns the stored numeric id into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller receives a binding with a field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
