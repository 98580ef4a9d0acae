/*
 * Holds typed references to the views of the item_pregnancy_week layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind casts the root, then looks up the date
 * container and the four text views by ID before building the instance. A missing ID stops bind
 * with an exception that names it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemPregnancyWeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, not a descendant, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout flCardContainer;

  @NonNull
  public final LinearLayout llCardDate;

  @NonNull
  public final TextView tvWeekDateBottom;

  @NonNull
  public final TextView tvWeekLabel;

  @NonNull
  public final TextView tvWeekNumber;

  @NonNull
  public final TextView tvWeekNumberCard;

  private ItemPregnancyWeekBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCardContainer, @NonNull LinearLayout llCardDate,
      @NonNull TextView tvWeekDateBottom, @NonNull TextView tvWeekLabel,
      @NonNull TextView tvWeekNumber, @NonNull TextView tvWeekNumberCard) {
    this.rootView = rootView;
    this.flCardContainer = flCardContainer;
    this.llCardDate = llCardDate;
    this.tvWeekDateBottom = tvWeekDateBottom;
    this.tvWeekLabel = tvWeekLabel;
    this.tvWeekNumber = tvWeekNumber;
    this.tvWeekNumberCard = tvWeekNumberCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the FrameLayout root; attaching to the
    // parent, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_pregnancy_week, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyWeekBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root doubles as flCardContainer and is cast before any lookup. A root that isn't a
      // FrameLayout throws ClassCastException rather than the missing-view exception.
      FrameLayout flCardContainer = (FrameLayout) rootView;

      id = R.id.llCardDate;
      LinearLayout llCardDate = ViewBindings.findChildViewById(rootView, id);
      if (llCardDate == null) {
        break missingId;
      }

      id = R.id.tvWeekDateBottom;
      TextView tvWeekDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDateBottom == null) {
        break missingId;
      }

      id = R.id.tvWeekLabel;
      TextView tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      id = R.id.tvWeekNumber;
      TextView tvWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNumber == null) {
        break missingId;
      }

      id = R.id.tvWeekNumberCard;
      TextView tvWeekNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNumberCard == null) {
        break missingId;
      }

      return new ItemPregnancyWeekBinding((FrameLayout) rootView, flCardContainer, llCardDate,
          tvWeekDateBottom, tvWeekLabel, tvWeekNumber, tvWeekNumberCard);
    }
    // Gives the full name of the failed ID. For example, an absent week label yields
    // com.raltavex.space:id/tvWeekLabel in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
