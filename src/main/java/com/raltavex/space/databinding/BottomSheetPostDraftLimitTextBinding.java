/*
 * Gives typed access to the views of the bottom_sheet_post_draft_limit_text layout, whose root is
 * a LinearLayout. The two inflate overloads inflate the layout unattached and then call bind. bind
 * finds five children by id, and the private constructor stores them. No instance exists unless
 * every lookup succeeded.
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

public final class BottomSheetPostDraftLimitTextBinding implements ViewBinding {
  /**
   * getRoot exposes this as a LinearLayout; bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitlePicker;

  private BottomSheetPostDraftLimitTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout btnOk,
      @NonNull FrameLayout headerContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.headerContainer = headerContainer;
    this.tvDescription = tvDescription;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostDraftLimitTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostDraftLimitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_post_draft_limit_text, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostDraftLimitTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      // Typed FrameLayout, so a view with this id of an unrelated type throws ClassCastException
      // on assignment.
      FrameLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all five
      // ids were found.
      return new BottomSheetPostDraftLimitTextBinding((LinearLayout) rootView, btnClose, btnOk,
          headerContainer, tvDescription, tvTitlePicker);
    }
    // For example, a root lacking btnOk fails here with btnOk's resource name, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
