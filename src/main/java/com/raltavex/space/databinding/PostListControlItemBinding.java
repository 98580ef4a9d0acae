/*
 * Binds the post-list control layout. Its RelativeLayout root holds a sort control with a title
 * and two icons, a question button, a time label, a feed title, and an empty-state area built
 * around a SimpleEmptyView. inflate creates the layout detached, adds it to a parent when asked,
 * and hands it to bind. bind resolves eleven children by id, reuses the root itself as rlRoot, and
 * throws at the first child it cannot find. A returned instance therefore has every field set, and
 * rootView and rlRoot are the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class PostListControlItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createQuestionBtn;

  /**
   * Typed as the app's SimpleEmptyView, so a view of another class under R.id.emptyView fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final TextView emptyViewDesc;

  @NonNull
  public final LinearLayout emptyViewMain;

  /**
   * This is the same object as rootView and getRoot(). bind assigns it by casting the root, not by
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout sortBtn;

  @NonNull
  public final TextView sortBtnTitle;

  @NonNull
  public final ImageView sortLeftIcon;

  @NonNull
  public final ImageView sortRightIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvFeedTitle;

  private PostListControlItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createQuestionBtn, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull TextView emptyViewDesc,
      @NonNull LinearLayout emptyViewMain, @NonNull RelativeLayout rlRoot,
      @NonNull LinearLayout sortBtn, @NonNull TextView sortBtnTitle,
      @NonNull ImageView sortLeftIcon, @NonNull ImageView sortRightIcon,
      @NonNull TextView timeText, @NonNull TextView tvFeedTitle) {
    this.rootView = rootView;
    this.createQuestionBtn = createQuestionBtn;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.emptyViewDesc = emptyViewDesc;
    this.emptyViewMain = emptyViewMain;
    this.rlRoot = rlRoot;
    this.sortBtn = sortBtn;
    this.sortBtnTitle = sortBtnTitle;
    this.sortLeftIcon = sortLeftIcon;
    this.sortRightIcon = sortRightIcon;
    this.timeText = timeText;
    this.tvFeedTitle = tvFeedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // RelativeLayout. Passing the parent still gives the root LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.post_list_control_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListControlItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so the break carries the failing id out of the block. If
    // emptyView is found but emptyViewDesc is not, id is R.id.emptyViewDesc, that name is
    // reported, and sortBtn through tvFeedTitle are never searched.
    missingId: {
      id = R.id.createQuestionBtn;
      TextView createQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (createQuestionBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.emptyViewDesc;
      TextView emptyViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDesc == null) {
        break missingId;
      }

      id = R.id.emptyViewMain;
      LinearLayout emptyViewMain = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewMain == null) {
        break missingId;
      }

      // The root is taken by cast because ViewBindings.findChildViewById searches only beneath the
      // given view. A root that is not a RelativeLayout fails here with ClassCastException, after
      // the five lookups above have passed and before the sort lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.sortBtn;
      LinearLayout sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sortBtnTitle;
      TextView sortBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortBtnTitle == null) {
        break missingId;
      }

      id = R.id.sortLeftIcon;
      ImageView sortLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortLeftIcon == null) {
        break missingId;
      }

      id = R.id.sortRightIcon;
      ImageView sortRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortRightIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      // The first argument and rlRoot are both the same rootView cast to RelativeLayout.
      return new PostListControlItemBinding((RelativeLayout) rootView, createQuestionBtn, emptyView,
          emptyViewContainer, emptyViewDesc, emptyViewMain, rlRoot, sortBtn, sortBtnTitle,
          sortLeftIcon, sortRightIcon, timeText, tvFeedTitle);
    }
    // This line is reached only through a break, with id still naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
