/*
 * Gives typed access to the views of the bottom_sheet_post_draft_exit layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached and then call bind, and bind
 * can also be called on an existing root. bind finds eight children by id in a fixed order, and
 * the first one missing ends the call with an exception. So every built instance holds non-null,
 * final references.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetPostDraftExitBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; a root of any other type is rejected by the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed FrameLayout, like btnSave. A click handler is set on the frame, and its label sits in
   * the separate tvDeleteTitle view.
   */
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnSave;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetPostDraftExitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout btnDelete, @NonNull FrameLayout btnSave,
      @NonNull FrameLayout headerContainer, @NonNull TextView tvDeleteTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvSaveTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.headerContainer = headerContainer;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDescription = tvDescription;
    this.tvSaveTitle = tvSaveTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostDraftExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostDraftExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create matching layout params; attaching is left to
    // the explicit addView.
    View root = inflater.inflate(R.layout.bottom_sheet_post_draft_exit, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostDraftExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // The result is cast to FrameLayout on assignment, so a different widget type under this id
      // throws ClassCastException instead of returning null.
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      FrameLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomSheetPostDraftExitBinding((LinearLayout) rootView, btnClose, btnDelete,
          btnSave, headerContainer, tvDeleteTitle, tvDescription, tvSaveTitle, tvTitle);
    }
    // Only the first missing id is reported; for example, if both btnDelete and tvTitle are
    // absent, the message names btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
