/*
 * Wraps a layout whose RelativeLayout root has no bound children, so bind only checks for null and
 * casts the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class LoaderItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LoaderItemViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.loader_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected directly with its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoaderItemViewBinding((RelativeLayout) rootView);
  }
}
