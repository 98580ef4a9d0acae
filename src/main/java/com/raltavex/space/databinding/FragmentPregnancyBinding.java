/*
 * Wraps the fragment_pregnancy layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Control runs from inflate to bind to the private constructor:
 * inflate builds the view tree, bind looks up each required child by id in field order, and the
 * constructor stores what bind found. A missing child stops bind at once with a
 * NullPointerException naming that id, so an instance exists only when every field holds a view.
 * The root must be a FrameLayout, because bind casts it twice, and the same object backs both
 * getRoot and rootLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class FragmentPregnancyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rootLayout and is held
   * privately so getRoot can return it with the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPregnancyAdviceCard;

  @NonNull
  public final ConstraintLayout clPregnancyCardContainer;

  @NonNull
  public final ConstraintLayout clPregnancyContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout flSlidingContainer;

  @NonNull
  public final ImageView ivAdviceAvatar;

  @NonNull
  public final ImageView ivPregnancyStatus;

  @NonNull
  public final LinearLayout llPregnancySettings;

  @NonNull
  public final LinearProgressIndicator lpiPregnancy;

  @NonNull
  public final MaterialButton mbPregnancyCard;

  @NonNull
  public final MaterialCardView mcvPregnancyProgress;

  @NonNull
  public final MaterialCardView mcvSliding;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same object
   * as rootView and can never be the cause of the missing-view exception.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvPregnancyWeeks;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAdviceAuthorSubName;

  @NonNull
  public final TextView tvAdviceAuthorTitle;

  @NonNull
  public final TextView tvCentimetersCount;

  @NonNull
  public final TextView tvCentimetersLabel;

  @NonNull
  public final TextView tvGetConsultation;

  @NonNull
  public final TextView tvGramCount;

  @NonNull
  public final TextView tvGramLabel;

  @NonNull
  public final TextView tvPregnancyEndDay;

  @NonNull
  public final TextView tvStoriesTitle;

  @NonNull
  public final View viewAdviceDivider;

  /**
   * Private so that instances come only from bind, after all 28 id lookups have returned a view;
   * each argument is assigned to its field as passed.
   */
  private FragmentPregnancyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPregnancyAdviceCard,
      @NonNull ConstraintLayout clPregnancyCardContainer,
      @NonNull ConstraintLayout clPregnancyContainer, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout flSlidingContainer, @NonNull ImageView ivAdviceAvatar,
      @NonNull ImageView ivPregnancyStatus, @NonNull LinearLayout llPregnancySettings,
      @NonNull LinearProgressIndicator lpiPregnancy, @NonNull MaterialButton mbPregnancyCard,
      @NonNull MaterialCardView mcvPregnancyProgress, @NonNull MaterialCardView mcvSliding,
      @NonNull NestedScrollView nsvContent, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull FrameLayout rootLayout, @NonNull RecyclerView rvPregnancyWeeks,
      @NonNull RecyclerView rvStories, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView tvAdvice, @NonNull TextView tvAdviceAuthorSubName,
      @NonNull TextView tvAdviceAuthorTitle, @NonNull TextView tvCentimetersCount,
      @NonNull TextView tvCentimetersLabel, @NonNull TextView tvGetConsultation,
      @NonNull TextView tvGramCount, @NonNull TextView tvGramLabel,
      @NonNull TextView tvPregnancyEndDay, @NonNull TextView tvStoriesTitle,
      @NonNull View viewAdviceDivider) {
    this.rootView = rootView;
    this.clPregnancyAdviceCard = clPregnancyAdviceCard;
    this.clPregnancyCardContainer = clPregnancyCardContainer;
    this.clPregnancyContainer = clPregnancyContainer;
    this.errorView = errorView;
    this.flSlidingContainer = flSlidingContainer;
    this.ivAdviceAvatar = ivAdviceAvatar;
    this.ivPregnancyStatus = ivPregnancyStatus;
    this.llPregnancySettings = llPregnancySettings;
    this.lpiPregnancy = lpiPregnancy;
    this.mbPregnancyCard = mbPregnancyCard;
    this.mcvPregnancyProgress = mcvPregnancyProgress;
    this.mcvSliding = mcvSliding;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvPregnancyWeeks = rvPregnancyWeeks;
    this.rvStories = rvStories;
    this.slidingLayout = slidingLayout;
    this.tvAdvice = tvAdvice;
    this.tvAdviceAuthorSubName = tvAdviceAuthorSubName;
    this.tvAdviceAuthorTitle = tvAdviceAuthorTitle;
    this.tvCentimetersCount = tvCentimetersCount;
    this.tvCentimetersLabel = tvCentimetersLabel;
    this.tvGetConsultation = tvGetConsultation;
    this.tvGramCount = tvGramCount;
    this.tvGramLabel = tvGramLabel;
    this.tvPregnancyEndDay = tvPregnancyEndDay;
    this.tvStoriesTitle = tvStoriesTitle;
    this.viewAdviceDivider = viewAdviceDivider;
  }

  /**
   * Satisfies ViewBinding with a covariant FrameLayout return type, so callers need no cast to use
   * the root as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout parameters from
    // the parent yet return the layout's own root; with true it would return the parent instead,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Lookups search the descendants of rootView, and a view
   * found under an id but of another class fails with ClassCastException at its assignment rather
   * than with the missing-view exception.
   */
  @NonNull
  public static FragmentPregnancyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early the message names
    // exactly the view that was not found.
    int id;
    // The labeled block serves as a single failure exit: each null check breaks out past the
    // return, so success always returns from inside and control reaches the throw only on a
    // missing view.
    missingId: {
      id = R.id.clPregnancyAdviceCard;
      // The first lookup that returns null ends the search; for example, if clPregnancyContainer
      // is absent, id stays R.id.clPregnancyContainer and the 25 later lookups never run.
      ConstraintLayout clPregnancyAdviceCard = ViewBindings.findChildViewById(rootView, id);
      if (clPregnancyAdviceCard == null) {
        break missingId;
      }

      id = R.id.clPregnancyCardContainer;
      ConstraintLayout clPregnancyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPregnancyCardContainer == null) {
        break missingId;
      }

      id = R.id.clPregnancyContainer;
      ConstraintLayout clPregnancyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPregnancyContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flSlidingContainer;
      FrameLayout flSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSlidingContainer == null) {
        break missingId;
      }

      id = R.id.ivAdviceAvatar;
      ImageView ivAdviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.ivPregnancyStatus;
      ImageView ivPregnancyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPregnancyStatus == null) {
        break missingId;
      }

      id = R.id.llPregnancySettings;
      LinearLayout llPregnancySettings = ViewBindings.findChildViewById(rootView, id);
      if (llPregnancySettings == null) {
        break missingId;
      }

      id = R.id.lpiPregnancy;
      LinearProgressIndicator lpiPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (lpiPregnancy == null) {
        break missingId;
      }

      id = R.id.mbPregnancyCard;
      MaterialButton mbPregnancyCard = ViewBindings.findChildViewById(rootView, id);
      if (mbPregnancyCard == null) {
        break missingId;
      }

      id = R.id.mcvPregnancyProgress;
      MaterialCardView mcvPregnancyProgress = ViewBindings.findChildViewById(rootView, id);
      if (mcvPregnancyProgress == null) {
        break missingId;
      }

      id = R.id.mcvSliding;
      MaterialCardView mcvSliding = ViewBindings.findChildViewById(rootView, id);
      if (mcvSliding == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is used here rather than a child lookup, so no id is set and no null check
      // is needed; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rvPregnancyWeeks;
      RecyclerView rvPregnancyWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rvPregnancyWeeks == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tvAdvice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tvAdviceAuthorSubName;
      TextView tvAdviceAuthorSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceAuthorSubName == null) {
        break missingId;
      }

      id = R.id.tvAdviceAuthorTitle;
      TextView tvAdviceAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tvCentimetersCount;
      TextView tvCentimetersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCentimetersCount == null) {
        break missingId;
      }

      id = R.id.tvCentimetersLabel;
      TextView tvCentimetersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCentimetersLabel == null) {
        break missingId;
      }

      id = R.id.tvGetConsultation;
      TextView tvGetConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvGetConsultation == null) {
        break missingId;
      }

      id = R.id.tvGramCount;
      TextView tvGramCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGramCount == null) {
        break missingId;
      }

      id = R.id.tvGramLabel;
      TextView tvGramLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGramLabel == null) {
        break missingId;
      }

      id = R.id.tvPregnancyEndDay;
      TextView tvPregnancyEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyEndDay == null) {
        break missingId;
      }

      id = R.id.tvStoriesTitle;
      TextView tvStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriesTitle == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class under this id is accepted.
      id = R.id.viewAdviceDivider;
      View viewAdviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAdviceDivider == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the root is passed twice, once as rootView and
      // once as rootLayout.
      return new FragmentPregnancyBinding((FrameLayout) rootView, clPregnancyAdviceCard,
          clPregnancyCardContainer, clPregnancyContainer, errorView, flSlidingContainer,
          ivAdviceAvatar, ivPregnancyStatus, llPregnancySettings, lpiPregnancy, mbPregnancyCard,
          mcvPregnancyProgress, mcvSliding, nsvContent, progressBar, rootLayout, rvPregnancyWeeks,
          rvStories, slidingLayout, tvAdvice, tvAdviceAuthorSubName, tvAdviceAuthorTitle,
          tvCentimetersCount, tvCentimetersLabel, tvGetConsultation, tvGramCount, tvGramLabel,
          tvPregnancyEndDay, tvStoriesTitle, viewAdviceDivider);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tvAdvice
    // yields a message ending in the package name followed by :id/tvAdvice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
