/*
 * Holds typed references to the views of the item_edit_calendar_day_group layout: a
 * ConstraintLayout root with seven day sections and nine guidelines. Callers either use inflate,
 * which inflates the layout and passes the result to bind, or call bind on a view that is already
 * inflated. bind looks up each required id under the root in a fixed order. Only if every lookup
 * succeeds does it pass all the views to the private constructor, which stores them in final
 * fields. The first id that cannot be found stops the lookup and becomes a NullPointerException
 * naming that id's resource, so a partly filled instance is never built.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Each instance is fixed after construction: every reference is final and set once, and the
 * constructor is private, so bind is the only way to get one. Each of the seven day sections has
 * the same ten views: container, divider, drop group, edit view, three drop images, flower image,
 * number and text. The fields therefore come in parallel blocks of ten that differ only in the day
 * prefix. With the nine guidelines, that makes 79 view fields besides the root.
 */
public final class ItemEditCalendarDayGroupBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, exposed only through getRoot. It is the same object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the Friday section. Like every view field here, bind finds it by id somewhere
   * beneath the root, not by its position in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout friday;

  /**
   * Typed only as View, so callers get no widget-specific methods on it. The same is true of
   * fridayEdit and of the matching divider and edit fields of the other days.
   */
  @NonNull
  public final View fridayDivider;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references. Which
   * views those are is decided by the layout resource, not by this class.
   */
  @NonNull
  public final Group fridayDropGroup;

  @NonNull
  public final View fridayEdit;

  /**
   * The first of three Friday drop images. Suffixes 1 to 3 are separate views with their own ids,
   * and bind requires all three to be present.
   */
  @NonNull
  public final ImageView fridayIcDrop1;

  @NonNull
  public final ImageView fridayIcDrop2;

  @NonNull
  public final ImageView fridayIcDrop3;

  @NonNull
  public final ImageView fridayIcFlower;

  /**
   * Declared as a plain TextView, while fridayText is an AppCompatTextView. bind assigns each
   * lookup result to the declared type, so if a view of an incompatible class sits under one of
   * these ids, bind throws ClassCastException there instead of the missing-id
   * NullPointerException.
   */
  @NonNull
  public final TextView fridayNum;

  @NonNull
  public final AppCompatTextView fridayText;

  /**
   * The guidelines are held between the Friday and Monday blocks: guidelineStart, guidelineEnd and
   * one per day, nine in all. bind looks them up in that same position, after every Friday view
   * and before any Monday view.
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

  /**
   * Monday's container. Its block mirrors Friday's, with the same ten view kinds of the same types
   * in the same order.
   */
  @NonNull
  public final ConstraintLayout monday;

  @NonNull
  public final View mondayDivider;

  @NonNull
  public final Group mondayDropGroup;

  @NonNull
  public final View mondayEdit;

  @NonNull
  public final ImageView mondayIcDrop1;

  @NonNull
  public final ImageView mondayIcDrop2;

  @NonNull
  public final ImageView mondayIcDrop3;

  @NonNull
  public final ImageView mondayIcFlower;

  @NonNull
  public final TextView mondayNum;

  @NonNull
  public final AppCompatTextView mondayText;

  /**
   * Fields and lookups follow the alphabetical order of their names, not weekday order. That is
   * why the Saturday block comes right after Monday and before Sunday, Thursday, Tuesday and
   * Wednesday.
   */
  @NonNull
  public final ConstraintLayout saturday;

  @NonNull
  public final View saturdayDivider;

  @NonNull
  public final Group saturdayDropGroup;

  @NonNull
  public final View saturdayEdit;

  @NonNull
  public final ImageView saturdayIcDrop1;

  @NonNull
  public final ImageView saturdayIcDrop2;

  @NonNull
  public final ImageView saturdayIcDrop3;

  @NonNull
  public final ImageView saturdayIcFlower;

  @NonNull
  public final TextView saturdayNum;

  @NonNull
  public final AppCompatTextView saturdayText;

  @NonNull
  public final ConstraintLayout sunday;

  @NonNull
  public final View sundayDivider;

  @NonNull
  public final Group sundayDropGroup;

  @NonNull
  public final View sundayEdit;

  @NonNull
  public final ImageView sundayIcDrop1;

  @NonNull
  public final ImageView sundayIcDrop2;

  @NonNull
  public final ImageView sundayIcDrop3;

  @NonNull
  public final ImageView sundayIcFlower;

  @NonNull
  public final TextView sundayNum;

  @NonNull
  public final AppCompatTextView sundayText;

  @NonNull
  public final ConstraintLayout thursday;

  @NonNull
  public final View thursdayDivider;

  @NonNull
  public final Group thursdayDropGroup;

  @NonNull
  public final View thursdayEdit;

  @NonNull
  public final ImageView thursdayIcDrop1;

  @NonNull
  public final ImageView thursdayIcDrop2;

  @NonNull
  public final ImageView thursdayIcDrop3;

  @NonNull
  public final ImageView thursdayIcFlower;

  @NonNull
  public final TextView thursdayNum;

  @NonNull
  public final AppCompatTextView thursdayText;

  @NonNull
  public final ConstraintLayout tuesday;

  @NonNull
  public final View tuesdayDivider;

  @NonNull
  public final Group tuesdayDropGroup;

  @NonNull
  public final View tuesdayEdit;

  @NonNull
  public final ImageView tuesdayIcDrop1;

  @NonNull
  public final ImageView tuesdayIcDrop2;

  @NonNull
  public final ImageView tuesdayIcDrop3;

  @NonNull
  public final ImageView tuesdayIcFlower;

  @NonNull
  public final TextView tuesdayNum;

  @NonNull
  public final AppCompatTextView tuesdayText;

  @NonNull
  public final ConstraintLayout wednesday;

  @NonNull
  public final View wednesdayDivider;

  @NonNull
  public final Group wednesdayDropGroup;

  @NonNull
  public final View wednesdayEdit;

  @NonNull
  public final ImageView wednesdayIcDrop1;

  @NonNull
  public final ImageView wednesdayIcDrop2;

  @NonNull
  public final ImageView wednesdayIcDrop3;

  @NonNull
  public final ImageView wednesdayIcFlower;

  @NonNull
  public final TextView wednesdayNum;

  /**
   * The last field, and also the last lookup in bind. Getting past its null check means all 79
   * views were found.
   */
  @NonNull
  public final AppCompatTextView wednesdayText;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations.
   * Arguments are matched by position and many share a type: eight ConstraintLayouts counting the
   * root, 28 ImageViews and nine Guidelines. Two arguments of the same type swapped at the call
   * site would therefore compile and store the wrong view in a field.
   */
  private ItemEditCalendarDayGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friday, @NonNull View fridayDivider,
      @NonNull Group fridayDropGroup, @NonNull View fridayEdit, @NonNull ImageView fridayIcDrop1,
      @NonNull ImageView fridayIcDrop2, @NonNull ImageView fridayIcDrop3,
      @NonNull ImageView fridayIcFlower, @NonNull TextView fridayNum,
      @NonNull AppCompatTextView fridayText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineFriday, @NonNull Guideline guidelineMonday,
      @NonNull Guideline guidelineSaturday, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineSunday, @NonNull Guideline guidelineThursday,
      @NonNull Guideline guidelineTuesday, @NonNull Guideline guidelineWednesday,
      @NonNull ConstraintLayout monday, @NonNull View mondayDivider, @NonNull Group mondayDropGroup,
      @NonNull View mondayEdit, @NonNull ImageView mondayIcDrop1, @NonNull ImageView mondayIcDrop2,
      @NonNull ImageView mondayIcDrop3, @NonNull ImageView mondayIcFlower,
      @NonNull TextView mondayNum, @NonNull AppCompatTextView mondayText,
      @NonNull ConstraintLayout saturday, @NonNull View saturdayDivider,
      @NonNull Group saturdayDropGroup, @NonNull View saturdayEdit,
      @NonNull ImageView saturdayIcDrop1, @NonNull ImageView saturdayIcDrop2,
      @NonNull ImageView saturdayIcDrop3, @NonNull ImageView saturdayIcFlower,
      @NonNull TextView saturdayNum, @NonNull AppCompatTextView saturdayText,
      @NonNull ConstraintLayout sunday, @NonNull View sundayDivider,
      @NonNull Group sundayDropGroup, @NonNull View sundayEdit, @NonNull ImageView sundayIcDrop1,
      @NonNull ImageView sundayIcDrop2, @NonNull ImageView sundayIcDrop3,
      @NonNull ImageView sundayIcFlower, @NonNull TextView sundayNum,
      @NonNull AppCompatTextView sundayText, @NonNull ConstraintLayout thursday,
      @NonNull View thursdayDivider, @NonNull Group thursdayDropGroup, @NonNull View thursdayEdit,
      @NonNull ImageView thursdayIcDrop1, @NonNull ImageView thursdayIcDrop2,
      @NonNull ImageView thursdayIcDrop3, @NonNull ImageView thursdayIcFlower,
      @NonNull TextView thursdayNum, @NonNull AppCompatTextView thursdayText,
      @NonNull ConstraintLayout tuesday, @NonNull View tuesdayDivider,
      @NonNull Group tuesdayDropGroup, @NonNull View tuesdayEdit, @NonNull ImageView tuesdayIcDrop1,
      @NonNull ImageView tuesdayIcDrop2, @NonNull ImageView tuesdayIcDrop3,
      @NonNull ImageView tuesdayIcFlower, @NonNull TextView tuesdayNum,
      @NonNull AppCompatTextView tuesdayText, @NonNull ConstraintLayout wednesday,
      @NonNull View wednesdayDivider, @NonNull Group wednesdayDropGroup,
      @NonNull View wednesdayEdit, @NonNull ImageView wednesdayIcDrop1,
      @NonNull ImageView wednesdayIcDrop2, @NonNull ImageView wednesdayIcDrop3,
      @NonNull ImageView wednesdayIcFlower, @NonNull TextView wednesdayNum,
      @NonNull AppCompatTextView wednesdayText) {
    // Only assignments, with no checks. The non-null guarantee comes entirely from bind, which
    // calls this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.friday = friday;
    this.fridayDivider = fridayDivider;
    this.fridayDropGroup = fridayDropGroup;
    this.fridayEdit = fridayEdit;
    this.fridayIcDrop1 = fridayIcDrop1;
    this.fridayIcDrop2 = fridayIcDrop2;
    this.fridayIcDrop3 = fridayIcDrop3;
    this.fridayIcFlower = fridayIcFlower;
    this.fridayNum = fridayNum;
    this.fridayText = fridayText;
    // The guideline assignments sit between the Friday and Monday blocks, matching their position
    // in the parameter list and in bind's lookup order.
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
    this.mondayDivider = mondayDivider;
    this.mondayDropGroup = mondayDropGroup;
    this.mondayEdit = mondayEdit;
    this.mondayIcDrop1 = mondayIcDrop1;
    this.mondayIcDrop2 = mondayIcDrop2;
    this.mondayIcDrop3 = mondayIcDrop3;
    this.mondayIcFlower = mondayIcFlower;
    this.mondayNum = mondayNum;
    this.mondayText = mondayText;
    this.saturday = saturday;
    this.saturdayDivider = saturdayDivider;
    this.saturdayDropGroup = saturdayDropGroup;
    this.saturdayEdit = saturdayEdit;
    this.saturdayIcDrop1 = saturdayIcDrop1;
    this.saturdayIcDrop2 = saturdayIcDrop2;
    this.saturdayIcDrop3 = saturdayIcDrop3;
    this.saturdayIcFlower = saturdayIcFlower;
    this.saturdayNum = saturdayNum;
    this.saturdayText = saturdayText;
    this.sunday = sunday;
    this.sundayDivider = sundayDivider;
    this.sundayDropGroup = sundayDropGroup;
    this.sundayEdit = sundayEdit;
    this.sundayIcDrop1 = sundayIcDrop1;
    this.sundayIcDrop2 = sundayIcDrop2;
    this.sundayIcDrop3 = sundayIcDrop3;
    this.sundayIcFlower = sundayIcFlower;
    this.sundayNum = sundayNum;
    this.sundayText = sundayText;
    this.thursday = thursday;
    this.thursdayDivider = thursdayDivider;
    this.thursdayDropGroup = thursdayDropGroup;
    this.thursdayEdit = thursdayEdit;
    this.thursdayIcDrop1 = thursdayIcDrop1;
    this.thursdayIcDrop2 = thursdayIcDrop2;
    this.thursdayIcDrop3 = thursdayIcDrop3;
    this.thursdayIcFlower = thursdayIcFlower;
    this.thursdayNum = thursdayNum;
    this.thursdayText = thursdayText;
    this.tuesday = tuesday;
    this.tuesdayDivider = tuesdayDivider;
    this.tuesdayDropGroup = tuesdayDropGroup;
    this.tuesdayEdit = tuesdayEdit;
    this.tuesdayIcDrop1 = tuesdayIcDrop1;
    this.tuesdayIcDrop2 = tuesdayIcDrop2;
    this.tuesdayIcDrop3 = tuesdayIcDrop3;
    this.tuesdayIcFlower = tuesdayIcFlower;
    this.tuesdayNum = tuesdayNum;
    this.tuesdayText = tuesdayText;
    this.wednesday = wednesday;
    this.wednesdayDivider = wednesdayDivider;
    this.wednesdayDropGroup = wednesdayDropGroup;
    this.wednesdayEdit = wednesdayEdit;
    this.wednesdayIcDrop1 = wednesdayIcDrop1;
    this.wednesdayIcDrop2 = wednesdayIcDrop2;
    this.wednesdayIcDrop3 = wednesdayIcDrop3;
    this.wednesdayIcFlower = wednesdayIcFlower;
    this.wednesdayNum = wednesdayNum;
    this.wednesdayText = wednesdayText;
  }

  /**
   * Implements ViewBinding by returning the stored root, the same object handed to bind, not a new
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemEditCalendarDayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root. With false, nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static ItemEditCalendarDayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach, so LayoutInflater returns the
    // inflated root itself. With true it would return the parent instead, and bind would then
    // search and cast the wrong view. A non-null parent still lets the inflater create fitting
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_edit_calendar_day_group, parent, false);
    // Attaching is done by hand after inflation, so the view passed to bind is always the layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws from bind here. If attachToParent was true, the view has already been
    // added to parent by the time the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds every required id, not only on views produced
   * by inflate. rootView itself must be a ConstraintLayout; the cast at construction throws
   * ClassCastException otherwise, but only after all 79 lookups have succeeded.
   */
  @NonNull
  public static ItemEditCalendarDayGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block. Each failed lookup breaks out of it with id still holding the id that
    // failed, which skips the return, so leaving the block is the only way to reach the throw
    // below. The label shares its name with the String declared after the block; this is allowed
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // missing. Friday's container is checked first: if a layout lacks both it and a Monday view,
      // only the Friday id is reported.
      id = R.id.friday;
      // findChildViewById searches beneath rootView for the id and returns null when no such view
      // exists. The result is cast to the declared local type at assignment.
      ConstraintLayout friday = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks at once, so once one id is missing, no later ids are looked up and
      // the views already found are dropped.
      if (friday == null) {
        break missingId;
      }

      id = R.id.fridayDivider;
      View fridayDivider = ViewBindings.findChildViewById(rootView, id);
      if (fridayDivider == null) {
        break missingId;
      }

      id = R.id.fridayDropGroup;
      Group fridayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (fridayDropGroup == null) {
        break missingId;
      }

      id = R.id.fridayEdit;
      View fridayEdit = ViewBindings.findChildViewById(rootView, id);
      if (fridayEdit == null) {
        break missingId;
      }

      id = R.id.fridayIcDrop1;
      ImageView fridayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (fridayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.fridayIcDrop2;
      ImageView fridayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (fridayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.fridayIcDrop3;
      ImageView fridayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (fridayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.fridayIcFlower;
      ImageView fridayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (fridayIcFlower == null) {
        break missingId;
      }

      id = R.id.fridayNum;
      TextView fridayNum = ViewBindings.findChildViewById(rootView, id);
      if (fridayNum == null) {
        break missingId;
      }

      id = R.id.fridayText;
      AppCompatTextView fridayText = ViewBindings.findChildViewById(rootView, id);
      if (fridayText == null) {
        break missingId;
      }

      // The guidelines are the 11th through 19th lookups, after all ten Friday views. A layout
      // missing guidelineEnd therefore fails before any Monday view is checked.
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

      // Monday's lookups are the 20th through 29th. Each later day adds ten more: Saturday 30 to
      // 39, Sunday 40 to 49, Thursday 50 to 59, Tuesday 60 to 69 and Wednesday 70 to 79.
      id = R.id.monday;
      ConstraintLayout monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.mondayDivider;
      View mondayDivider = ViewBindings.findChildViewById(rootView, id);
      if (mondayDivider == null) {
        break missingId;
      }

      id = R.id.mondayDropGroup;
      Group mondayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (mondayDropGroup == null) {
        break missingId;
      }

      id = R.id.mondayEdit;
      View mondayEdit = ViewBindings.findChildViewById(rootView, id);
      if (mondayEdit == null) {
        break missingId;
      }

      id = R.id.mondayIcDrop1;
      ImageView mondayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (mondayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.mondayIcDrop2;
      ImageView mondayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (mondayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.mondayIcDrop3;
      ImageView mondayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (mondayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.mondayIcFlower;
      ImageView mondayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (mondayIcFlower == null) {
        break missingId;
      }

      id = R.id.mondayNum;
      TextView mondayNum = ViewBindings.findChildViewById(rootView, id);
      if (mondayNum == null) {
        break missingId;
      }

      id = R.id.mondayText;
      AppCompatTextView mondayText = ViewBindings.findChildViewById(rootView, id);
      if (mondayText == null) {
        break missingId;
      }

      // Saturday is checked right after Monday because ids are visited alphabetically. A layout
      // missing both saturdayNum and tuesdayNum reports only saturdayNum.
      id = R.id.saturday;
      ConstraintLayout saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.saturdayDivider;
      View saturdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (saturdayDivider == null) {
        break missingId;
      }

      id = R.id.saturdayDropGroup;
      Group saturdayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (saturdayDropGroup == null) {
        break missingId;
      }

      id = R.id.saturdayEdit;
      View saturdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (saturdayEdit == null) {
        break missingId;
      }

      id = R.id.saturdayIcDrop1;
      ImageView saturdayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.saturdayIcDrop2;
      ImageView saturdayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.saturdayIcDrop3;
      ImageView saturdayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.saturdayIcFlower;
      ImageView saturdayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (saturdayIcFlower == null) {
        break missingId;
      }

      id = R.id.saturdayNum;
      TextView saturdayNum = ViewBindings.findChildViewById(rootView, id);
      if (saturdayNum == null) {
        break missingId;
      }

      id = R.id.saturdayText;
      AppCompatTextView saturdayText = ViewBindings.findChildViewById(rootView, id);
      if (saturdayText == null) {
        break missingId;
      }

      // Sunday's views are treated exactly like every other day's. A missing sundayText fails the
      // whole bind, just as a missing guideline would.
      id = R.id.sunday;
      ConstraintLayout sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.sundayDivider;
      View sundayDivider = ViewBindings.findChildViewById(rootView, id);
      if (sundayDivider == null) {
        break missingId;
      }

      id = R.id.sundayDropGroup;
      Group sundayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (sundayDropGroup == null) {
        break missingId;
      }

      id = R.id.sundayEdit;
      View sundayEdit = ViewBindings.findChildViewById(rootView, id);
      if (sundayEdit == null) {
        break missingId;
      }

      id = R.id.sundayIcDrop1;
      ImageView sundayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (sundayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.sundayIcDrop2;
      ImageView sundayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (sundayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.sundayIcDrop3;
      ImageView sundayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (sundayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.sundayIcFlower;
      ImageView sundayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (sundayIcFlower == null) {
        break missingId;
      }

      id = R.id.sundayNum;
      TextView sundayNum = ViewBindings.findChildViewById(rootView, id);
      if (sundayNum == null) {
        break missingId;
      }

      id = R.id.sundayText;
      AppCompatTextView sundayText = ViewBindings.findChildViewById(rootView, id);
      if (sundayText == null) {
        break missingId;
      }

      // Thursday's block runs before Tuesday's because of alphabetical order. Its ten views are
      // lookups 50 through 59.
      id = R.id.thursday;
      ConstraintLayout thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.thursdayDivider;
      View thursdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (thursdayDivider == null) {
        break missingId;
      }

      id = R.id.thursdayDropGroup;
      Group thursdayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (thursdayDropGroup == null) {
        break missingId;
      }

      id = R.id.thursdayEdit;
      View thursdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (thursdayEdit == null) {
        break missingId;
      }

      id = R.id.thursdayIcDrop1;
      ImageView thursdayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.thursdayIcDrop2;
      ImageView thursdayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.thursdayIcDrop3;
      ImageView thursdayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.thursdayIcFlower;
      ImageView thursdayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (thursdayIcFlower == null) {
        break missingId;
      }

      id = R.id.thursdayNum;
      TextView thursdayNum = ViewBindings.findChildViewById(rootView, id);
      if (thursdayNum == null) {
        break missingId;
      }

      id = R.id.thursdayText;
      AppCompatTextView thursdayText = ViewBindings.findChildViewById(rootView, id);
      if (thursdayText == null) {
        break missingId;
      }

      // Tuesday's ten lookups, 60 through 69, mirror Thursday's field for field.
      id = R.id.tuesday;
      ConstraintLayout tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tuesdayDivider;
      View tuesdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayDivider == null) {
        break missingId;
      }

      id = R.id.tuesdayDropGroup;
      Group tuesdayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayDropGroup == null) {
        break missingId;
      }

      id = R.id.tuesdayEdit;
      View tuesdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayEdit == null) {
        break missingId;
      }

      id = R.id.tuesdayIcDrop1;
      ImageView tuesdayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.tuesdayIcDrop2;
      ImageView tuesdayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.tuesdayIcDrop3;
      ImageView tuesdayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.tuesdayIcFlower;
      ImageView tuesdayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayIcFlower == null) {
        break missingId;
      }

      id = R.id.tuesdayNum;
      TextView tuesdayNum = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayNum == null) {
        break missingId;
      }

      id = R.id.tuesdayText;
      AppCompatTextView tuesdayText = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayText == null) {
        break missingId;
      }

      // Wednesday's block comes last in both the field list and the lookup order.
      id = R.id.wednesday;
      ConstraintLayout wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.wednesdayDivider;
      View wednesdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayDivider == null) {
        break missingId;
      }

      id = R.id.wednesdayDropGroup;
      Group wednesdayDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayDropGroup == null) {
        break missingId;
      }

      id = R.id.wednesdayEdit;
      View wednesdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayEdit == null) {
        break missingId;
      }

      id = R.id.wednesdayIcDrop1;
      ImageView wednesdayIcDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayIcDrop1 == null) {
        break missingId;
      }

      id = R.id.wednesdayIcDrop2;
      ImageView wednesdayIcDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayIcDrop2 == null) {
        break missingId;
      }

      id = R.id.wednesdayIcDrop3;
      ImageView wednesdayIcDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayIcDrop3 == null) {
        break missingId;
      }

      id = R.id.wednesdayIcFlower;
      ImageView wednesdayIcFlower = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayIcFlower == null) {
        break missingId;
      }

      id = R.id.wednesdayNum;
      TextView wednesdayNum = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayNum == null) {
        break missingId;
      }

      // The final lookup, the 79th. Passing its check leads straight to the return.
      id = R.id.wednesdayText;
      AppCompatTextView wednesdayText = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayText == null) {
        break missingId;
      }

      // Reached only when all 79 lookups returned a view. The root is cast to ConstraintLayout
      // here, after the lookups, and the arguments are passed by position in the constructor's
      // declared order.
      return new ItemEditCalendarDayGroupBinding((ConstraintLayout) rootView, friday, fridayDivider,
          fridayDropGroup, fridayEdit, fridayIcDrop1, fridayIcDrop2, fridayIcDrop3, fridayIcFlower,
          fridayNum, fridayText, guidelineEnd, guidelineFriday, guidelineMonday, guidelineSaturday,
          guidelineStart, guidelineSunday, guidelineThursday, guidelineTuesday,
          guidelineWednesday, monday, mondayDivider, mondayDropGroup, mondayEdit, mondayIcDrop1,
          mondayIcDrop2, mondayIcDrop3, mondayIcFlower, mondayNum, mondayText, saturday,
          saturdayDivider, saturdayDropGroup, saturdayEdit, saturdayIcDrop1, saturdayIcDrop2,
          saturdayIcDrop3, saturdayIcFlower, saturdayNum, saturdayText, sunday, sundayDivider,
          sundayDropGroup, sundayEdit, sundayIcDrop1, sundayIcDrop2, sundayIcDrop3, sundayIcFlower,
          sundayNum, sundayText, thursday, thursdayDivider, thursdayDropGroup, thursdayEdit,
          thursdayIcDrop1, thursdayIcDrop2, thursdayIcDrop3, thursdayIcFlower, thursdayNum,
          thursdayText, tuesday, tuesdayDivider, tuesdayDropGroup, tuesdayEdit, tuesdayIcDrop1,
          tuesdayIcDrop2, tuesdayIcDrop3, tuesdayIcFlower, tuesdayNum, tuesdayText, wednesday,
          wednesdayDivider, wednesdayDropGroup, wednesdayEdit, wednesdayIcDrop1, wednesdayIcDrop2,
          wednesdayIcDrop3, wednesdayIcFlower, wednesdayNum, wednesdayText);
    }
    // Reached only by a break out of missingId. getResourceName turns the numeric id into its full
    // resource name in package:type/entry form. If the missing view was the Monday number, the
    // result is com.raltavex.space:id/mondayNum. getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate always get a fully
    // filled binding or an exception. The message joins a fixed prefix with the name above, for
    // example "Missing required view with ID: com.raltavex.space:id/mondayNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
