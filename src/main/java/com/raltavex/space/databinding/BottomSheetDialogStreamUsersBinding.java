/*
 * Binds the bottom_sheet_dialog_stream_users layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. That constructor is reached only after every lookup succeeds, so each
 * public field is non-null for the object's whole life. A missing child stops binding with a
 * NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class BottomSheetDialogStreamUsersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as flRoot, because bind takes the root by
   * cast rather than by searching for it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flTopLine;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so bind is the only path to an instance. Several arguments share a type, such as the
   * FrameLayouts, so passing them out of field order would still compile but would wire the wrong
   * views.
   */
  private BottomSheetDialogStreamUsersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout contentFrame,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull FrameLayout flRoot, @NonNull FrameLayout flTopLine,
      @NonNull FrameLayout headerContainer, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llListContainer, @NonNull RecyclerView rvList,
      @NonNull TextView tvDescription, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.flRoot = flRoot;
    this.flTopLine = flTopLine;
    this.headerContainer = headerContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.llListContainer = llListContainer;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStreamUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets layout parameters suited to it.
   * Attaching is a separate addView call, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static BottomSheetDialogStreamUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stream_users, parent, false);
    // Attaching by hand keeps the returned binding on the inflated root. If the inflater attached
    // the view, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is written before each lookup and left unchanged on a break, so after leaving the labelled
   * block it holds exactly the id that was not found.
   */
  @NonNull
  public static BottomSheetDialogStreamUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's children, never the root itself, and returns null
      // for a root that is not a ViewGroup. A match of a different class throws ClassCastException
      // on this assignment.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      // Taken by cast because the search skips the root. A root that is not a FrameLayout throws
      // ClassCastException here, but only after the six earlier lookups have passed.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.flTopLine;
      FrameLayout flTopLine = ViewBindings.findChildViewById(rootView, id);
      if (flTopLine == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      return new BottomSheetDialogStreamUsersBinding((FrameLayout) rootView, btnClose, contentFrame,
          emptyView, emptyViewContainer, errorView, errorViewContainer, flRoot, flTopLine,
          headerContainer, llHeaderContainer, llListContainer, rvList, tvDescription,
          tvTitlePicker);
    }
    // Gives the package-qualified resource name, so a layout without the list yields a message
    // ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
