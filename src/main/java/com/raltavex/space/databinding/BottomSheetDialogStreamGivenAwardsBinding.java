/*
 * Binds the bottom_sheet_dialog_stream_given_awards layout: a FrameLayout root with a close
 * button, a top line, a header, a title text and a LinearLayout for awards. The inflate overloads
 * create the views and pass the root to bind. bind resolves the five children by ID and either
 * builds the immutable binding or throws, naming the first child it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetDialogStreamGivenAwardsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout flTopLine;

  @NonNull
  public final LinearLayout llAwardsContainer;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvTitlePicker;

  private BottomSheetDialogStreamGivenAwardsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout flTopLine,
      @NonNull LinearLayout llAwardsContainer, @NonNull RelativeLayout rlHeaderContainer,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flTopLine = flTopLine;
    this.llAwardsContainer = llAwardsContainer;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStreamGivenAwardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogStreamGivenAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only provides layout params. Attachment happens
    // via addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stream_given_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogStreamGivenAwardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the missing view's ID.
    // With the lookups in this order, a layout lacking both flTopLine and tvTitlePicker reports
    // flTopLine.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flTopLine;
      FrameLayout flTopLine = ViewBindings.findChildViewById(rootView, id);
      if (flTopLine == null) {
        break missingId;
      }

      id = R.id.llAwardsContainer;
      LinearLayout llAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAwardsContainer == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BottomSheetDialogStreamGivenAwardsBinding((FrameLayout) rootView, btnClose,
          flTopLine, llAwardsContainer, rlHeaderContainer, tvTitlePicker);
    }
    // The ID from the failed lookup becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
