/*
 * Binds the breathe intro row: a ConstraintLayout root with five required descendants, among them
 * a Barrier and a plain View divider. Both inflate overloads finish in bind, which resolves views
 * by ID in the order divider, endBarrier, timeTextView, titleTextView, typeImageView. The
 * resulting binding has every field non-null, and a missing view stops creation with a
 * NullPointerException naming it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemBreatheIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View divider;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is found by ID like any other descendant.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView typeImageView;

  private ItemBreatheIntroBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Barrier endBarrier, @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.endBarrier = endBarrier;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreatheIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreatheIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; attachment is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.item_breathe_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreatheIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the failing view; for
    // example, if only titleTextView is absent, the first three lookups pass and the error names
    // titleTextView.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      return new ItemBreatheIntroBinding((ConstraintLayout) rootView, divider, endBarrier,
          timeTextView, titleTextView, typeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
