/*
 * Binds the bottom_sheet_dialog_stream_info layout. It holds eighteen typed fields: buttons, four
 * CustomItemView rows, a preview card and image, avatar views, header and texts. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves seventeen of the fields
 * by ID. flRoot is not looked up; it is the root itself, obtained by a cast. If any lookup fails,
 * bind throws and names the missing view; otherwise the private constructor stores every view in a
 * final field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogStreamInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind casts the given view to FrameLayout for both this
   * field and flRoot, so the two refer to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnStopStream;

  @NonNull
  public final MaterialButton btnTopic;

  @NonNull
  public final CustomItemView civComplaint;

  @NonNull
  public final CustomItemView civRewards;

  @NonNull
  public final CustomItemView civShare;

  @NonNull
  public final CustomItemView civViewers;

  @NonNull
  public final CardView cvPreviewContainer;

  @NonNull
  public final FrameLayout flAvatarPageContainer;

  /**
   * Not looked up by ID: bind sets it to the root view itself. It can never be reported missing
   * and always equals getRoot.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flTopLine;

  @NonNull
  public final ImageView ivAvatarPage;

  @NonNull
  public final ImageView ivAvatarPagePlaceHolder;

  @NonNull
  public final ImageView ivStreamPreview;

  /**
   * Found through R.id.llRoot like the other children. Because findChildViewById searches only
   * below the root, this view is a descendant of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvTitleStream;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup and the root
   * cast have succeeded.
   */
  private BottomSheetDialogStreamInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnStopStream,
      @NonNull MaterialButton btnTopic, @NonNull CustomItemView civComplaint,
      @NonNull CustomItemView civRewards, @NonNull CustomItemView civShare,
      @NonNull CustomItemView civViewers, @NonNull CardView cvPreviewContainer,
      @NonNull FrameLayout flAvatarPageContainer, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flTopLine, @NonNull ImageView ivAvatarPage,
      @NonNull ImageView ivAvatarPagePlaceHolder, @NonNull ImageView ivStreamPreview,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlHeaderContainer,
      @NonNull TextView tvPageName, @NonNull TextView tvTitleStream) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStopStream = btnStopStream;
    this.btnTopic = btnTopic;
    this.civComplaint = civComplaint;
    this.civRewards = civRewards;
    this.civShare = civShare;
    this.civViewers = civViewers;
    this.cvPreviewContainer = cvPreviewContainer;
    this.flAvatarPageContainer = flAvatarPageContainer;
    this.flRoot = flRoot;
    this.flTopLine = flTopLine;
    this.ivAvatarPage = ivAvatarPage;
    this.ivAvatarPagePlaceHolder = ivAvatarPagePlaceHolder;
    this.ivStreamPreview = ivStreamPreview;
    this.llRoot = llRoot;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvPageName = tvPageName;
    this.tvTitleStream = tvTitleStream;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent, when present, only supplies layout params.
    // Attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stream_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogStreamInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it naming the view
    // just missed. For example, if civShare is absent, btnClose through civRewards succeed, id
    // holds R.id.civShare, and the exception reports that name.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStopStream;
      MaterialButton btnStopStream = ViewBindings.findChildViewById(rootView, id);
      if (btnStopStream == null) {
        break missingId;
      }

      id = R.id.btnTopic;
      MaterialButton btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.civComplaint;
      CustomItemView civComplaint = ViewBindings.findChildViewById(rootView, id);
      if (civComplaint == null) {
        break missingId;
      }

      id = R.id.civRewards;
      CustomItemView civRewards = ViewBindings.findChildViewById(rootView, id);
      if (civRewards == null) {
        break missingId;
      }

      id = R.id.civShare;
      CustomItemView civShare = ViewBindings.findChildViewById(rootView, id);
      if (civShare == null) {
        break missingId;
      }

      id = R.id.civViewers;
      CustomItemView civViewers = ViewBindings.findChildViewById(rootView, id);
      if (civViewers == null) {
        break missingId;
      }

      id = R.id.cvPreviewContainer;
      CardView cvPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewContainer == null) {
        break missingId;
      }

      id = R.id.flAvatarPageContainer;
      FrameLayout flAvatarPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarPageContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches only below
      // the root. This cast sits between lookups. If the root is not a FrameLayout, it throws
      // ClassCastException here, before flTopLine and the later lookups run.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.flTopLine;
      FrameLayout flTopLine = ViewBindings.findChildViewById(rootView, id);
      if (flTopLine == null) {
        break missingId;
      }

      id = R.id.ivAvatarPage;
      ImageView ivAvatarPage = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPage == null) {
        break missingId;
      }

      id = R.id.ivAvatarPagePlaceHolder;
      ImageView ivAvatarPagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivStreamPreview;
      ImageView ivStreamPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamPreview == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvPageName;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tvTitleStream;
      TextView tvTitleStream = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStream == null) {
        break missingId;
      }

      // The first argument repeats the cast already made for flRoot, so rootView and flRoot hold
      // the same view.
      return new BottomSheetDialogStreamInfoBinding((FrameLayout) rootView, btnClose, btnStopStream,
          btnTopic, civComplaint, civRewards, civShare, civViewers, cvPreviewContainer,
          flAvatarPageContainer, flRoot, flTopLine, ivAvatarPage, ivAvatarPagePlaceHolder,
          ivStreamPreview, llRoot, rlHeaderContainer, tvPageName, tvTitleStream);
    }
    // The numeric ID left by the failed lookup becomes its full resource name, so the message
    // shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
