/*
 * Gives typed access to the views of one inflated layout: a ConstraintLayout root holding seven
 * weekday cells and nine Guidelines. Each weekday cell has four views: a ConstraintLayout
 * container, an ImageView background, a plain View for the selected background, and an
 * AppCompatTextView. Both inflate overloads end in bind, which is also the entry point for a view
 * that is already inflated. bind looks up every child by id in a fixed order and either fills all
 * 37 child fields or throws, so no field of a built binding is ever null.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * The class is immutable once built: every field is final and set once in the private constructor.
 * The only way to get an instance is through inflate or bind.
 */
public final class ItemEditAffirmationCalendarDayGroupBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to ConstraintLayout. getRoot returns it, and it is
   * the view that callers place in the hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Friday's cell container. It and the next three fields make up one day cell, and the other six
   * days repeat the same four-field pattern with their own ids.
   */
  @NonNull
  public final ConstraintLayout friday;

  @NonNull
  public final ImageView fridayBackground;

  /**
   * This is typed as plain View rather than ImageView, so only View methods such as visibility or
   * background are available on it without a cast.
   */
  @NonNull
  public final View fridayBackgroundSelected;

  @NonNull
  public final AppCompatTextView fridayText;

  /**
   * These nine Guidelines are fetched and null-checked like every other child. Nothing in this
   * class reads them after construction.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineFriday;

  @NonNull
  public final Guideline guidelineMonday;

  @NonNull
  public final Guideline guidelineSaturday;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineSunday;

  @NonNull
  public final Guideline guidelineThursday;

  @NonNull
  public final Guideline guidelineTuesday;

  @NonNull
  public final Guideline guidelineWednesday;

  @NonNull
  public final ConstraintLayout monday;

  @NonNull
  public final ImageView mondayBackground;

  @NonNull
  public final View mondayBackgroundSelected;

  @NonNull
  public final AppCompatTextView mondayText;

  @NonNull
  public final ConstraintLayout saturday;

  @NonNull
  public final ImageView saturdayBackground;

  @NonNull
  public final View saturdayBackgroundSelected;

  @NonNull
  public final AppCompatTextView saturdayText;

  @NonNull
  public final ConstraintLayout sunday;

  @NonNull
  public final ImageView sundayBackground;

  @NonNull
  public final View sundayBackgroundSelected;

  @NonNull
  public final AppCompatTextView sundayText;

  @NonNull
  public final ConstraintLayout thursday;

  @NonNull
  public final ImageView thursdayBackground;

  @NonNull
  public final View thursdayBackgroundSelected;

  @NonNull
  public final AppCompatTextView thursdayText;

  @NonNull
  public final ConstraintLayout tuesday;

  @NonNull
  public final ImageView tuesdayBackground;

  @NonNull
  public final View tuesdayBackgroundSelected;

  @NonNull
  public final AppCompatTextView tuesdayText;

  @NonNull
  public final ConstraintLayout wednesday;

  @NonNull
  public final ImageView wednesdayBackground;

  @NonNull
  public final View wednesdayBackgroundSelected;

  @NonNull
  public final AppCompatTextView wednesdayText;

  /**
   * This is private, so bind is its only caller. The argument order must match the call in bind
   * exactly, because adjacent parameters share types and a swap would still compile.
   */
  private ItemEditAffirmationCalendarDayGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friday, @NonNull ImageView fridayBackground,
      @NonNull View fridayBackgroundSelected, @NonNull AppCompatTextView fridayText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineFriday,
      @NonNull Guideline guidelineMonday, @NonNull Guideline guidelineSaturday,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineSunday,
      @NonNull Guideline guidelineThursday, @NonNull Guideline guidelineTuesday,
      @NonNull Guideline guidelineWednesday, @NonNull ConstraintLayout monday,
      @NonNull ImageView mondayBackground, @NonNull View mondayBackgroundSelected,
      @NonNull AppCompatTextView mondayText, @NonNull ConstraintLayout saturday,
      @NonNull ImageView saturdayBackground, @NonNull View saturdayBackgroundSelected,
      @NonNull AppCompatTextView saturdayText, @NonNull ConstraintLayout sunday,
      @NonNull ImageView sundayBackground, @NonNull View sundayBackgroundSelected,
      @NonNull AppCompatTextView sundayText, @NonNull ConstraintLayout thursday,
      @NonNull ImageView thursdayBackground, @NonNull View thursdayBackgroundSelected,
      @NonNull AppCompatTextView thursdayText, @NonNull ConstraintLayout tuesday,
      @NonNull ImageView tuesdayBackground, @NonNull View tuesdayBackgroundSelected,
      @NonNull AppCompatTextView tuesdayText, @NonNull ConstraintLayout wednesday,
      @NonNull ImageView wednesdayBackground, @NonNull View wednesdayBackgroundSelected,
      @NonNull AppCompatTextView wednesdayText) {
    // These are plain assignments with no checks. Non-null values are guaranteed only because bind
    // verified every lookup before calling here.
    this.rootView = rootView;
    this.friday = friday;
    this.fridayBackground = fridayBackground;
    this.fridayBackgroundSelected = fridayBackgroundSelected;
    this.fridayText = fridayText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFriday = guidelineFriday;
    this.guidelineMonday = guidelineMonday;
    this.guidelineSaturday = guidelineSaturday;
    this.guidelineStart = guidelineStart;
    this.guidelineSunday = guidelineSunday;
    this.guidelineThursday = guidelineThursday;
    this.guidelineTuesday = guidelineTuesday;
    this.guidelineWednesday = guidelineWednesday;
    this.monday = monday;
    this.mondayBackground = mondayBackground;
    this.mondayBackgroundSelected = mondayBackgroundSelected;
    this.mondayText = mondayText;
    this.saturday = saturday;
    this.saturdayBackground = saturdayBackground;
    this.saturdayBackgroundSelected = saturdayBackgroundSelected;
    this.saturdayText = saturdayText;
    this.sunday = sunday;
    this.sundayBackground = sundayBackground;
    this.sundayBackgroundSelected = sundayBackgroundSelected;
    this.sundayText = sundayText;
    this.thursday = thursday;
    this.thursdayBackground = thursdayBackground;
    this.thursdayBackgroundSelected = thursdayBackgroundSelected;
    this.thursdayText = thursdayText;
    this.tuesday = tuesday;
    this.tuesdayBackground = tuesdayBackground;
    this.tuesdayBackgroundSelected = tuesdayBackgroundSelected;
    this.tuesdayText = tuesdayText;
    this.wednesday = wednesday;
    this.wednesdayBackground = wednesdayBackground;
    this.wednesdayBackgroundSelected = wednesdayBackgroundSelected;
    this.wednesdayText = wednesdayText;
  }

  /**
   * This returns the same object on every call. It is the ConstraintLayout form of the view given
   * to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from. The root's layout
   * width and height attributes therefore take effect only once a caller adds the view somewhere.
   */
  @NonNull
  public static ItemEditAffirmationCalendarDayGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAffirmationCalendarDayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create the right LayoutParams, but false stops it
    // from attaching. Attaching is done by hand below, so bind always receives the layout root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_edit_affirmation_calendar_day_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, or at least contain every listed id as a descendant, and
   * it must be a ConstraintLayout. A wrong root type fails only at the cast in the final return,
   * after all lookups have passed.
   */
  @NonNull
  public static ItemEditAffirmationCalendarDayGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On success the block ends with a return, so the code after the block runs only when a break
    // fires. At that point id still holds the id of the first view that was not found.
    missingId: {
      // id is assigned before each lookup, so that after a break it names the view that failed
      // rather than the last one found.
      id = R.id.friday;
      // findChildViewById searches rootView's descendants for the id. The result is assigned to
      // the declared type, so a view of a different class under that id fails with
      // ClassCastException instead of a null.
      ConstraintLayout friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.fridayBackground;
      ImageView fridayBackground = ViewBindings.findChildViewById(rootView, id);
      if (fridayBackground == null) {
        break missingId;
      }

      id = R.id.fridayBackgroundSelected;
      View fridayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (fridayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.fridayText;
      AppCompatTextView fridayText = ViewBindings.findChildViewById(rootView, id);
      if (fridayText == null) {
        break missingId;
      }

      // Guidelines are looked up and required exactly like the visible views. A layout change that
      // drops one would make bind throw.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineFriday;
      Guideline guidelineFriday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFriday == null) {
        break missingId;
      }

      id = R.id.guidelineMonday;
      Guideline guidelineMonday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMonday == null) {
        break missingId;
      }

      id = R.id.guidelineSaturday;
      Guideline guidelineSaturday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSaturday == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineSunday;
      Guideline guidelineSunday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSunday == null) {
        break missingId;
      }

      id = R.id.guidelineThursday;
      Guideline guidelineThursday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThursday == null) {
        break missingId;
      }

      id = R.id.guidelineTuesday;
      Guideline guidelineTuesday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTuesday == null) {
        break missingId;
      }

      id = R.id.guidelineWednesday;
      Guideline guidelineWednesday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWednesday == null) {
        break missingId;
      }

      // The checks stop at the first missing id. For example, if both mondayText and sundayText
      // were absent, the exception would name only mondayText, because it is checked first.
      id = R.id.monday;
      ConstraintLayout monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.mondayBackground;
      ImageView mondayBackground = ViewBindings.findChildViewById(rootView, id);
      if (mondayBackground == null) {
        break missingId;
      }

      id = R.id.mondayBackgroundSelected;
      View mondayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (mondayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.mondayText;
      AppCompatTextView mondayText = ViewBindings.findChildViewById(rootView, id);
      if (mondayText == null) {
        break missingId;
      }

      id = R.id.saturday;
      ConstraintLayout saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.saturdayBackground;
      ImageView saturdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (saturdayBackground == null) {
        break missingId;
      }

      id = R.id.saturdayBackgroundSelected;
      View saturdayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (saturdayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.saturdayText;
      AppCompatTextView saturdayText = ViewBindings.findChildViewById(rootView, id);
      if (saturdayText == null) {
        break missingId;
      }

      id = R.id.sunday;
      ConstraintLayout sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.sundayBackground;
      ImageView sundayBackground = ViewBindings.findChildViewById(rootView, id);
      if (sundayBackground == null) {
        break missingId;
      }

      id = R.id.sundayBackgroundSelected;
      View sundayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (sundayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.sundayText;
      AppCompatTextView sundayText = ViewBindings.findChildViewById(rootView, id);
      if (sundayText == null) {
        break missingId;
      }

      id = R.id.thursday;
      ConstraintLayout thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.thursdayBackground;
      ImageView thursdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (thursdayBackground == null) {
        break missingId;
      }

      id = R.id.thursdayBackgroundSelected;
      View thursdayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (thursdayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.thursdayText;
      AppCompatTextView thursdayText = ViewBindings.findChildViewById(rootView, id);
      if (thursdayText == null) {
        break missingId;
      }

      id = R.id.tuesday;
      ConstraintLayout tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tuesdayBackground;
      ImageView tuesdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayBackground == null) {
        break missingId;
      }

      id = R.id.tuesdayBackgroundSelected;
      View tuesdayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.tuesdayText;
      AppCompatTextView tuesdayText = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayText == null) {
        break missingId;
      }

      id = R.id.wednesday;
      ConstraintLayout wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.wednesdayBackground;
      ImageView wednesdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayBackground == null) {
        break missingId;
      }

      id = R.id.wednesdayBackgroundSelected;
      View wednesdayBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.wednesdayText;
      AppCompatTextView wednesdayText = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayText == null) {
        break missingId;
      }

      // This is reached only when all 37 lookups succeeded. The cast of rootView to
      // ConstraintLayout is the last point at which bind can fail.
      return new ItemEditAffirmationCalendarDayGroupBinding((ConstraintLayout) rootView, friday,
          fridayBackground, fridayBackgroundSelected, fridayText, guidelineEnd, guidelineFriday,
          guidelineMonday, guidelineSaturday, guidelineStart, guidelineSunday, guidelineThursday,
          guidelineTuesday, guidelineWednesday, monday, mondayBackground, mondayBackgroundSelected,
          mondayText, saturday, saturdayBackground, saturdayBackgroundSelected, saturdayText,
          sunday, sundayBackground, sundayBackgroundSelected, sundayText, thursday,
          thursdayBackground, thursdayBackgroundSelected, thursdayText, tuesday, tuesdayBackground,
          tuesdayBackgroundSelected, tuesdayText, wednesday, wednesdayBackground,
          wednesdayBackgroundSelected, wednesdayText);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.raltavex.space:id/fridayText. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the id name. Callers get an
    // immediate failure instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
