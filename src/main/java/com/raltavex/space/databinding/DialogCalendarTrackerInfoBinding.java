/*
 * Binds the calendar tracker info panel, a ConstraintLayout holding groups of icon, text and
 * divider views named after kinds of day, plus a barrier, an arrow and an up-down button. inflate
 * turns the layout resource into a tree and passes its root to bind, which looks up twenty-three
 * child views in a fixed order. bind builds the object only when every lookup succeeds, so each
 * public field is non-null for the object's whole life. Otherwise it throws, naming the first
 * absent ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogCalendarTrackerInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which is typed as ConstraintLayout to match
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomDivider and contentBackground are typed as plain View, so without a cast only View
   * methods such as visibility and background are available.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * A second ConstraintLayout inside the root. The lookup for it searches descendants only, so it
   * can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentBackground;

  /**
   * A ConstraintLayout Barrier helper; it is a View with an ID, so bind finds it the same way as
   * the visible children.
   */
  @NonNull
  public final Barrier controllerBarrier;

  /**
   * Required like every other field, so the layout must contain this arrow even if the caller
   * keeps it hidden.
   */
  @NonNull
  public final ImageView firstOnboardingArrow;

  @NonNull
  public final ImageView likelihoodOfConceptionDayIcon;

  @NonNull
  public final View likelihoodOfConceptionDayIconDayDivider;

  @NonNull
  public final TextView likelihoodOfConceptionDayIconDayText;

  @NonNull
  public final View likelihoodOfPmsDayDivider;

  @NonNull
  public final ImageView likelihoodOfPmsDayIcon;

  @NonNull
  public final TextView likelihoodOfPmsDayText;

  @NonNull
  public final View menstruationDayDivider;

  @NonNull
  public final ImageView menstruationDayIcon;

  @NonNull
  public final TextView menstruationDayText;

  /**
   * The ovulation group binds an icon and a text but has no divider field, unlike the other day
   * groups.
   */
  @NonNull
  public final ImageView ovulationDayIcon;

  @NonNull
  public final TextView ovulationDayIconDayText;

  @NonNull
  public final View predictedMenstruationDayDivider;

  @NonNull
  public final ImageView predictedMenstruationDayIcon;

  @NonNull
  public final TextView predictedMenstruationDayText;

  @NonNull
  public final View simpleDayDivider;

  @NonNull
  public final ImageView simpleDayIcon;

  @NonNull
  public final TextView simpleDayText;

  @NonNull
  public final ImageButton upDownButton;

  /**
   * Private: bind is the only place an instance is made, which guarantees that every argument here
   * was found and is non-null.
   */
  private DialogCalendarTrackerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout content,
      @NonNull View contentBackground, @NonNull Barrier controllerBarrier,
      @NonNull ImageView firstOnboardingArrow, @NonNull ImageView likelihoodOfConceptionDayIcon,
      @NonNull View likelihoodOfConceptionDayIconDayDivider,
      @NonNull TextView likelihoodOfConceptionDayIconDayText,
      @NonNull View likelihoodOfPmsDayDivider, @NonNull ImageView likelihoodOfPmsDayIcon,
      @NonNull TextView likelihoodOfPmsDayText, @NonNull View menstruationDayDivider,
      @NonNull ImageView menstruationDayIcon, @NonNull TextView menstruationDayText,
      @NonNull ImageView ovulationDayIcon, @NonNull TextView ovulationDayIconDayText,
      @NonNull View predictedMenstruationDayDivider,
      @NonNull ImageView predictedMenstruationDayIcon,
      @NonNull TextView predictedMenstruationDayText, @NonNull View simpleDayDivider,
      @NonNull ImageView simpleDayIcon, @NonNull TextView simpleDayText,
      @NonNull ImageButton upDownButton) {
    // The fields are final and set once here, so the binding holds these exact view instances for
    // as long as it lives.
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.contentBackground = contentBackground;
    this.controllerBarrier = controllerBarrier;
    this.firstOnboardingArrow = firstOnboardingArrow;
    this.likelihoodOfConceptionDayIcon = likelihoodOfConceptionDayIcon;
    this.likelihoodOfConceptionDayIconDayDivider = likelihoodOfConceptionDayIconDayDivider;
    this.likelihoodOfConceptionDayIconDayText = likelihoodOfConceptionDayIconDayText;
    this.likelihoodOfPmsDayDivider = likelihoodOfPmsDayDivider;
    this.likelihoodOfPmsDayIcon = likelihoodOfPmsDayIcon;
    this.likelihoodOfPmsDayText = likelihoodOfPmsDayText;
    this.menstruationDayDivider = menstruationDayDivider;
    this.menstruationDayIcon = menstruationDayIcon;
    this.menstruationDayText = menstruationDayText;
    this.ovulationDayIcon = ovulationDayIcon;
    this.ovulationDayIconDayText = ovulationDayIconDayText;
    this.predictedMenstruationDayDivider = predictedMenstruationDayDivider;
    this.predictedMenstruationDayIcon = predictedMenstruationDayIcon;
    this.predictedMenstruationDayText = predictedMenstruationDayText;
    this.simpleDayDivider = simpleDayDivider;
    this.simpleDayIcon = simpleDayIcon;
    this.simpleDayText = simpleDayText;
    this.upDownButton = upDownButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarTrackerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached panel; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarTrackerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's type
    // while still returning the ConstraintLayout itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_calendar_tracker_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check runs however the panel is
    // created.
    return bind(root);
  }

  @NonNull
  public static DialogCalendarTrackerInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // A failed check leaves id holding the ID being looked up and jumps past the return; views
    // already found are dropped.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Later lookups from rootView still find views nested inside content, because each lookup
      // searches the whole subtree below the root.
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

      id = R.id.firstOnboardingArrow;
      ImageView firstOnboardingArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstOnboardingArrow == null) {
        break missingId;
      }

      // Worked case: if likelihoodOfConceptionDayIcon is absent, five lookups have already
      // succeeded, id holds R.id.likelihoodOfConceptionDayIcon, and the remaining seventeen are
      // never tried.
      id = R.id.likelihoodOfConceptionDayIcon;
      ImageView likelihoodOfConceptionDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfConceptionDayIcon == null) {
        break missingId;
      }

      id = R.id.likelihoodOfConceptionDayIconDayDivider;
      View likelihoodOfConceptionDayIconDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfConceptionDayIconDayDivider == null) {
        break missingId;
      }

      id = R.id.likelihoodOfConceptionDayIconDayText;
      TextView likelihoodOfConceptionDayIconDayText = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfConceptionDayIconDayText == null) {
        break missingId;
      }

      id = R.id.likelihoodOfPmsDayDivider;
      View likelihoodOfPmsDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfPmsDayDivider == null) {
        break missingId;
      }

      id = R.id.likelihoodOfPmsDayIcon;
      ImageView likelihoodOfPmsDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfPmsDayIcon == null) {
        break missingId;
      }

      id = R.id.likelihoodOfPmsDayText;
      TextView likelihoodOfPmsDayText = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodOfPmsDayText == null) {
        break missingId;
      }

      id = R.id.menstruationDayDivider;
      View menstruationDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDayDivider == null) {
        break missingId;
      }

      id = R.id.menstruationDayIcon;
      ImageView menstruationDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDayIcon == null) {
        break missingId;
      }

      id = R.id.menstruationDayText;
      TextView menstruationDayText = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDayText == null) {
        break missingId;
      }

      // The found view must also be an ImageView: the generic result is cast to the local's type,
      // so a different widget class under this ID fails with ClassCastException.
      id = R.id.ovulationDayIcon;
      ImageView ovulationDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ovulationDayIcon == null) {
        break missingId;
      }

      id = R.id.ovulationDayIconDayText;
      TextView ovulationDayIconDayText = ViewBindings.findChildViewById(rootView, id);
      if (ovulationDayIconDayText == null) {
        break missingId;
      }

      id = R.id.predictedMenstruationDayDivider;
      View predictedMenstruationDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (predictedMenstruationDayDivider == null) {
        break missingId;
      }

      id = R.id.predictedMenstruationDayIcon;
      ImageView predictedMenstruationDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (predictedMenstruationDayIcon == null) {
        break missingId;
      }

      id = R.id.predictedMenstruationDayText;
      TextView predictedMenstruationDayText = ViewBindings.findChildViewById(rootView, id);
      if (predictedMenstruationDayText == null) {
        break missingId;
      }

      id = R.id.simpleDayDivider;
      View simpleDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleDayDivider == null) {
        break missingId;
      }

      id = R.id.simpleDayIcon;
      ImageView simpleDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (simpleDayIcon == null) {
        break missingId;
      }

      id = R.id.simpleDayText;
      TextView simpleDayText = ViewBindings.findChildViewById(rootView, id);
      if (simpleDayText == null) {
        break missingId;
      }

      // This is the last of the twenty-three checks; reaching the return below means every field
      // argument is non-null.
      id = R.id.upDownButton;
      ImageButton upDownButton = ViewBindings.findChildViewById(rootView, id);
      if (upDownButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a layout with another root type fails this
      // cast even when every child exists.
      return new DialogCalendarTrackerInfoBinding((ConstraintLayout) rootView, bottomDivider,
          content, contentBackground, controllerBarrier, firstOnboardingArrow,
          likelihoodOfConceptionDayIcon, likelihoodOfConceptionDayIconDayDivider,
          likelihoodOfConceptionDayIconDayText, likelihoodOfPmsDayDivider, likelihoodOfPmsDayIcon,
          likelihoodOfPmsDayText, menstruationDayDivider, menstruationDayIcon, menstruationDayText,
          ovulationDayIcon, ovulationDayIconDayText, predictedMenstruationDayDivider,
          predictedMenstruationDayIcon, predictedMenstruationDayText, simpleDayDivider,
          simpleDayIcon, simpleDayText, upDownButton);
    }
    // Names the missing resource by its full name, such as "com.raltavex.space:id/upDownButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: no partial object is returned, and the caller sees this exception
    // from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
