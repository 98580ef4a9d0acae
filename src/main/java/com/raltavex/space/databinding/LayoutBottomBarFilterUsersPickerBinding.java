/*
 * Wraps the bottom-bar layout, whose top view is a RelativeLayout, and exposes four of its
 * descendant views as final fields so callers need no id lookups of their own. Both inflate
 * methods end in bind. bind finds each view by id, fails on the first one that is absent, and
 * passes the views to the private constructor. The binding holds only view references and no other
 * state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class LayoutBottomBarFilterUsersPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final FrameLayout flReset;

  @NonNull
  public final TextView flSave;

  @NonNull
  public final LinearLayout llBtnsContainer;

  private LayoutBottomBarFilterUsersPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTV, @NonNull FrameLayout flReset, @NonNull TextView flSave,
      @NonNull LinearLayout llBtnsContainer) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.flReset = flReset;
    this.flSave = flSave;
    this.llBtnsContainer = llBtnsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarFilterUsersPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarFilterUsersPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, so attachToParent must not be true with a null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_bar_filter_users_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarFilterUsersPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id when the block is left. For
      // example, if cancelTV is found but flReset is not, the message names flReset.
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.flReset;
      FrameLayout flReset = ViewBindings.findChildViewById(rootView, id);
      if (flReset == null) {
        break missingId;
      }

      id = R.id.flSave;
      TextView flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.llBtnsContainer;
      LinearLayout llBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsContainer == null) {
        break missingId;
      }

      return new LayoutBottomBarFilterUsersPickerBinding((RelativeLayout) rootView, cancelTV,
          flReset, flSave, llBtnsContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
