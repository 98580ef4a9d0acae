/*
 * Binds the post creation layout, whose CoordinatorLayout root holds a content frame, a
 * NestedScrollView, a RelativeLayout container, a toolbar include and four included sections. For
 * each include, bind first finds the include's root view by ID, then hands it to that section's
 * own binding class. The outer holder therefore exposes nested bindings instead of raw views.
 * Lookups go in a fixed order and stop at the first missing ID, and any exception from a nested
 * bind ends the outer bind as well.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityPostCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Nested binding built from the include's root view by that layout's own bind.
   */
  @NonNull
  public final LayoutPostCreateBottomPanelControlsBinding layoutPostCreateBottomPanelControls;

  @NonNull
  public final LayoutPostCreateCoverPostBinding layoutPostCreateCoverPost;

  @NonNull
  public final LayoutPostCreatePublicationSettingsBinding layoutPostCreatePublicationSettings;

  @NonNull
  public final LayoutPostCreateSimplePostBinding layoutPostCreateSimplePost;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityPostCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull FrameLayout contentFrame,
      @NonNull LayoutPostCreateBottomPanelControlsBinding layoutPostCreateBottomPanelControls,
      @NonNull LayoutPostCreateCoverPostBinding layoutPostCreateCoverPost,
      @NonNull LayoutPostCreatePublicationSettingsBinding layoutPostCreatePublicationSettings,
      @NonNull LayoutPostCreateSimplePostBinding layoutPostCreateSimplePost,
      @NonNull NestedScrollView nsvContainer, @NonNull RelativeLayout rlContainer,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.layoutPostCreateBottomPanelControls = layoutPostCreateBottomPanelControls;
    this.layoutPostCreateCoverPost = layoutPostCreateCoverPost;
    this.layoutPostCreatePublicationSettings = layoutPostCreatePublicationSettings;
    this.layoutPostCreateSimplePost = layoutPostCreateSimplePost;
    this.nsvContainer = nsvContainer;
    this.rlContainer = rlContainer;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCreateBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the ID of the first missing view.
    int id;
    missingId: {
      // clRoot is the root cast directly, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any ID is checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.layout_post_create_bottom_panel_controls;
      // Found as a plain View because only its presence is checked here; the views inside it are
      // resolved by the nested bind below.
      View layoutPostCreateBottomPanelControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCreateBottomPanelControls == null) {
        break missingId;
      }
      // Called before the later lookups, so any exception it raises ends this bind before
      // nsvContainer, rlContainer or the toolbar include are checked.
      LayoutPostCreateBottomPanelControlsBinding binding_layoutPostCreateBottomPanelControls = LayoutPostCreateBottomPanelControlsBinding.bind(layoutPostCreateBottomPanelControls);

      id = R.id.layout_post_create_cover_post;
      View layoutPostCreateCoverPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCreateCoverPost == null) {
        break missingId;
      }
      LayoutPostCreateCoverPostBinding binding_layoutPostCreateCoverPost = LayoutPostCreateCoverPostBinding.bind(layoutPostCreateCoverPost);

      id = R.id.layout_post_create_publication_settings;
      View layoutPostCreatePublicationSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCreatePublicationSettings == null) {
        break missingId;
      }
      LayoutPostCreatePublicationSettingsBinding binding_layoutPostCreatePublicationSettings = LayoutPostCreatePublicationSettingsBinding.bind(layoutPostCreatePublicationSettings);

      id = R.id.layout_post_create_simple_post;
      View layoutPostCreateSimplePost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCreateSimplePost == null) {
        break missingId;
      }
      LayoutPostCreateSimplePostBinding binding_layoutPostCreateSimplePost = LayoutPostCreateSimplePostBinding.bind(layoutPostCreateSimplePost);

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar include is bound last, after every plain view has been found.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivityPostCreateBinding((CoordinatorLayout) rootView, clRoot, contentFrame,
          binding_layoutPostCreateBottomPanelControls, binding_layoutPostCreateCoverPost,
          binding_layoutPostCreatePublicationSettings, binding_layoutPostCreateSimplePost,
          nsvContainer, rlContainer, binding_toolbarDefault);
    }
    // Reports the first ID whose lookup returned null; with both the scroll view and the toolbar
    // include missing, the message names nsvContainer because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
