/*
 * Binds the bottom_sheet_dialog_sorting_top layout. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up seven CustomItemView rows by ID and stores them, with the
 * LinearLayout root, in final fields. Callers reach the rows through those fields and the whole
 * sheet through getRoot. A binding exists only when every listed view was found; otherwise bind
 * throws before the constructor runs.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class BottomSheetDialogSortingTopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomItemView llMostDiscussed;

  @NonNull
  public final CustomItemView llNerby;

  @NonNull
  public final CustomItemView llNew;

  @NonNull
  public final CustomItemView llOnlyMySubscribtions;

  @NonNull
  public final CustomItemView llPopular;

  @NonNull
  public final CustomItemView llTime;

  @NonNull
  public final CustomItemView llTop;

  private BottomSheetDialogSortingTopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomItemView llMostDiscussed, @NonNull CustomItemView llNerby,
      @NonNull CustomItemView llNew, @NonNull CustomItemView llOnlyMySubscribtions,
      @NonNull CustomItemView llPopular, @NonNull CustomItemView llTime,
      @NonNull CustomItemView llTop) {
    this.rootView = rootView;
    this.llMostDiscussed = llMostDiscussed;
    this.llNerby = llNerby;
    this.llNew = llNew;
    this.llOnlyMySubscribtions = llOnlyMySubscribtions;
    this.llPopular = llPopular;
    this.llTime = llTime;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSortingTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSortingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; attaching is done by the explicit addView below, so
    // parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, or addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_sorting_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSortingTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was not found. Lookups run in field order, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.llMostDiscussed;
      CustomItemView llMostDiscussed = ViewBindings.findChildViewById(rootView, id);
      if (llMostDiscussed == null) {
        break missingId;
      }

      id = R.id.llNerby;
      CustomItemView llNerby = ViewBindings.findChildViewById(rootView, id);
      if (llNerby == null) {
        break missingId;
      }

      id = R.id.llNew;
      CustomItemView llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llOnlyMySubscribtions;
      CustomItemView llOnlyMySubscribtions = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyMySubscribtions == null) {
        break missingId;
      }

      id = R.id.llPopular;
      CustomItemView llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.llTime;
      CustomItemView llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTop;
      CustomItemView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned non-null. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new BottomSheetDialogSortingTopBinding((LinearLayout) rootView, llMostDiscussed,
          llNerby, llNew, llOnlyMySubscribtions, llPopular, llTime, llTop);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full resource name,
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
