/*
 * Wraps a layout whose root is a single TextView, so the binding holds no child references and
 * getRoot returns that TextView. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemAppNotificationsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAppNotificationsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_notifications_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNotificationsHeaderBinding bind(@NonNull View rootView) {
    // The root has no children to look up, so this explicit check is where a null view fails, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAppNotificationsHeaderBinding((TextView) rootView);
  }
}
