/*
 * Holds typed references to the views of the bottom_sheet_calendar layout so callers can reach
 * them without repeated id lookups. A caller either uses inflate, which inflates
 * R.layout.bottom_sheet_calendar and passes the result to bind, or calls bind directly on a view
 * tree that is already inflated. bind looks up 39 child views by id in a fixed order, and only
 * when every one is found does it hand them to the private constructor, which stores each in a
 * final field. If any lookup returns null, no binding is built and a NullPointerException names
 * the first missing id. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final Barrier controllerBarrier;

  @NonNull
  public final Button dataEditButton;

  @NonNull
  public final TextView dayOdCycleTitle;

  @NonNull
  public final ImageView dayOfCycleImageView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSymptoms;

  @NonNull
  public final View emptyView;

  /**
   * Group fields such as this one are ConstraintLayout helpers that apply their visibility to all
   * the views they reference at once, so setting a Group's visibility can override visibility set
   * directly on one of its members.
   */
  @NonNull
  public final Group futureGroup;

  @NonNull
  public final View futureSymptom;

  @NonNull
  public final Group futureSymptomsGroup;

  @NonNull
  public final View futureView;

  /**
   * Barrier fields such as this one are ConstraintLayout helpers that take the position of the
   * outermost edge of the views they reference, so views constrained to a barrier move when those
   * views change size or visibility.
   */
  @NonNull
  public final Barrier futureViewBottomBarrier;

  @NonNull
  public final ImageView likelyhoodPregnancyImageView;

  @NonNull
  public final TextView likelyhoodPregnancyText;

  @NonNull
  public final TextView likelyhoodPregnancyTitle;

  @NonNull
  public final Group pastDayGroup;

  @NonNull
  public final Group pastGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView statuses;

  @NonNull
  public final View switchCenterView;

  @NonNull
  public final Group switchGroup;

  @NonNull
  public final TextView switchTextNo;

  @NonNull
  public final TextView switchTextYes;

  /**
   * This is the platform android.widget.Switch, so code that reads or sets it must use that
   * class's API.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final ImageView symptomList;

  @NonNull
  public final Barrier symptomsBarrierBottom;

  @NonNull
  public final Barrier symptomsBarrierTop;

  @NonNull
  public final Group symptomsGroup;

  @NonNull
  public final ImageView symptomsImageView;

  @NonNull
  public final RecyclerView symptomsRecyclerView;

  @NonNull
  public final TextView symptomsTitle;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView trackerPastEmpty;

  /**
   * Only assigns the fields and checks nothing itself; the non-null guarantee comes from bind, the
   * only caller.
   */
  private BottomSheetCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ConstraintLayout content,
      @NonNull View contentBackground, @NonNull Barrier controllerBarrier,
      @NonNull Button dataEditButton, @NonNull TextView dayOdCycleTitle,
      @NonNull ImageView dayOfCycleImageView, @NonNull TextView dayTextView,
      @NonNull TextView description, @NonNull View divider, @NonNull View dividerSymptoms,
      @NonNull View emptyView, @NonNull Group futureGroup, @NonNull View futureSymptom,
      @NonNull Group futureSymptomsGroup, @NonNull View futureView,
      @NonNull Barrier futureViewBottomBarrier, @NonNull ImageView likelyhoodPregnancyImageView,
      @NonNull TextView likelyhoodPregnancyText, @NonNull TextView likelyhoodPregnancyTitle,
      @NonNull Group pastDayGroup, @NonNull Group pastGroup, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView statuses, @NonNull View switchCenterView, @NonNull Group switchGroup,
      @NonNull TextView switchTextNo, @NonNull TextView switchTextYes, @NonNull Switch switchView,
      @NonNull ImageView symptomList, @NonNull Barrier symptomsBarrierBottom,
      @NonNull Barrier symptomsBarrierTop, @NonNull Group symptomsGroup,
      @NonNull ImageView symptomsImageView, @NonNull RecyclerView symptomsRecyclerView,
      @NonNull TextView symptomsTitle, @NonNull TextView titleDay, @NonNull View topView,
      @NonNull ImageView trackerPastEmpty) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.content = content;
    this.contentBackground = contentBackground;
    this.controllerBarrier = controllerBarrier;
    this.dataEditButton = dataEditButton;
    this.dayOdCycleTitle = dayOdCycleTitle;
    this.dayOfCycleImageView = dayOfCycleImageView;
    this.dayTextView = dayTextView;
    this.description = description;
    this.divider = divider;
    this.dividerSymptoms = dividerSymptoms;
    this.emptyView = emptyView;
    this.futureGroup = futureGroup;
    this.futureSymptom = futureSymptom;
    this.futureSymptomsGroup = futureSymptomsGroup;
    this.futureView = futureView;
    this.futureViewBottomBarrier = futureViewBottomBarrier;
    this.likelyhoodPregnancyImageView = likelyhoodPregnancyImageView;
    this.likelyhoodPregnancyText = likelyhoodPregnancyText;
    this.likelyhoodPregnancyTitle = likelyhoodPregnancyTitle;
    this.pastDayGroup = pastDayGroup;
    this.pastGroup = pastGroup;
    this.progressBar = progressBar;
    this.statuses = statuses;
    this.switchCenterView = switchCenterView;
    this.switchGroup = switchGroup;
    this.switchTextNo = switchTextNo;
    this.switchTextYes = switchTextYes;
    this.switchView = switchView;
    this.symptomList = symptomList;
    this.symptomsBarrierBottom = symptomsBarrierBottom;
    this.symptomsBarrierTop = symptomsBarrierTop;
    this.symptomsGroup = symptomsGroup;
    this.symptomsImageView = symptomsImageView;
    this.symptomsRecyclerView = symptomsRecyclerView;
    this.symptomsTitle = symptomsTitle;
    this.titleDay = titleDay;
    this.topView = topView;
    this.trackerPastEmpty = trackerPastEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout
    // attributes on the XML root are not turned into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the parent is used to build the root's
    // LayoutParams but is not attached to it yet, and the value returned is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_calendar, parent, false);
    if (attachToParent) {
      // Attaching is done here, separately, so that bind always receives the layout root. Passing
      // attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    // All id checks happen in bind, so a layout that lacks a required view fails here, after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // return at the end of the block is reached only if no lookup broke out. For example, if
    // arrow_left is found but content is not, id equals R.id.content when control leaves the
    // block, and the lookups after content are never run.
    missingId: {
      id = R.id.arrow_left;
      // findChildViewById searches the views under rootView, so the root's own id is not matched
      // by any of these lookups.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentBackground;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.controllerBarrier;
      Barrier controllerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (controllerBarrier == null) {
        break missingId;
      }

      id = R.id.dataEditButton;
      Button dataEditButton = ViewBindings.findChildViewById(rootView, id);
      if (dataEditButton == null) {
        break missingId;
      }

      id = R.id.dayOdCycleTitle;
      TextView dayOdCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayOdCycleTitle == null) {
        break missingId;
      }

      id = R.id.dayOfCycleImageView;
      ImageView dayOfCycleImageView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfCycleImageView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerSymptoms;
      View dividerSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (dividerSymptoms == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.futureGroup;
      Group futureGroup = ViewBindings.findChildViewById(rootView, id);
      if (futureGroup == null) {
        break missingId;
      }

      id = R.id.futureSymptom;
      View futureSymptom = ViewBindings.findChildViewById(rootView, id);
      if (futureSymptom == null) {
        break missingId;
      }

      id = R.id.futureSymptomsGroup;
      Group futureSymptomsGroup = ViewBindings.findChildViewById(rootView, id);
      if (futureSymptomsGroup == null) {
        break missingId;
      }

      id = R.id.futureView;
      View futureView = ViewBindings.findChildViewById(rootView, id);
      if (futureView == null) {
        break missingId;
      }

      id = R.id.futureViewBottomBarrier;
      Barrier futureViewBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (futureViewBottomBarrier == null) {
        break missingId;
      }

      id = R.id.likelyhoodPregnancyImageView;
      ImageView likelyhoodPregnancyImageView = ViewBindings.findChildViewById(rootView, id);
      if (likelyhoodPregnancyImageView == null) {
        break missingId;
      }

      id = R.id.likelyhoodPregnancyText;
      TextView likelyhoodPregnancyText = ViewBindings.findChildViewById(rootView, id);
      if (likelyhoodPregnancyText == null) {
        break missingId;
      }

      id = R.id.likelyhoodPregnancyTitle;
      TextView likelyhoodPregnancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (likelyhoodPregnancyTitle == null) {
        break missingId;
      }

      id = R.id.pastDayGroup;
      Group pastDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (pastDayGroup == null) {
        break missingId;
      }

      id = R.id.pastGroup;
      Group pastGroup = ViewBindings.findChildViewById(rootView, id);
      if (pastGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statuses;
      RecyclerView statuses = ViewBindings.findChildViewById(rootView, id);
      if (statuses == null) {
        break missingId;
      }

      id = R.id.switchCenterView;
      View switchCenterView = ViewBindings.findChildViewById(rootView, id);
      if (switchCenterView == null) {
        break missingId;
      }

      id = R.id.switchGroup;
      Group switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.switchTextNo;
      TextView switchTextNo = ViewBindings.findChildViewById(rootView, id);
      if (switchTextNo == null) {
        break missingId;
      }

      id = R.id.switchTextYes;
      TextView switchTextYes = ViewBindings.findChildViewById(rootView, id);
      if (switchTextYes == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.symptomList;
      ImageView symptomList = ViewBindings.findChildViewById(rootView, id);
      if (symptomList == null) {
        break missingId;
      }

      id = R.id.symptomsBarrierBottom;
      Barrier symptomsBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (symptomsBarrierBottom == null) {
        break missingId;
      }

      id = R.id.symptomsBarrierTop;
      Barrier symptomsBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (symptomsBarrierTop == null) {
        break missingId;
      }

      id = R.id.symptomsGroup;
      Group symptomsGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomsGroup == null) {
        break missingId;
      }

      id = R.id.symptomsImageView;
      ImageView symptomsImageView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsImageView == null) {
        break missingId;
      }

      id = R.id.symptomsRecyclerView;
      RecyclerView symptomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptomsTitle;
      TextView symptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomsTitle == null) {
        break missingId;
      }

      id = R.id.titleDay;
      TextView titleDay = ViewBindings.findChildViewById(rootView, id);
      if (titleDay == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.trackerPastEmpty;
      ImageView trackerPastEmpty = ViewBindings.findChildViewById(rootView, id);
      if (trackerPastEmpty == null) {
        break missingId;
      }

      // The cast runs only after all 39 lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException rather than with the missing-id message.
      return new BottomSheetCalendarBinding((ConstraintLayout) rootView, arrowLeft, content,
          contentBackground, controllerBarrier, dataEditButton, dayOdCycleTitle, dayOfCycleImageView,
          dayTextView, description, divider, dividerSymptoms, emptyView, futureGroup, futureSymptom,
          futureSymptomsGroup, futureView, futureViewBottomBarrier, likelyhoodPregnancyImageView,
          likelyhoodPregnancyText, likelyhoodPregnancyTitle, pastDayGroup, pastGroup, progressBar,
          statuses, switchCenterView, switchGroup, switchTextNo, switchTextYes, switchView,
          symptomList, symptomsBarrierBottom, symptomsBarrierTop, symptomsGroup, symptomsImageView,
          symptomsRecyclerView, symptomsTitle, titleDay, topView, trackerPastEmpty);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with some
    // references absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
