/*
 * Inflates or wraps a calendar layout with a CoordinatorLayout root. It exposes typed references
 * to seventeen views below that root, plus a nested binding for a bottom sheet. bind resolves each
 * id in a fixed order. For the bottom sheet it finds the container view and hands it to
 * BottomSheetCalendarBinding.bind, so that sheet's contents are reached through the
 * bottomSheetCalendar field. An absent id stops binding with an exception naming the resource, and
 * the inflate overloads only create the root before delegating to bind.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are built only by bind through the private constructor, and every field is final, so
 * each reference stays fixed once binding succeeds.
 */
public final class FragmentCalendarNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a binding object, not a view; it wraps the view found under the
   * bottomSheetCalendar id.
   */
  @NonNull
  public final BottomSheetCalendarBinding bottomSheetCalendar;

  @NonNull
  public final MaterialCardView calendarCardView;

  /**
   * Typed as plain View, so only View methods are available here without a cast; infoBtnView is
   * typed the same way.
   */
  @NonNull
  public final View calendarView;

  @NonNull
  public final ViewPager2 calendarViewPager;

  @NonNull
  public final ImageView coinsImageView;

  @NonNull
  public final TextView countCoinTextView;

  @NonNull
  public final RecyclerView dayTypesRecyclerView;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final FrameLayout flBgAvatarFlow;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final View infoBtnView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivAvatarUnauthorized;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final MaterialButton todayButton;

  private FragmentCalendarNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetCalendarBinding bottomSheetCalendar,
      @NonNull MaterialCardView calendarCardView, @NonNull View calendarView,
      @NonNull ViewPager2 calendarViewPager, @NonNull ImageView coinsImageView,
      @NonNull TextView countCoinTextView, @NonNull RecyclerView dayTypesRecyclerView,
      @NonNull MaterialButton editButton, @NonNull FrameLayout flBgAvatarFlow,
      @NonNull FrameLayout flProfileImage, @NonNull View infoBtnView,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivAvatarUnauthorized,
      @NonNull ProgressBar progressBar, @NonNull TextView titleDay,
      @NonNull MaterialButton todayButton) {
    this.rootView = rootView;
    this.bottomSheetCalendar = bottomSheetCalendar;
    this.calendarCardView = calendarCardView;
    this.calendarView = calendarView;
    this.calendarViewPager = calendarViewPager;
    this.coinsImageView = coinsImageView;
    this.countCoinTextView = countCoinTextView;
    this.dayTypesRecyclerView = dayTypesRecyclerView;
    this.editButton = editButton;
    this.flBgAvatarFlow = flBgAvatarFlow;
    this.flProfileImage = flProfileImage;
    this.infoBtnView = infoBtnView;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAvatarUnauthorized = ivAvatarUnauthorized;
    this.progressBar = progressBar;
    this.titleDay = titleDay;
    this.todayButton = todayButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so no container supplies layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. Attaching by hand below makes
    // bind receive the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_calendar_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomSheetCalendar;
      // Only the container view is fetched here, as a plain View; the nested bind below turns it
      // into a typed binding.
      View bottomSheetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCalendar == null) {
        break missingId;
      }
      // This runs before the remaining seventeen lookups. Any exception the nested bind throws is
      // not caught here, so it leaves this method unchanged, before later ids are checked and
      // without the missing-id message built below.
      BottomSheetCalendarBinding binding_bottomSheetCalendar = BottomSheetCalendarBinding.bind(bottomSheetCalendar);

      id = R.id.calendarCardView;
      MaterialCardView calendarCardView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarViewPager;
      // Each lookup result is checked against the type of its local variable. A view with the
      // right id but a different class, such as a non-ViewPager2 here, throws ClassCastException
      // rather than the missing-id error.
      ViewPager2 calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.coinsImageView;
      ImageView coinsImageView = ViewBindings.findChildViewById(rootView, id);
      if (coinsImageView == null) {
        break missingId;
      }

      id = R.id.countCoinTextView;
      TextView countCoinTextView = ViewBindings.findChildViewById(rootView, id);
      if (countCoinTextView == null) {
        break missingId;
      }

      id = R.id.dayTypesRecyclerView;
      RecyclerView dayTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.flBgAvatarFlow;
      FrameLayout flBgAvatarFlow = ViewBindings.findChildViewById(rootView, id);
      if (flBgAvatarFlow == null) {
        break missingId;
      }

      id = R.id.flProfileImage;
      FrameLayout flProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (flProfileImage == null) {
        break missingId;
      }

      id = R.id.infoBtnView;
      View infoBtnView = ViewBindings.findChildViewById(rootView, id);
      if (infoBtnView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivAvatarUnauthorized;
      ImageView ivAvatarUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUnauthorized == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleDay;
      TextView titleDay = ViewBindings.findChildViewById(rootView, id);
      if (titleDay == null) {
        break missingId;
      }

      id = R.id.todayButton;
      MaterialButton todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root. It runs only after all eighteen lookups
      // succeed, so missing children are reported before a wrong root type would be.
      return new FragmentCalendarNewBinding((CoordinatorLayout) rootView, binding_bottomSheetCalendar,
          calendarCardView, calendarView, calendarViewPager, coinsImageView, countCoinTextView,
          dayTypesRecyclerView, editButton, flBgAvatarFlow, flProfileImage, infoBtnView,
          ivArrowBack, ivAvatar, ivAvatarPlaceHolder, ivAvatarUnauthorized, progressBar, titleDay,
          todayButton);
    }
    // Only the first missing id in lookup order is named. For example, with both ivAvatar and
    // todayButton absent, the message names ivAvatar, since the break comes before todayButton is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
