/*
 * Wraps a layout whose root is itself a RecyclerView. The same view is therefore exposed twice,
 * once through getRoot and once as calendarRecyclerView.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemEditCalendarDaysBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  private ItemEditCalendarDaysBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCalendarDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCalendarDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_calendar_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCalendarDaysBinding bind(@NonNull View rootView) {
    // No id lookup runs here that would otherwise fail on a null view, so the argument is checked
    // directly and rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, not a child. If the root is not a RecyclerView, this
    // cast throws ClassCastException.
    RecyclerView calendarRecyclerView = (RecyclerView) rootView;

    return new ItemEditCalendarDaysBinding((RecyclerView) rootView, calendarRecyclerView);
  }
}
