/*
 * Binds the activity_subscription_finds_plus layout, whose root CoordinatorLayout also serves as
 * the clRoot field and contains one required child, contentFrame. Both inflate methods end in
 * bind, which throws with the resource name of contentFrame if it is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivitySubscriptionFindsPlusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivitySubscriptionFindsPlusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionFindsPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionFindsPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_finds_plus, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionFindsPlusBinding bind(@NonNull View rootView) {
    // The root view itself is the clRoot layout.
    CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a CoordinatorLayout throws
    // ClassCastException even when contentFrame exists.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // rootView and clRoot are the same object, so getRoot() and the clRoot field return the same
      // view.
      return new ActivitySubscriptionFindsPlusBinding((CoordinatorLayout) rootView, clRoot,
          contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
