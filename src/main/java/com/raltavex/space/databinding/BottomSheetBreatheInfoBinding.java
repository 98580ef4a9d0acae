/*
 * Binds the bottom_sheet_breathe_info layout, a MaterialCardView root holding a BlurView, a
 * content ConstraintLayout, three TextViews, an ImageView and a RecyclerView, to typed final
 * fields. Both inflate overloads lead to bind. bind looks up six children in a fixed order and
 * builds the binding only when all six are present; otherwise it throws a NullPointerException
 * naming the first missing one. As in the theme sheet, calendarCardView is the root itself.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class BottomSheetBreatheInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Not a separate card: bind assigns the root to it, so it is identical to getRoot().
   */
  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView infoImageView;

  /**
   * Only the view is held here. An adapter and layout manager must be attached elsewhere before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView introRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView titleTextView;

  private BottomSheetBreatheInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull BlurView blurView, @NonNull MaterialCardView calendarCardView,
      @NonNull ConstraintLayout content, @NonNull TextView descriptionTextView,
      @NonNull ImageView infoImageView, @NonNull RecyclerView introRecyclerView,
      @NonNull TextView nameTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.calendarCardView = calendarCardView;
    this.content = content;
    this.descriptionTextView = descriptionTextView;
    this.infoImageView = infoImageView;
    this.introRecyclerView = introRecyclerView;
    this.nameTextView = nameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBreatheInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBreatheInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by addView only when requested, so a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_breathe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBreatheInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first gap. If descriptionTextView and nameTextView are both missing,
    // only descriptionTextView is reported, and nameTextView shows up only once the first is
    // present.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a search, so this step sets no id and cannot break
      // out.
      MaterialCardView calendarCardView = (MaterialCardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.introRecyclerView;
      RecyclerView introRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (introRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. descriptionTextView, nameTextView
      // and titleTextView are all TextViews, so the compiler would not catch two of them being
      // swapped.
      return new BottomSheetBreatheInfoBinding((MaterialCardView) rootView, blurView,
          calendarCardView, content, descriptionTextView, infoImageView, introRecyclerView,
          nameTextView, titleTextView);
    }
    // Reached only through a break, at which point id names the missing view; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
