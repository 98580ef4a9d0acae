/*
 * Wraps the views of the layout_post_create_publication_settings resource in final, typed fields.
 * The inflate overloads inflate the layout, optionally add it to a parent, then hand its root to
 * bind. bind resolves every child id in turn and either builds the binding through the private
 * constructor or throws a NullPointerException carrying the resource name of the first id it could
 * not find. The root LinearLayout is exposed both by getRoot() and as the llSettingPost field, and
 * nothing here holds state beyond these references.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;
import com.google.android.material.chip.ChipGroup;

public final class LayoutPostCreatePublicationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chpgTags;

  @NonNull
  public final CustomItemView civAdult;

  @NonNull
  public final CustomItemView civCommentsOpen;

  @NonNull
  public final CustomTextInputField ctifTags;

  @NonNull
  public final CardView cvPhotoAttachmentPreview;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBgImage;

  @NonNull
  public final FrameLayout flCoverContainerPreview;

  @NonNull
  public final FrameLayout flPublishPost;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivPhotoAttachmentCover;

  @NonNull
  public final ImageView ivPhotoAttachmentPreview;

  @NonNull
  public final LinearLayout llSettingPost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAuthorInfo;

  @NonNull
  public final RelativeLayout rlSimplePostContainerPreview;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvDescriptionCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignUpBtn;

  /**
   * Reachable only through bind, which guarantees each argument is non-null; no checks are
   * repeated here.
   */
  private LayoutPostCreatePublicationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chpgTags, @NonNull CustomItemView civAdult,
      @NonNull CustomItemView civCommentsOpen, @NonNull CustomTextInputField ctifTags,
      @NonNull CardView cvPhotoAttachmentPreview, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBgImage, @NonNull FrameLayout flCoverContainerPreview,
      @NonNull FrameLayout flPublishPost, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivPhotoAttachmentCover,
      @NonNull ImageView ivPhotoAttachmentPreview, @NonNull LinearLayout llSettingPost,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAuthorInfo,
      @NonNull RelativeLayout rlSimplePostContainerPreview,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvDescriptionCover,
      @NonNull TextView tvName, @NonNull TextView tvSignUpBtn) {
    this.rootView = rootView;
    this.chpgTags = chpgTags;
    this.civAdult = civAdult;
    this.civCommentsOpen = civCommentsOpen;
    this.ctifTags = ctifTags;
    this.cvPhotoAttachmentPreview = cvPhotoAttachmentPreview;
    this.cvRoot = cvRoot;
    this.flBgImage = flBgImage;
    this.flCoverContainerPreview = flCoverContainerPreview;
    this.flPublishPost = flPublishPost;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivPhotoAttachmentCover = ivPhotoAttachmentCover;
    this.ivPhotoAttachmentPreview = ivPhotoAttachmentPreview;
    this.llSettingPost = llSettingPost;
    this.progressBar = progressBar;
    this.rlAuthorInfo = rlAuthorInfo;
    this.rlSimplePostContainerPreview = rlSimplePostContainerPreview;
    this.tvDescription = tvDescription;
    this.tvDescriptionCover = tvDescriptionCover;
    this.tvName = tvName;
    this.tvSignUpBtn = tvSignUpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout instead of plain View, narrowing the ViewBinding contract so callers
    // need no cast to use the root as a layout.
    return rootView;
  }

  @NonNull
  public static LayoutPostCreatePublicationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCreatePublicationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent: with true, inflate would return parent, and
    // bind needs the layout's own root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_post_create_publication_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException; the root is attached before bind runs, so it stays attached even if
      // bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCreatePublicationSettingsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each id assignment precedes its lookup, so on a break id names the view that was absent;
    // order matters only for which of several missing views gets reported, e.g. chpgTags is named
    // before civAdult.
    missingId: {
      id = R.id.chpgTags;
      // Returns null when no view with this id exists under rootView, and that null is the only
      // signal used to break out.
      ChipGroup chpgTags = ViewBindings.findChildViewById(rootView, id);
      if (chpgTags == null) {
        break missingId;
      }

      id = R.id.civAdult;
      CustomItemView civAdult = ViewBindings.findChildViewById(rootView, id);
      if (civAdult == null) {
        break missingId;
      }

      id = R.id.civCommentsOpen;
      CustomItemView civCommentsOpen = ViewBindings.findChildViewById(rootView, id);
      if (civCommentsOpen == null) {
        break missingId;
      }

      id = R.id.ctifTags;
      // The return type is inferred from this variable; if the view with this id were not a
      // CustomTextInputField the implicit cast would throw ClassCastException, not the
      // missing-view error.
      CustomTextInputField ctifTags = ViewBindings.findChildViewById(rootView, id);
      if (ctifTags == null) {
        break missingId;
      }

      id = R.id.cvPhotoAttachmentPreview;
      CardView cvPhotoAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoAttachmentPreview == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flBgImage;
      FrameLayout flBgImage = ViewBindings.findChildViewById(rootView, id);
      if (flBgImage == null) {
        break missingId;
      }

      id = R.id.flCoverContainerPreview;
      FrameLayout flCoverContainerPreview = ViewBindings.findChildViewById(rootView, id);
      if (flCoverContainerPreview == null) {
        break missingId;
      }

      id = R.id.flPublishPost;
      FrameLayout flPublishPost = ViewBindings.findChildViewById(rootView, id);
      if (flPublishPost == null) {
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

      id = R.id.ivPhotoAttachmentCover;
      ImageView ivPhotoAttachmentCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachmentCover == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachmentPreview;
      ImageView ivPhotoAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachmentPreview == null) {
        break missingId;
      }

      // A cast, not a lookup, so id keeps R.id.ivPhotoAttachmentPreview here; a root that is not a
      // LinearLayout fails with ClassCastException instead of the descriptive error.
      LinearLayout llSettingPost = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAuthorInfo;
      RelativeLayout rlAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorInfo == null) {
        break missingId;
      }

      id = R.id.rlSimplePostContainerPreview;
      RelativeLayout rlSimplePostContainerPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlSimplePostContainerPreview == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCover;
      TextView tvDescriptionCover = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSignUpBtn;
      TextView tvSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBtn == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the same root is cast again for rootView.
      return new LayoutPostCreatePublicationSettingsBinding((LinearLayout) rootView, chpgTags,
          civAdult, civCommentsOpen, ctifTags, cvPhotoAttachmentPreview, cvRoot, flBgImage,
          flCoverContainerPreview, flPublishPost, ivAvatar, ivAvatarPlaceHolder,
          ivPhotoAttachmentCover, ivPhotoAttachmentPreview, llSettingPost, progressBar,
          rlAuthorInfo, rlSimplePostContainerPreview, tvDescription, tvDescriptionCover, tvName,
          tvSignUpBtn);
    }
    // Only reached after a break; getResourceName gives the package:type/entry form of id, which
    // the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
