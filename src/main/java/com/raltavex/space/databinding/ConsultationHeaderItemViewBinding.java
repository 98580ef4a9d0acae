/*
 * Gives typed access to the four child views of the consultation_header_item_view layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind can also be called on a view
 * that is already inflated. It looks up each child by id and throws if one is absent, so a
 * returned binding has every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ConsultationHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final FrameLayout countView;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Only stores references; bind is the only caller, after it has checked each view.
   */
  private ConsultationHeaderItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTV, @NonNull FrameLayout countView, @NonNull ImageView moreIV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.countTV = countTV;
    this.countView = countView;
    this.moreIV = moreIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.consultation_header_item_view, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationHeaderItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Children are checked in a fixed order, and the first one missing is the one reported.
    missingId: {
      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.countView;
      FrameLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ConsultationHeaderItemViewBinding((RelativeLayout) rootView, countTV, countView,
          moreIV, titleTV);
    }
    // This is reached only through a break, with id holding the first id not found. For example,
    // if countTV is found but countView is not, the message names the countView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
