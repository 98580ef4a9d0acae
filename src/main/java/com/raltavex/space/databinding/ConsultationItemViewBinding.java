/*
 * Gives typed access to the child views of the consultation_item_view layout, whose root is a
 * CardView. Both inflate overloads inflate the layout without attaching it, then hand the root to
 * bind. bind resolves nine children by id and reuses the root itself as cvRoot. The first absent
 * child, in bind's fixed order, ends the lookup with a NullPointerException naming that id. A
 * returned binding therefore never holds null fields.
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

public final class ConsultationItemViewBinding implements ViewBinding {
  /**
   * This is the same object as cvRoot; both come from the single rootView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final TextView countConsultation;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView timeConsultation;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references only. The arguments come from bind, which has already checked each lookup
   * for null.
   */
  private ConsultationItemViewBinding(@NonNull CardView rootView, @NonNull ImageView confirmIcon,
      @NonNull TextView countConsultation, @NonNull CardView cvRoot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull ImageView ivMoreArrow, @NonNull RelativeLayout rlRoot,
      @NonNull TextView timeConsultation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.countConsultation = countConsultation;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.ivMoreArrow = ivMoreArrow;
    this.rlRoot = rlRoot;
    this.timeConsultation = timeConsultation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from it. The return value is still the layout root, which bind needs.
    View root = inflater.inflate(R.layout.consultation_item_view, parent, false);
    // Attaching by hand keeps the returned binding rooted at the inflated view. A true
    // attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // The lookups run in field order, apart from cvRoot, which needs no lookup.
    missingId: {
      id = R.id.confirmIcon;
      // findChildViewById is generic, so a child with this id but another view class fails with a
      // ClassCastException at this assignment, not with the missing-view message.
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.countConsultation;
      TextView countConsultation = ViewBindings.findChildViewById(rootView, id);
      if (countConsultation == null) {
        break missingId;
      }

      // cvRoot is not searched for among the children; it is the root cast to CardView. A root of
      // any other class throws ClassCastException here.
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

      id = R.id.ivMoreArrow;
      ImageView ivMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.timeConsultation;
      TextView timeConsultation = ViewBindings.findChildViewById(rootView, id);
      if (timeConsultation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast repeats the one for cvRoot, so rootView and cvRoot refer to one view.
      return new ConsultationItemViewBinding((CardView) rootView, confirmIcon, countConsultation,
          cvRoot, ivAvatar, ivAvatarPlaceHolder, ivCategoryPlaceholder, ivMoreArrow, rlRoot,
          timeConsultation, tvName);
    }
    // id still holds the value set just before the failed lookup. For example, if all views up to
    // ivMoreArrow are found but rlRoot is not, the rlRoot resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
