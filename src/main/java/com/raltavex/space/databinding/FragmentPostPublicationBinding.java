/*
 * Binds the fragment_post_publication layout: its RelativeLayout root plus 29 required child
 * views, each held in a typed public field. The inflate overloads create the view tree and pass it
 * to bind. bind looks up every child by id in a fixed order and builds the binding only after the
 * last lookup succeeds. If any view is absent, no binding is made and a NullPointerException
 * reports the first missing id. All fields are final and set once, so a binding never changes
 * which views it points to.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPostPublicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch anonimSwitch;

  @NonNull
  public final LinearLayout anoninView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnShowPost;

  @NonNull
  public final CustomItemView civCategory;

  @NonNull
  public final CustomItemView civLocation;

  @NonNull
  public final CustomItemView civSpeciality;

  /**
   * A LinearLayout that bind finds by id inside the tree. It is a separate object from rootView,
   * which is the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CustomTextInputField ctifTags;

  @NonNull
  public final CustomTextInputField ctifVideoTitle;

  @NonNull
  public final CardView cvPreviewVideo;

  @NonNull
  public final FrameLayout darkView;

  @NonNull
  public final FlexboxLayout fblTags;

  @NonNull
  public final FrameLayout flPublishPost;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivLockedInfo;

  @NonNull
  public final ImageView ivVideoAttachmentPreview;

  @NonNull
  public final LinearLayout llLockedInputContainer;

  @NonNull
  public final LinearLayout llVideoContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockedReason;

  @NonNull
  public final TextView tvLockedFormattedTime;

  @NonNull
  public final TextView tvLockedTimeToLeft;

  @NonNull
  public final TextView tvSignUpBtn;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, and reached only from bind, which passes each view after its null check. Callers
   * therefore cannot build a binding with a missing or substituted view.
   */
  private FragmentPostPublicationBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch anonimSwitch, @NonNull LinearLayout anoninView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnShowPost,
      @NonNull CustomItemView civCategory, @NonNull CustomItemView civLocation,
      @NonNull CustomItemView civSpeciality, @NonNull LinearLayout clRoot,
      @NonNull CustomTextInputField ctifTags, @NonNull CustomTextInputField ctifVideoTitle,
      @NonNull CardView cvPreviewVideo, @NonNull FrameLayout darkView, @NonNull FlexboxLayout fblTags,
      @NonNull FrameLayout flPublishPost, @NonNull FrameLayout flTimerContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivLockedInfo,
      @NonNull ImageView ivVideoAttachmentPreview, @NonNull LinearLayout llLockedInputContainer,
      @NonNull LinearLayout llVideoContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull ProgressBar progressBar, @NonNull CircularProgressView progressBarCircle,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockedReason,
      @NonNull TextView tvLockedFormattedTime, @NonNull TextView tvLockedTimeToLeft,
      @NonNull TextView tvSignUpBtn, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.anonimSwitch = anonimSwitch;
    this.anoninView = anoninView;
    this.appBar = appBar;
    this.btnShowPost = btnShowPost;
    this.civCategory = civCategory;
    this.civLocation = civLocation;
    this.civSpeciality = civSpeciality;
    this.clRoot = clRoot;
    this.ctifTags = ctifTags;
    this.ctifVideoTitle = ctifVideoTitle;
    this.cvPreviewVideo = cvPreviewVideo;
    this.darkView = darkView;
    this.fblTags = fblTags;
    this.flPublishPost = flPublishPost;
    this.flTimerContainer = flTimerContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivLockedInfo = ivLockedInfo;
    this.ivVideoAttachmentPreview = ivVideoAttachmentPreview;
    this.llLockedInputContainer = llLockedInputContainer;
    this.llVideoContainer = llVideoContainer;
    this.nsvContainer = nsvContainer;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.toolbar = toolbar;
    this.tvBlockedReason = tvBlockedReason;
    this.tvLockedFormattedTime = tvLockedFormattedTime;
    this.tvLockedTimeToLeft = tvLockedTimeToLeft;
    this.tvSignUpBtn = tvSignUpBtn;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given. This is the object to place in a fragment or
    // container, and every field refers to a view within it.
    return rootView;
  }

  @NonNull
  public static FragmentPostPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent. The
    // caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while returning the
    // layout root itself, which bind needs as its argument. Attaching is then done with addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostPublicationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the view that failed. For
    // example, if anonimSwitch, anoninView and app_bar are found but btnShowPost is not, the
    // fourth check breaks and the message names btnShowPost. Reordering steps changes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.anonimSwitch;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id but another class fails with ClassCastException rather
      // than the missing-id exception.
      Switch anonimSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonimSwitch == null) {
        break missingId;
      }

      id = R.id.anoninView;
      LinearLayout anoninView = ViewBindings.findChildViewById(rootView, id);
      if (anoninView == null) {
        break missingId;
      }

      // The resource id is app_bar while the field is appBar, so a rename in the layout must
      // change this id, not the field name.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnShowPost;
      TextView btnShowPost = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPost == null) {
        break missingId;
      }

      id = R.id.civCategory;
      CustomItemView civCategory = ViewBindings.findChildViewById(rootView, id);
      if (civCategory == null) {
        break missingId;
      }

      id = R.id.civLocation;
      CustomItemView civLocation = ViewBindings.findChildViewById(rootView, id);
      if (civLocation == null) {
        break missingId;
      }

      id = R.id.civSpeciality;
      CustomItemView civSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (civSpeciality == null) {
        break missingId;
      }

      // Found by id like the other children, so the layout must contain a view with id clRoot even
      // though its name resembles the root's.
      id = R.id.clRoot;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ctifTags;
      CustomTextInputField ctifTags = ViewBindings.findChildViewById(rootView, id);
      if (ctifTags == null) {
        break missingId;
      }

      id = R.id.ctifVideoTitle;
      CustomTextInputField ctifVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctifVideoTitle == null) {
        break missingId;
      }

      id = R.id.cvPreviewVideo;
      CardView cvPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewVideo == null) {
        break missingId;
      }

      id = R.id.darkView;
      FrameLayout darkView = ViewBindings.findChildViewById(rootView, id);
      if (darkView == null) {
        break missingId;
      }

      id = R.id.fblTags;
      FlexboxLayout fblTags = ViewBindings.findChildViewById(rootView, id);
      if (fblTags == null) {
        break missingId;
      }

      id = R.id.flPublishPost;
      FrameLayout flPublishPost = ViewBindings.findChildViewById(rootView, id);
      if (flPublishPost == null) {
        break missingId;
      }

      id = R.id.flTimerContainer;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivLockedInfo;
      ImageView ivLockedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockedInfo == null) {
        break missingId;
      }

      id = R.id.ivVideoAttachmentPreview;
      ImageView ivVideoAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAttachmentPreview == null) {
        break missingId;
      }

      id = R.id.llLockedInputContainer;
      LinearLayout llLockedInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLockedInputContainer == null) {
        break missingId;
      }

      id = R.id.llVideoContainer;
      LinearLayout llVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVideoContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A separate view from progressBar with its own id; both must exist in the layout for bind
      // to succeed.
      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBlockedReason;
      TextView tvBlockedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedReason == null) {
        break missingId;
      }

      id = R.id.tvLockedFormattedTime;
      TextView tvLockedFormattedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedFormattedTime == null) {
        break missingId;
      }

      id = R.id.tvLockedTimeToLeft;
      TextView tvLockedTimeToLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTimeToLeft == null) {
        break missingId;
      }

      id = R.id.tvSignUpBtn;
      TextView tvSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBtn == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the return below means all 29 lookups returned a view.
      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a RelativeLayout
      // fails here with ClassCastException after all child checks have passed.
      return new FragmentPostPublicationBinding((RelativeLayout) rootView, anonimSwitch, anoninView,
          appBar, btnShowPost, civCategory, civLocation, civSpeciality, clRoot, ctifTags,
          ctifVideoTitle, cvPreviewVideo, darkView, fblTags, flPublishPost, flTimerContainer,
          ivArrowBack, ivLockedInfo, ivVideoAttachmentPreview, llLockedInputContainer, llVideoContainer,
          nsvContainer, progressBar, progressBarCircle, toolbar, tvBlockedReason, tvLockedFormattedTime,
          tvLockedTimeToLeft, tvSignUpBtn, tvTitleToolbar);
    }
    // getResourceName converts the stored id to its package:type/entry name for the message. The
    // exception type is NullPointerException, so callers that catch missing views must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
