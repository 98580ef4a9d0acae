/*
 * Gives typed access to the camera_view_picker layout, whose root is itself a CameraView. bind
 * checks the root for null, casts it, and stores that one object as both rootView and
 * cameraViewPicker. The inflate overloads inflate the layout unattached, add it to parent on
 * request, and then call bind.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

import io.fotoapparat.view.CameraView;

public final class CameraViewPickerBinding implements ViewBinding {
  @NonNull
  private final CameraView rootView;

  @NonNull
  public final CameraView cameraViewPicker;

  /**
   * Both arguments are the same CameraView when called from bind, so changes through
   * cameraViewPicker also apply to getRoot.
   */
  private CameraViewPickerBinding(@NonNull CameraView rootView,
      @NonNull CameraView cameraViewPicker) {
    this.rootView = rootView;
    this.cameraViewPicker = cameraViewPicker;
  }

  @Override
  @NonNull
  public CameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and never attaches; parent is used only for layout params.
    View root = inflater.inflate(R.layout.camera_view_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewPickerBinding bind(@NonNull View rootView) {
    // Without a child lookup, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the bound view, and a root of any other type throws ClassCastException.
    CameraView cameraViewPicker = (CameraView) rootView;

    return new CameraViewPickerBinding((CameraView) rootView, cameraViewPicker);
  }
}
