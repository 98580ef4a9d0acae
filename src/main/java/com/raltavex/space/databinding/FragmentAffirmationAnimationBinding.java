/*
 * Holds typed references to the views of the fragment_affirmation_animation layout, whose top
 * element is a ConstraintLayout. Both inflate methods build the tree and pass its root to bind.
 * bind checks sixteen children by id in a fixed order and, once every one is found, hands them to
 * the private constructor. References are final and fixed at construction, so a binding never
 * switches to another tree. A layout missing any of these children cannot produce a binding: bind
 * throws, naming the first absent id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAffirmationAnimationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the passed view to ConstraintLayout, so this
   * layout must have that type at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView affirmationAnimationCircle;

  @NonNull
  public final ViewPager2 affirmationsViewPager2;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView backgroundShareImageView;

  @NonNull
  public final MaterialButton changeThemeButton;

  /**
   * Group and Guideline are View subclasses from the ConstraintLayout library, so bind finds them
   * by id like any other child. A layout without them makes bind throw.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView nextAffirmationImageView;

  @NonNull
  public final MaterialCardView nextAffirmationMaterialCardView;

  @NonNull
  public final TextView nextAfirmationTextView;

  @NonNull
  public final ConstraintLayout screenShotView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance. Its arguments arrive already checked
   * for null, in the same order as the call in bind.
   */
  private FragmentAffirmationAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView affirmationAnimationCircle,
      @NonNull ViewPager2 affirmationsViewPager2, @NonNull ImageView backImageView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView backgroundShareImageView,
      @NonNull MaterialButton changeThemeButton, @NonNull Group contentGroup,
      @NonNull Guideline halfGuideline, @NonNull ImageView logoImageView,
      @NonNull ImageView nextAffirmationImageView,
      @NonNull MaterialCardView nextAffirmationMaterialCardView,
      @NonNull TextView nextAfirmationTextView, @NonNull ConstraintLayout screenShotView,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView shareTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirmationAnimationCircle = affirmationAnimationCircle;
    this.affirmationsViewPager2 = affirmationsViewPager2;
    this.backImageView = backImageView;
    this.backgroundImageView = backgroundImageView;
    this.backgroundShareImageView = backgroundShareImageView;
    this.changeThemeButton = changeThemeButton;
    this.contentGroup = contentGroup;
    this.halfGuideline = halfGuideline;
    this.logoImageView = logoImageView;
    this.nextAffirmationImageView = nextAffirmationImageView;
    this.nextAffirmationMaterialCardView = nextAffirmationMaterialCardView;
    this.nextAfirmationTextView = nextAfirmationTextView;
    this.screenShotView = screenShotView;
    this.shareLayout = shareLayout;
    this.shareTitle = shareTitle;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout type rather than the interface's View, so callers can use the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The result is a
   * detached tree that the caller adds to a container itself.
   */
  @NonNull
  public static FragmentAffirmationAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffirmationAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root and not the parent. A non-null parent still
    // lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_affirmation_animation, parent, false);
    // The root is attached here instead of by the inflater. A true flag with a null parent fails
    // at addView with a NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere as long as it holds every required id. Each id is looked up
   * among the root's descendants, not on the root itself.
   */
  @NonNull
  public static FragmentAffirmationAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, with id still
    // set to the failing view. For example, if only title is missing, fifteen lookups pass, and
    // the exception names title.
    missingId: {
      id = R.id.affirmationAnimationCircle;
      ImageView affirmationAnimationCircle = ViewBindings.findChildViewById(rootView, id);
      if (affirmationAnimationCircle == null) {
        break missingId;
      }

      id = R.id.affirmationsViewPager2;
      ViewPager2 affirmationsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (affirmationsViewPager2 == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.backgroundShareImageView;
      ImageView backgroundShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundShareImageView == null) {
        break missingId;
      }

      id = R.id.changeThemeButton;
      MaterialButton changeThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeButton == null) {
        break missingId;
      }

      // Missing views are reported in the order of these lookups. If contentGroup and
      // halfGuideline are both absent, only contentGroup appears in the message.
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.halfGuideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextAffirmationImageView;
      ImageView nextAffirmationImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextAffirmationImageView == null) {
        break missingId;
      }

      id = R.id.nextAffirmationMaterialCardView;
      MaterialCardView nextAffirmationMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (nextAffirmationMaterialCardView == null) {
        break missingId;
      }

      id = R.id.nextAfirmationTextView;
      TextView nextAfirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextAfirmationTextView == null) {
        break missingId;
      }

      id = R.id.screenShotView;
      ConstraintLayout screenShotView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAffirmationAnimationBinding((ConstraintLayout) rootView,
          affirmationAnimationCircle, affirmationsViewPager2, backImageView, backgroundImageView,
          backgroundShareImageView, changeThemeButton, contentGroup, halfGuideline, logoImageView,
          nextAffirmationImageView, nextAffirmationMaterialCardView, nextAfirmationTextView,
          screenShotView, shareLayout, shareTitle, title);
    }
    // getResourceName returns a string of the form package:id/entry, giving a readable name such
    // as id/shareTitle for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above. The failure is signalled as a
    // NullPointerException, which is the type a caller must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
