/*
 * Gives typed access to the five TextView children of the bottom_sheet_dialog_sorting_time layout,
 * whose root is a LinearLayout. inflate builds the layout and passes its root to bind. bind finds
 * each child by id in order and either builds the binding or throws, naming the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetDialogSortingTimeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts its argument to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these is read as a plain TextView, so any view in the layout with these ids must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView rb24Hours;

  @NonNull
  public final TextView rbAllTime;

  @NonNull
  public final TextView rbPastMonth;

  @NonNull
  public final TextView rbPastWeek;

  @NonNull
  public final TextView rbPastYear;

  private BottomSheetDialogSortingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rb24Hours, @NonNull TextView rbAllTime, @NonNull TextView rbPastMonth,
      @NonNull TextView rbPastWeek, @NonNull TextView rbPastYear) {
    this.rootView = rootView;
    this.rb24Hours = rb24Hours;
    this.rbAllTime = rbAllTime;
    this.rbPastMonth = rbPastMonth;
    this.rbPastWeek = rbPastWeek;
    this.rbPastYear = rbPastYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSortingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSortingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; a non-null parent is used only for the
    // root's layout params until the manual attach below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_sorting_time, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSortingTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.rb24Hours;
      TextView rb24Hours = ViewBindings.findChildViewById(rootView, id);
      if (rb24Hours == null) {
        break missingId;
      }

      id = R.id.rbAllTime;
      TextView rbAllTime = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTime == null) {
        break missingId;
      }

      id = R.id.rbPastMonth;
      TextView rbPastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbPastMonth == null) {
        break missingId;
      }

      id = R.id.rbPastWeek;
      TextView rbPastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbPastWeek == null) {
        break missingId;
      }

      id = R.id.rbPastYear;
      TextView rbPastYear = ViewBindings.findChildViewById(rootView, id);
      if (rbPastYear == null) {
        break missingId;
      }

      // Reached only when all five views exist; the LinearLayout cast is unchecked and throws a
      // ClassCastException for another root type.
      return new BottomSheetDialogSortingTimeBinding((LinearLayout) rootView, rb24Hours, rbAllTime,
          rbPastMonth, rbPastWeek, rbPastYear);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
