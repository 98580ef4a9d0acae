/*
 * Holds typed references to the views of the item_filter_posts layout, so callers avoid repeated
 * id lookups. A caller gets an instance from inflate, which builds the view tree from the layout
 * resource and hands it to bind, or by calling bind on a tree it already has. bind looks up each
 * required child by id in a fixed order. It then either returns a binding whose fields all point
 * into that one tree, or throws before any binding exists. All fields are final and set once in
 * the private constructor, so the references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemFilterPostsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout postsFilter;

  @NonNull
  public final ImageView postsFilterImage;

  @NonNull
  public final ConstraintLayout postsManagePanel;

  @NonNull
  public final ConstraintLayout postsPopularType;

  @NonNull
  public final TextView postsPopularTypeText;

  @NonNull
  public final ConstraintLayout postsTabsSelect;

  @NonNull
  public final ImageView postsTabsSelectImage;

  @NonNull
  public final RecyclerView rvCategory;

  private ItemFilterPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ConstraintLayout postsFilter,
      @NonNull ImageView postsFilterImage, @NonNull ConstraintLayout postsManagePanel,
      @NonNull ConstraintLayout postsPopularType, @NonNull TextView postsPopularTypeText,
      @NonNull ConstraintLayout postsTabsSelect, @NonNull ImageView postsTabsSelectImage,
      @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.postsFilter = postsFilter;
    this.postsFilterImage = postsFilterImage;
    this.postsManagePanel = postsManagePanel;
    this.postsPopularType = postsPopularType;
    this.postsPopularTypeText = postsPopularTypeText;
    this.postsTabsSelect = postsTabsSelect;
    this.postsTabsSelectImage = postsTabsSelectImage;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in XML are not applied;
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemFilterPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true. Passing a parent still lets the inflater build layout params for it.
   * With attachToParent true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemFilterPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPostsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first is named:
    // imageView10 before posts_filter, and so on down to rvCategory.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.posts_filter;
      ConstraintLayout postsFilter = ViewBindings.findChildViewById(rootView, id);
      if (postsFilter == null) {
        break missingId;
      }

      id = R.id.posts_filter_image;
      ImageView postsFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (postsFilterImage == null) {
        break missingId;
      }

      id = R.id.posts_manage_panel;
      ConstraintLayout postsManagePanel = ViewBindings.findChildViewById(rootView, id);
      if (postsManagePanel == null) {
        break missingId;
      }

      id = R.id.posts_popular_type;
      ConstraintLayout postsPopularType = ViewBindings.findChildViewById(rootView, id);
      if (postsPopularType == null) {
        break missingId;
      }

      id = R.id.posts_popular_type_text;
      TextView postsPopularTypeText = ViewBindings.findChildViewById(rootView, id);
      if (postsPopularTypeText == null) {
        break missingId;
      }

      id = R.id.posts_tabs_select;
      ConstraintLayout postsTabsSelect = ViewBindings.findChildViewById(rootView, id);
      if (postsTabsSelect == null) {
        break missingId;
      }

      id = R.id.posts_tabs_select_image;
      ImageView postsTabsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (postsTabsSelectImage == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every child passed to the constructor is
      // non-null.
      return new ItemFilterPostsBinding((ConstraintLayout) rootView, imageView10, postsFilter,
          postsFilterImage, postsManagePanel, postsPopularType, postsPopularTypeText,
          postsTabsSelect, postsTabsSelectImage, rvCategory);
    }
    // getResourceName turns the int id of the failing lookup into its package:type/name form, so
    // the message ends in something like id/posts_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
