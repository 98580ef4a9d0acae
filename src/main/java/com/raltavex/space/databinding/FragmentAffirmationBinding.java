/*
 * Holds typed references to the views of the fragment_affirmation layout, rooted in a
 * CoordinatorLayout, including a nested binding for the bottom sheet calendar. inflate builds the
 * tree and calls bind. bind finds each required child by id in a fixed order, binds the bottom
 * sheet through its own binding class, and passes everything to the private constructor. Instances
 * are immutable and tied to one tree. Any missing child ends bind with an exception naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentAffirmationBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the given view to CoordinatorLayout, so that must be the
   * layout's top element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds a binding object rather than a view; callers reach the bottom sheet's own children
   * through it.
   */
  @NonNull
  public final BottomSheetAffirmationCalendarBinding bottomSheetCalendar;

  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final ViewPager2 calendarViewPager;

  @NonNull
  public final ImageView coinsImageView;

  @NonNull
  public final TextView countCoinTextView;

  @NonNull
  public final FrameLayout flBgAvatarFlow;

  @NonNull
  public final FrameLayout flProfileImage;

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
  public final FrameLayout progressBarFrameLayout;

  @NonNull
  public final TextView titleDay;

  /**
   * Called only from bind, after every lookup and the nested bind have succeeded. Argument order
   * mirrors the call there.
   */
  private FragmentAffirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull BlurView blurView,
      @NonNull BottomSheetAffirmationCalendarBinding bottomSheetCalendar,
      @NonNull MaterialCardView calendarCardView, @NonNull ViewPager2 calendarViewPager,
      @NonNull ImageView coinsImageView, @NonNull TextView countCoinTextView,
      @NonNull FrameLayout flBgAvatarFlow, @NonNull FrameLayout flProfileImage,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivAvatarUnauthorized,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarFrameLayout,
      @NonNull TextView titleDay) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.blurView = blurView;
    this.bottomSheetCalendar = bottomSheetCalendar;
    this.calendarCardView = calendarCardView;
    this.calendarViewPager = calendarViewPager;
    this.coinsImageView = coinsImageView;
    this.countCoinTextView = countCoinTextView;
    this.flBgAvatarFlow = flBgAvatarFlow;
    this.flProfileImage = flProfileImage;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAvatarUnauthorized = ivAvatarUnauthorized;
    this.progressBar = progressBar;
    this.progressBarFrameLayout = progressBarFrameLayout;
    this.titleDay = titleDay;
  }

  /**
   * Returns the concrete CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The caller must add the returned root to a
   * container and give it layout parameters.
   */
  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root itself. A supplied parent still lets the
    // inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_affirmation, parent, false);
    // Attaching happens here after inflation. A true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided all sixteen required ids are present
   * beneath the root.
   */
  @NonNull
  public static FragmentAffirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. If blurView
    // is absent, the check stops there, and the bottom sheet is never bound.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomSheetCalendar;
      // Found as a plain View because its children are bound separately by the nested binding
      // below.
      View bottomSheetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCalendar == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind with the found view as its root. Any exception it
      // throws leaves this method immediately, before calendarCardView and the later lookups are
      // checked.
      BottomSheetAffirmationCalendarBinding bindingBottomSheetCalendar = BottomSheetAffirmationCalendarBinding.bind(bottomSheetCalendar);

      id = R.id.calendarCardView;
      MaterialCardView calendarCardView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardView == null) {
        break missingId;
      }

      id = R.id.calendarViewPager;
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

      id = R.id.progressBarFrameLayout;
      FrameLayout progressBarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFrameLayout == null) {
        break missingId;
      }

      id = R.id.titleDay;
      TextView titleDay = ViewBindings.findChildViewById(rootView, id);
      if (titleDay == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeed. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentAffirmationBinding((CoordinatorLayout) rootView, backgroundImageView,
          blurView, bindingBottomSheetCalendar, calendarCardView, calendarViewPager, coinsImageView,
          countCoinTextView, flBgAvatarFlow, flProfileImage, ivArrowBack, ivAvatar,
          ivAvatarPlaceHolder, ivAvatarUnauthorized, progressBar, progressBarFrameLayout, titleDay);
    }
    // Converts the failing id into its resource name, of the form package:id/entry, such as
    // id/titleDay. The message then names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break from the labelled block. Callers handling a layout without a
    // required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
