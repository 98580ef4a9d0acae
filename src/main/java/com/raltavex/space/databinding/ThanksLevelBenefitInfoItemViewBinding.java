/*
 * Wraps one thanks-level benefit card layout, whose root is a FrameLayout, as typed view fields.
 * inflate builds the layout and passes the root to bind. bind looks up eleven required children in
 * a fixed order and throws on the first one absent. Otherwise it hands them to the private
 * constructor, whose final fields then stay fixed for the object's life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ThanksLevelBenefitInfoItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as the FrameLayout that bind cast the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBadgeBg;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llLevelDescriptionContainer;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvLevelIsCompleted;

  @NonNull
  public final TextView tvLevelNext;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ThanksLevelBenefitInfoItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvBadge, @NonNull CardView cvRoot, @NonNull ImageView ivBadgeBg,
      @NonNull ImageView ivBadgeIcon, @NonNull ImageView ivCardBg, @NonNull LinearLayout llBadge,
      @NonNull LinearLayout llLevelDescriptionContainer, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelDescription, @NonNull TextView tvLevelIsCompleted,
      @NonNull TextView tvLevelNext) {
    this.rootView = rootView;
    this.cvBadge = cvBadge;
    this.cvRoot = cvRoot;
    this.ivBadgeBg = ivBadgeBg;
    this.ivBadgeIcon = ivBadgeIcon;
    this.ivCardBg = ivCardBg;
    this.llBadge = llBadge;
    this.llLevelDescriptionContainer = llLevelDescriptionContainer;
    this.tvLevel = tvLevel;
    this.tvLevelDescription = tvLevelDescription;
    this.tvLevelIsCompleted = tvLevelIsCompleted;
    this.tvLevelNext = tvLevelNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksLevelBenefitInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params from inflation. The view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksLevelBenefitInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed to false so that the inflater returns the layout root rather than the
    // parent. If requested, addView below does the attaching.
    View root = inflater.inflate(R.layout.thanks_level_benefit_info_item_view, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksLevelBenefitInfoItemViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the exception below.
    int id;
    // Lookups run in field order, and each failure breaks here with id set to that view. Example:
    // if the first ten are found and tvLevelNext is absent, id ends as R.id.tvLevelNext and only
    // that name reaches the exception.
    missingId: {
      id = R.id.cvBadge;
      // The search covers the root's descendants and yields null if none matches. A match of the
      // wrong class fails on this assignment with ClassCastException instead.
      CardView cvBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvBadge == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivBadgeBg;
      ImageView ivBadgeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBg == null) {
        break missingId;
      }

      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.llBadge;
      LinearLayout llBadge = ViewBindings.findChildViewById(rootView, id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.llLevelDescriptionContainer;
      LinearLayout llLevelDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLevelDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      TextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvLevelIsCompleted;
      TextView tvLevelIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIsCompleted == null) {
        break missingId;
      }

      id = R.id.tvLevelNext;
      TextView tvLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNext == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ThanksLevelBenefitInfoItemViewBinding((FrameLayout) rootView, cvBadge, cvRoot,
          ivBadgeBg, ivBadgeIcon, ivCardBg, llBadge, llLevelDescriptionContainer, tvLevel,
          tvLevelDescription, tvLevelIsCompleted, tvLevelNext);
    }
    // The id left by the failed lookup becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
