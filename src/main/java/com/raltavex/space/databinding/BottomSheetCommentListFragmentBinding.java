/*
 * Binds the views of the bottom_sheet_comment_list_fragment layout, whose root is a
 * RelativeLayout, to typed final fields. inflate inflates that layout and passes the root to bind.
 * bind looks up seven child views by id, throws a NullPointerException naming the first one that
 * is absent, and otherwise builds the binding through the private constructor. llRoot is not
 * looked up because it is the root view itself, so llRoot and getRoot refer to the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetCommentListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Holds the same RelativeLayout instance as rootView.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyPreviews;

  @NonNull
  public final TextView tvTitlePicker;

  private BottomSheetCommentListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout flEmptyView,
      @NonNull FrameLayout headerContainer, @NonNull RelativeLayout llRoot,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvList,
      @NonNull TextView tvEmptyPreviews, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flEmptyView = flEmptyView;
    this.headerContainer = headerContainer;
    this.llRoot = llRoot;
    this.progress = progress;
    this.rvList = rvList;
    this.tvEmptyPreviews = tvEmptyPreviews;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here. Attaching happens just below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_comment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentListFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported below.
    int id;
    // The lookups run in the order listed, so if several views are missing, only the first one,
    // starting from btnClose, is reported.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flEmptyView;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for among its children. If the root is
      // not a RelativeLayout, this cast throws a ClassCastException before progress and the later
      // ids are checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyPreviews;
      TextView tvEmptyPreviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPreviews == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView field and llRoot end up holding the same
      // object.
      return new BottomSheetCommentListFragmentBinding((RelativeLayout) rootView, btnClose,
          flEmptyView, headerContainer, llRoot, progress, rvList, tvEmptyPreviews, tvTitlePicker);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
