/*
 * Wraps a layout whose root view is itself a CameraView, giving typed access to it. Both inflate
 * overloads build the view tree and end in bind, and a view that is already inflated can be passed
 * to bind directly.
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

@SuppressWarnings("all")
public final class CameraViewStreamBinding implements ViewBinding {
  @NonNull
  private final CameraView rootView;

  @NonNull
  public final CameraView cameraView;

  /**
   * Only bind calls this, and it passes the same view twice, so rootView and cameraView always
   * refer to one object.
   */
  private CameraViewStreamBinding(@NonNull CameraView rootView, @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public CameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_view_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewStreamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to search for, because the camera view is the root itself. A root of any
    // other type fails this cast with ClassCastException.
    CameraView cameraView = (CameraView) rootView;

    return new CameraViewStreamBinding((CameraView) rootView, cameraView);
  }
}
