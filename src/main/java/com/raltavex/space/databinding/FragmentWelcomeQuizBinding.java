/*
 * Holds typed references to the views of the fragment_welcome_quiz layout, whose root is a
 * CoordinatorLayout. A caller inflates through one of the two inflate methods, which pass the new
 * tree to bind, or calls bind on an existing tree. bind searches for each required id in a set
 * order and builds the instance only if all of them are found; otherwise it throws with the first
 * id that was missing. The fields are final, so a binding cannot be pointed at a different tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeQuizBinding implements ViewBinding {
  /**
   * The root handed back by getRoot; postsContainer holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * mbNo and mbYes are separate lookups with separate ids, so each must be present for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton mbNo;

  @NonNull
  public final MaterialButton mbYes;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Taken from the root view by a cast in bind, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView tvDontRemember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentWelcomeQuizBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivPicture,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull MaterialButton mbNo,
      @NonNull MaterialButton mbYes, @NonNull NestedScrollView nestedScrollView2,
      @NonNull CoordinatorLayout postsContainer, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextView tvDontRemember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.ivPicture = ivPicture;
    this.mainCollapsing = mainCollapsing;
    this.mbNo = mbNo;
    this.mbYes = mbYes;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.tvDontRemember = tvDontRemember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind expects.
    // Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_welcome_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception rather than returning a binding that has missing views.
   */
  @NonNull
  public static FragmentWelcomeQuizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned ahead of each search, so leaving the block keeps the id that failed. For
    // example, if every view through mb_no is found but mb_yes is not, id is R.id.mb_yes on exit,
    // and nestedScrollView2 and the later ids are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mb_no;
      MaterialButton mbNo = ViewBindings.findChildViewById(rootView, id);
      if (mbNo == null) {
        break missingId;
      }

      id = R.id.mb_yes;
      MaterialButton mbYes = ViewBindings.findChildViewById(rootView, id);
      if (mbYes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_dont_remember;
      TextView tvDontRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvDontRemember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentWelcomeQuizBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ivArrowBack, ivPicture, mainCollapsing, mbNo, mbYes, nestedScrollView2, postsContainer,
          rlToolbarContent, tvDontRemember, tvTitle);
    }
    // The message names the view by resource name, so in the example above it ends in id/mb_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
