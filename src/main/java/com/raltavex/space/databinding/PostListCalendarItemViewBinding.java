/*
 * Wraps one inflated calendar-item layout whose root is a LinearLayout and holds typed references
 * to a container, two buttons, a RecyclerView and two text views. The inflate overloads always
 * finish in bind, and bind can also be called on a view that already exists. bind returns a
 * binding only when all six children are found and throws otherwise, so each public field is
 * non-null once an instance exists.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class PostListCalendarItemViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPostCalendarContainer;

  @NonNull
  public final MaterialButton mbPostCalendarEdit;

  @NonNull
  public final MaterialButton mbPostCalendarSetup;

  @NonNull
  public final RecyclerView rvPostCalendar;

  @NonNull
  public final TextView tvPostDescription;

  @NonNull
  public final TextView tvPostTitle;

  private PostListCalendarItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPostCalendarContainer,
      @NonNull MaterialButton mbPostCalendarEdit, @NonNull MaterialButton mbPostCalendarSetup,
      @NonNull RecyclerView rvPostCalendar, @NonNull TextView tvPostDescription,
      @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.clPostCalendarContainer = clPostCalendarContainer;
    this.mbPostCalendarEdit = mbPostCalendarEdit;
    this.mbPostCalendarSetup = mbPostCalendarSetup;
    this.rvPostCalendar = rvPostCalendar;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts, not the
    // parent. The parent is still passed so the root's LayoutParams match its type.
    View root = inflater.inflate(R.layout.post_list_calendar_item_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListCalendarItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that was not found.
    // If mbPostCalendarSetup is absent, id is R.id.mbPostCalendarSetup and the last three lookups
    // never run.
    missingId: {
      id = R.id.clPostCalendarContainer;
      ConstraintLayout clPostCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPostCalendarContainer == null) {
        break missingId;
      }

      id = R.id.mbPostCalendarEdit;
      MaterialButton mbPostCalendarEdit = ViewBindings.findChildViewById(rootView, id);
      if (mbPostCalendarEdit == null) {
        break missingId;
      }

      id = R.id.mbPostCalendarSetup;
      MaterialButton mbPostCalendarSetup = ViewBindings.findChildViewById(rootView, id);
      if (mbPostCalendarSetup == null) {
        break missingId;
      }

      id = R.id.rvPostCalendar;
      RecyclerView rvPostCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvPostCalendar == null) {
        break missingId;
      }

      id = R.id.tvPostDescription;
      TextView tvPostDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDescription == null) {
        break missingId;
      }

      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new PostListCalendarItemViewBinding((LinearLayout) rootView, clPostCalendarContainer,
          mbPostCalendarEdit, mbPostCalendarSetup, rvPostCalendar, tvPostDescription, tvPostTitle);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
