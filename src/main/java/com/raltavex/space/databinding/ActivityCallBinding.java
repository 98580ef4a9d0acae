/*
 * Binds the activity_call layout, whose FrameLayout root is itself exposed as flContainer. bind
 * rejects a null view and casts the root without any child lookups. The only ways it can fail are
 * a null root or a root that is not a FrameLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ActivityCallBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flContainer;

  private ActivityCallBinding(FrameLayout rootView, FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and getRoot() return the same FrameLayout, so views added to flContainer go
    // straight into the root.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityCallBinding((FrameLayout) rootView, flContainer);
  }
}
