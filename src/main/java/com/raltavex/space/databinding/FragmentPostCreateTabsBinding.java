/*
 * Binds the fragment_post_create_tabs layout, whose root is a RelativeLayout, to twenty-four
 * typed, final fields covering buttons, frames, images, lists, text views, a Lottie animation and
 * two ExpandableLayout sections. Both inflate overloads build the tree from that layout resource
 * and pass its root to bind. bind walks the ids one by one in declaration order and stops at the
 * first that cannot be found; if none is missing, it calls the private constructor. Because
 * construction happens only after all lookups succeed, a caller holding an instance can use every
 * field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentPostCreateTabsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; if the layout's top element changes type,
   * bind fails at that cast rather than when this field is read.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewToolbar;

  @NonNull
  public final MaterialButton btnAttachFile;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ExpandableLayout expandableLayoutAuthorInfo;

  @NonNull
  public final ExpandableLayout expandableLayoutColors;

  @NonNull
  public final FloatingActionButton fabNextStep;

  @NonNull
  public final FrameLayout flAttachFile;

  @NonNull
  public final FrameLayout flShadowPreview2;

  @NonNull
  public final FrameLayout flSpecialAvatarToolbar;

  @NonNull
  public final FrameLayout flTabsContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivPreview1;

  @NonNull
  public final ImageView ivPreview2;

  @NonNull
  public final ImageView ivSpecialAvatarShadowToolbar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RelativeLayout rlAuthorInfo;

  @NonNull
  public final RecyclerView rvListAssets;

  @NonNull
  public final RecyclerView rvListTabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciality;

  /**
   * Takes the root and all lookups in the same order bind finds them; it is reached only from
   * bind, so no argument can be null here.
   */
  private FragmentPostCreateTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewToolbar, @NonNull MaterialButton btnAttachFile,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnClose, @NonNull FrameLayout contentFrame,
      @NonNull ExpandableLayout expandableLayoutAuthorInfo,
      @NonNull ExpandableLayout expandableLayoutColors,
      @NonNull FloatingActionButton fabNextStep, @NonNull FrameLayout flAttachFile,
      @NonNull FrameLayout flShadowPreview2, @NonNull FrameLayout flSpecialAvatarToolbar,
      @NonNull FrameLayout flTabsContainer, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivPreview1,
      @NonNull ImageView ivPreview2, @NonNull ImageView ivSpecialAvatarShadowToolbar,
      @NonNull FrameLayout progressBarContainer, @NonNull RelativeLayout rlAuthorInfo,
      @NonNull RecyclerView rvListAssets, @NonNull RecyclerView rvListTabs,
      @NonNull TextView tvName, @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.animationViewToolbar = animationViewToolbar;
    this.btnAttachFile = btnAttachFile;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.contentFrame = contentFrame;
    this.expandableLayoutAuthorInfo = expandableLayoutAuthorInfo;
    this.expandableLayoutColors = expandableLayoutColors;
    this.fabNextStep = fabNextStep;
    this.flAttachFile = flAttachFile;
    this.flShadowPreview2 = flShadowPreview2;
    this.flSpecialAvatarToolbar = flSpecialAvatarToolbar;
    this.flTabsContainer = flTabsContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivPreview1 = ivPreview1;
    this.ivPreview2 = ivPreview2;
    this.ivSpecialAvatarShadowToolbar = ivSpecialAvatarShadowToolbar;
    this.progressBarContainer = progressBarContainer;
    this.rlAuthorInfo = rlAuthorInfo;
    this.rvListAssets = rvListAssets;
    this.rvListTabs = rvListTabs;
    this.tvName = tvName;
    this.tvSpeciality = tvSpeciality;
  }

  /**
   * Returns the same RelativeLayout instance on each call; the return type is narrowed from the
   * View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is created detached, and the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPostCreateTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCreateTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters matching
    // that parent while still returning the layout root; with true it would return parent instead,
    // which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_post_create_tabs, parent, false);
    // Attachment happens here, after inflation; a true flag with a null parent throws at addView
    // because nothing guards it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPostCreateTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // exception below. Example: if animation_view_toolbar through contentFrame are found but
    // expandableLayoutAuthorInfo is not, id equals R.id.expandableLayoutAuthorInfo at the break,
    // the remaining seventeen lookups are skipped, and the message names that id.
    missingId: {
      // Each id is written to the shared local before its lookup, which keeps the error message
      // pointing at the view that failed.
      id = R.id.animation_view_toolbar;
      // findChildViewById searches rootView's tree and its result type is inferred from the
      // declared variable, so a view whose class does not match fails with ClassCastException here
      // rather than returning null.
      LottieAnimationView animationViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animationViewToolbar == null) {
        break missingId;
      }

      id = R.id.btnAttachFile;
      MaterialButton btnAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.expandableLayoutAuthorInfo;
      ExpandableLayout expandableLayoutAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutAuthorInfo == null) {
        break missingId;
      }

      id = R.id.expandableLayoutColors;
      ExpandableLayout expandableLayoutColors = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutColors == null) {
        break missingId;
      }

      id = R.id.fabNextStep;
      FloatingActionButton fabNextStep = ViewBindings.findChildViewById(rootView, id);
      if (fabNextStep == null) {
        break missingId;
      }

      id = R.id.flAttachFile;
      FrameLayout flAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (flAttachFile == null) {
        break missingId;
      }

      id = R.id.flShadowPreview2;
      FrameLayout flShadowPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (flShadowPreview2 == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatarToolbar;
      FrameLayout flSpecialAvatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatarToolbar == null) {
        break missingId;
      }

      id = R.id.flTabsContainer;
      FrameLayout flTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabsContainer == null) {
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

      id = R.id.ivPreview1;
      ImageView ivPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview1 == null) {
        break missingId;
      }

      id = R.id.ivPreview2;
      ImageView ivPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview2 == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadowToolbar;
      ImageView ivSpecialAvatarShadowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadowToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rlAuthorInfo;
      RelativeLayout rlAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorInfo == null) {
        break missingId;
      }

      id = R.id.rvListAssets;
      RecyclerView rvListAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvListAssets == null) {
        break missingId;
      }

      id = R.id.rvListTabs;
      RecyclerView rvListTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvListTabs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; argument order must match the
      // constructor's parameter list, since neighbours often share a type, such as the four
      // MaterialButtons, and a swap would still compile.
      return new FragmentPostCreateTabsBinding((RelativeLayout) rootView, animationViewToolbar,
          btnAttachFile, btnBack, btnClear, btnClose, contentFrame, expandableLayoutAuthorInfo,
          expandableLayoutColors, fabNextStep, flAttachFile, flShadowPreview2, flSpecialAvatarToolbar,
          flTabsContainer, ivAvatar, ivAvatarPlaceHolder, ivPreview1, ivPreview2,
          ivSpecialAvatarShadowToolbar, progressBarContainer, rlAuthorInfo, rvListAssets,
          rvListTabs, tvName, tvSpeciality);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised when the id is absent from rootView's tree, whether the
    // layout omits it or it sits elsewhere; nothing is cached, so a later bind call repeats every
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
