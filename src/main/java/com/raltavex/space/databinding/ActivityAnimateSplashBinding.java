/*
 * Wraps the activity_animate_splash layout, whose RelativeLayout root has no bound child views.
 * inflate builds the view tree and passes it to bind, which rejects a null view and casts the
 * root. A root of any other type fails with a ClassCastException.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ActivityAnimateSplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityAnimateSplashBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAnimateSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnimateSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so the binding's
    // root is always the inflated view and never the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_animate_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnimateSplashBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAnimateSplashBinding((RelativeLayout) rootView);
  }
}
