/*
 * Binds the activity_auth_root layout: a CoordinatorLayout root that holds one FrameLayout,
 * contentFrame. inflate creates the tree and hands it to bind, which looks up contentFrame and
 * builds the binding. If the lookup fails, bind throws a NullPointerException naming the missing
 * ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityAuthRootBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout contentFrame;

  private ActivityAuthRootBinding(CoordinatorLayout rootView,
      FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthRootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthRootBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path. id always holds the
    // ID that was tried last, so the message names the view that was absent.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityAuthRootBinding((CoordinatorLayout) rootView, contentFrame);
    }
    // If contentFrame is missing, getResourceName turns its numeric ID into the full resource
    // name. The exception then reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
