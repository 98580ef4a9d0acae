/*
 * Gives typed access to the camera_view layout, whose root is itself a CameraView. bind does no
 * child lookup: it casts the root and stores it in both fields, so getRoot and cameraView return
 * the same object.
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

public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final CameraView rootView;

  @NonNull
  public final CameraView cameraView;

  /**
   * Receives the same object for both parameters whenever it is called from bind.
   */
  private CameraViewBinding(@NonNull CameraView rootView, @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public CameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params, and with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casts rather than searches, so passing a root that is not a CameraView throws
    // ClassCastException.
    CameraView cameraView = (CameraView) rootView;

    return new CameraViewBinding((CameraView) rootView, cameraView);
  }
}
