/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes that root as the single field
 * popuplayout. The inflate overloads create the tree and pass it to bind, which looks up no ids
 * and only checks and casts the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class PopupwindowKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout popuplayout;

  private PopupwindowKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view the LinearLayout root, and a non-null parent is needed
    // whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.popupwindow_keyboard, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowKeyboardBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is just "rootView", before the cast
    // can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout popuplayout = (LinearLayout) rootView;

    return new PopupwindowKeyboardBinding((LinearLayout) rootView, popuplayout);
  }
}
