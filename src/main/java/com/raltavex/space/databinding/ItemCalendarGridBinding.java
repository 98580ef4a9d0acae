/*
 * Binds the calendar grid cell: the FrameLayout root doubles as the flCardContainer field, and
 * four descendants (an ImageView, a LinearLayout and two TextViews) are looked up by ID. Both
 * inflate overloads go through bind, which either builds the binding with all five references or
 * throws naming the first missing ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCalendarGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child, so getRoot and this field return one
   * instance.
   */
  @NonNull
  public final FrameLayout flCardContainer;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPeriodDay;

  private ItemCalendarGridBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCardContainer, @NonNull ImageView ivLabel,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDate,
      @NonNull TextView tvPeriodDay) {
    this.rootView = rootView;
    this.flCardContainer = flCardContainer;
    this.ivLabel = ivLabel;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvPeriodDay = tvPeriodDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; attachment happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.item_calendar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root by cast rather than by lookup, because findChildViewById
      // searches the root's children and would not return the root itself; this step cannot break
      // out to the error path.
      FrameLayout flCardContainer = (FrameLayout) rootView;

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPeriodDay;
      TextView tvPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDay == null) {
        break missingId;
      }

      return new ItemCalendarGridBinding((FrameLayout) rootView, flCardContainer, ivLabel,
          llContainer, tvDate, tvPeriodDay);
    }
    // Only the four looked-up views can reach this path; with tvDate and tvPeriodDay both absent,
    // tvDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
