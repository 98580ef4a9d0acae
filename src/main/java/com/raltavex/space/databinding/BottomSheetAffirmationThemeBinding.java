/*
 * Binds the bottom_sheet_affirmation_theme layout, whose root is a MaterialCardView, to typed
 * final fields. Both inflate overloads lead to bind. bind finds four children by id in order and
 * stops with a NullPointerException at the first one that is absent. calendarCardView is not
 * looked up; it is the root itself, so it and getRoot() return the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class BottomSheetAffirmationThemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Same object as rootView, so restyling this card restyles the whole sheet's root.
   */
  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final View topView;

  private BottomSheetAffirmationThemeBinding(@NonNull MaterialCardView rootView,
      @NonNull BlurView blurView, @NonNull MaterialCardView calendarCardView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView themeRecyclerView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.calendarCardView = calendarCardView;
    this.content = content;
    this.themeRecyclerView = themeRecyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAffirmationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAffirmationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added by addView only when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_affirmation_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAffirmationThemeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // There is no lookup because this card is the root. The search below only looks beneath the
      // root, and this line cannot fail, so id keeps its previous value without harm.
      MaterialCardView calendarCardView = (MaterialCardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.themeRecyclerView;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView has already failed at the calendarCardView cast,
      // once blurView was found.
      return new BottomSheetAffirmationThemeBinding((MaterialCardView) rootView, blurView,
          calendarCardView, content, themeRecyclerView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
