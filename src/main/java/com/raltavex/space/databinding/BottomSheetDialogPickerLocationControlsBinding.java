/*
 * Gives typed access to the six required child views of the
 * bottom_sheet_dialog_picker_location_controls layout. inflate builds the layout and passes its
 * root to bind. bind checks each id in turn, then either builds the binding or throws, naming the
 * first missing id. getRoot returns the stored RelativeLayout root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogPickerLocationControlsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to RelativeLayout
   * without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnCurrentLocation;

  @NonNull
  public final FrameLayout flCurrentLocation;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ProgressBar progressBarCL;

  private BottomSheetDialogPickerLocationControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnChoose, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnCurrentLocation, @NonNull FrameLayout flCurrentLocation,
      @NonNull ImageView ivCurrentLocation, @NonNull ProgressBar progressBarCL) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnClear = btnClear;
    this.btnCurrentLocation = btnCurrentLocation;
    this.flCurrentLocation = flCurrentLocation;
    this.ivCurrentLocation = ivCurrentLocation;
    this.progressBarCL = progressBarCL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPickerLocationControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPickerLocationControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view, so the returned view is the layout root; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_picker_location_controls, parent, false);
    // With a true flag the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPickerLocationControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the id of the first view not found.
    // Later lookups are skipped.
    missingId: {
      id = R.id.btnChoose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCurrentLocation;
      MaterialButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.flCurrentLocation;
      FrameLayout flCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.progressBarCL;
      ProgressBar progressBarCL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCL == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new BottomSheetDialogPickerLocationControlsBinding((RelativeLayout) rootView, btnChoose,
          btnClear, btnCurrentLocation, flCurrentLocation, ivCurrentLocation, progressBarCL);
    }
    // Converts the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
