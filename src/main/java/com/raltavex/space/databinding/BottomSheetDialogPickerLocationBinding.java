/*
 * Gives typed access to the fourteen required child views of the
 * bottom_sheet_dialog_picker_location layout. The inflate overloads build that layout and pass its
 * root to bind. bind looks up every id in order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find. getRoot returns the stored root
 * for the caller to place.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogPickerLocationBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot. It must be a RelativeLayout, because bind casts the view
   * it is given without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two buttons below are Material Components MaterialButton views, so the matching ids in the
   * layout must use that widget or a subclass, or the implicit cast in bind throws.
   */
  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout flCurrentLocation;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final FrameLayout flTopLine;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCL;

  @NonNull
  public final TextView tvSignUpBtn;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Only bind calls this, after every view was found; it stores the references and checks nothing.
   */
  private BottomSheetDialogPickerLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnChoose, @NonNull MaterialButton btnClear,
      @NonNull ImageButton btnClose, @NonNull FrameLayout flCurrentLocation,
      @NonNull FrameLayout flMapContainer, @NonNull FrameLayout flSignUp,
      @NonNull FrameLayout flTopLine, @NonNull FrameLayout headerContainer,
      @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivMarker,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCL,
      @NonNull TextView tvSignUpBtn, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.flCurrentLocation = flCurrentLocation;
    this.flMapContainer = flMapContainer;
    this.flSignUp = flSignUp;
    this.flTopLine = flTopLine;
    this.headerContainer = headerContainer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivMarker = ivMarker;
    this.progressBar = progressBar;
    this.progressBarCL = progressBarCL;
    this.tvSignUpBtn = tvSignUpBtn;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPickerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPickerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. A non-null parent
    // is still used for the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_picker_location, parent, false);
    // Attaching requires a parent; a true flag with a null parent throws a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout, such as the one produced by inflate above.
   */
  @NonNull
  public static BottomSheetDialogPickerLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and breaks on a null result. After a break, id holds the first
    // missing view's id; for example, if flMapContainer were absent, progressBar and the later ids
    // would never be looked up.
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

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flCurrentLocation;
      FrameLayout flCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentLocation == null) {
        break missingId;
      }

      id = R.id.flMapContainer;
      FrameLayout flMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMapContainer == null) {
        break missingId;
      }

      id = R.id.flSignUp;
      FrameLayout flSignUp = ViewBindings.findChildViewById(rootView, id);
      if (flSignUp == null) {
        break missingId;
      }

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

      id = R.id.ivCurrentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ivMarker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCL;
      ProgressBar progressBarCL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCL == null) {
        break missingId;
      }

      id = R.id.tvSignUpBtn;
      TextView tvSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBtn == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups found their views; the RelativeLayout cast happens
      // only at this point.
      return new BottomSheetDialogPickerLocationBinding((RelativeLayout) rootView, btnChoose,
          btnClear, btnClose, flCurrentLocation, flMapContainer, flSignUp, flTopLine,
          headerContainer, ivCurrentLocation, ivMarker, progressBar, progressBarCL, tvSignUpBtn,
          tvTitlePicker);
    }
    // Looks up the name of the id that caused the break, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
