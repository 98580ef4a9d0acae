/*
 * Wraps one inflated post_detail_item_plain_card_view layout, a CardView root plus 19 views found
 * by id under it, in final public fields so callers reach each view without their own lookups.
 * Control runs from either inflate overload into bind, which resolves the views in a fixed order
 * and hands them to the private constructor, so bind is the only path that builds an instance.
 * Every field is set once and never reassigned, and instances share no state. A missing id or a
 * root of another type makes bind throw instead of returning a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Implements ViewBinding, with getRoot narrowed to return the CardView type.
 */
public final class PostDetailItemPlainCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View authorLineBottom;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final TextView authorTitleBottom;

  @NonNull
  public final ImageView bockmarkBottom;

  @NonNull
  public final LinearLayout boockmarkView;

  @NonNull
  public final ProgressBar bottomFavoriteProgress;

  @NonNull
  public final ProgressBar bottomLikeProgress;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView favoriteBottomText;

  @NonNull
  public final TextView hasAdultContent;

  @NonNull
  public final ImageView likeBottom;

  @NonNull
  public final FrameLayout likeBottomView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final LinearLayout simpleView;

  @NonNull
  public final TextView timeTextTop;

  @NonNull
  public final TextView titleQuestion;

  @NonNull
  public final LinearLayout usersList;

  @NonNull
  public final LinearLayout usersListBottom;

  private PostDetailItemPlainCardViewBinding(@NonNull CardView rootView,
      @NonNull View authorLineBottom, @NonNull TextView authorTitle,
      @NonNull TextView authorTitleBottom, @NonNull ImageView bockmarkBottom,
      @NonNull LinearLayout boockmarkView, @NonNull ProgressBar bottomFavoriteProgress,
      @NonNull ProgressBar bottomLikeProgress, @NonNull LinearLayout contentView,
      @NonNull CardView cvRoot, @NonNull TextView favoriteBottomText,
      @NonNull TextView hasAdultContent, @NonNull ImageView likeBottom,
      @NonNull FrameLayout likeBottomView, @NonNull LinearLayout llRoot,
      @NonNull TextView questionDescription, @NonNull LinearLayout simpleView,
      @NonNull TextView timeTextTop, @NonNull TextView titleQuestion,
      @NonNull LinearLayout usersList, @NonNull LinearLayout usersListBottom) {
    this.rootView = rootView;
    this.authorLineBottom = authorLineBottom;
    this.authorTitle = authorTitle;
    this.authorTitleBottom = authorTitleBottom;
    this.bockmarkBottom = bockmarkBottom;
    this.boockmarkView = boockmarkView;
    this.bottomFavoriteProgress = bottomFavoriteProgress;
    this.bottomLikeProgress = bottomLikeProgress;
    this.contentView = contentView;
    this.cvRoot = cvRoot;
    this.favoriteBottomText = favoriteBottomText;
    this.hasAdultContent = hasAdultContent;
    this.likeBottom = likeBottom;
    this.likeBottomView = likeBottomView;
    this.llRoot = llRoot;
    this.questionDescription = questionDescription;
    this.simpleView = simpleView;
    this.timeTextTop = timeTextTop;
    this.titleQuestion = titleQuestion;
    this.usersList = usersList;
    this.usersListBottom = usersListBottom;
  }

  /**
   * Returns the outermost view, which the caller must attach to a container itself when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller adds getRoot() somewhere to show it.
   */
  @NonNull
  public static PostDetailItemPlainCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemPlainCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent and
    // still return the new root rather than the parent; parent must be non-null when
    // attachToParent is true, since addView below uses it.
    View root = inflater.inflate(R.layout.post_detail_item_plain_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Also wraps a root inflated elsewhere, as long as it is a CardView that contains every id
   * looked up below.
   */
  @NonNull
  public static PostDetailItemPlainCardViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the failing id; for
      // example, with authorTitle absent, the block is left while id equals R.id.authorTitle.
      id = R.id.authorLineBottom;
      // findChildViewById returns null rather than throwing when nothing matches, and the null
      // check turns that into the break.
      View authorLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (authorLineBottom == null) {
        break missingId;
      }

      id = R.id.authorTitle;
      TextView authorTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.authorTitleBottom;
      TextView authorTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (authorTitleBottom == null) {
        break missingId;
      }

      id = R.id.bockmarkBottom;
      ImageView bockmarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (bockmarkBottom == null) {
        break missingId;
      }

      id = R.id.boockmarkView;
      LinearLayout boockmarkView = ViewBindings.findChildViewById(rootView, id);
      if (boockmarkView == null) {
        break missingId;
      }

      id = R.id.bottomFavoriteProgress;
      ProgressBar bottomFavoriteProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomFavoriteProgress == null) {
        break missingId;
      }

      id = R.id.bottomLikeProgress;
      ProgressBar bottomLikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomLikeProgress == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so cvRoot can never be reported missing; a root that is
      // not a CardView throws ClassCastException here, with no break and no change to id.
      CardView cvRoot = (CardView) rootView;

      id = R.id.favoriteBottomText;
      TextView favoriteBottomText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBottomText == null) {
        break missingId;
      }

      id = R.id.hasAdultContent;
      TextView hasAdultContent = ViewBindings.findChildViewById(rootView, id);
      if (hasAdultContent == null) {
        break missingId;
      }

      id = R.id.likeBottom;
      ImageView likeBottom = ViewBindings.findChildViewById(rootView, id);
      if (likeBottom == null) {
        break missingId;
      }

      id = R.id.likeBottomView;
      FrameLayout likeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (likeBottomView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.questionDescription;
      TextView questionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescription == null) {
        break missingId;
      }

      id = R.id.simpleView;
      LinearLayout simpleView = ViewBindings.findChildViewById(rootView, id);
      if (simpleView == null) {
        break missingId;
      }

      id = R.id.timeTextTop;
      TextView timeTextTop = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTop == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.usersList;
      LinearLayout usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      id = R.id.usersListBottom;
      LinearLayout usersListBottom = ViewBindings.findChildViewById(rootView, id);
      if (usersListBottom == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the root is cast again for the private
      // rootView field, giving the same object as cvRoot.
      return new PostDetailItemPlainCardViewBinding((CardView) rootView, authorLineBottom,
          authorTitle, authorTitleBottom, bockmarkBottom, boockmarkView, bottomFavoriteProgress,
          bottomLikeProgress, contentView, cvRoot, favoriteBottomText, hasAdultContent, likeBottom,
          likeBottomView, llRoot, questionDescription, simpleView, timeTextTop, titleQuestion,
          usersList, usersListBottom);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing likeBottom yields a message ending in :id/likeBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
