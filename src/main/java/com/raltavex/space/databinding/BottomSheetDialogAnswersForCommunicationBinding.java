/*
 * Wraps one inflated bottom-sheet layout and hands out typed references to its nineteen child
 * views plus the root. Callers go through inflate, which inflates the layout resource, optionally
 * attaches it and then delegates to bind. bind looks up each child by id in a fixed order and
 * passes them all to the private constructor. A view that is not found aborts binding with a
 * NullPointerException naming the missing id, so a returned binding has every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, and only
 * bind calls it, so no instance exists without a full set of views.
 */
public final class BottomSheetDialogAnswersForCommunicationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView countSimbol;

  @NonNull
  public final CardView cvAddAttachment;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivTypeCommunicationAudio;

  @NonNull
  public final ImageView ivTypeCommunicationText;

  @NonNull
  public final ImageView ivTypeCommunicationVideo;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final CustomItemView langsCV;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final LinearLayout llTypeCommunication;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final RecyclerView rvListAttachments;

  @NonNull
  public final TextView tvTitlePicker;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Stores the references as given, without checks; bind ensures they are non-null and all come
   * from the tree rooted at rootView.
   */
  private BottomSheetDialogAnswersForCommunicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageButton btnClose,
      @NonNull TextView countSimbol, @NonNull CardView cvAddAttachment,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivTypeCommunicationAudio, @NonNull ImageView ivTypeCommunicationText,
      @NonNull ImageView ivTypeCommunicationVideo, @NonNull ImageView ivTypeIcon,
      @NonNull CustomItemView langsCV, @NonNull LinearLayout llQuestionContainer,
      @NonNull LinearLayout llTypeCommunication, @NonNull EditText messageText,
      @NonNull RecyclerView rvListAttachments, @NonNull TextView tvTitlePicker,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnClose = btnClose;
    this.countSimbol = countSimbol;
    this.cvAddAttachment = cvAddAttachment;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.headerContainer = headerContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivTypeCommunicationAudio = ivTypeCommunicationAudio;
    this.ivTypeCommunicationText = ivTypeCommunicationText;
    this.ivTypeCommunicationVideo = ivTypeCommunicationVideo;
    this.ivTypeIcon = ivTypeIcon;
    this.langsCV = langsCV;
    this.llQuestionContainer = llQuestionContainer;
    this.llTypeCommunication = llTypeCommunication;
    this.messageText = messageText;
    this.rvListAttachments = rvListAttachments;
    this.tvTitlePicker = tvTitlePicker;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * parameters from a container and stays detached for the caller to place.
   */
  @NonNull
  public static BottomSheetDialogAnswersForCommunicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAnswersForCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that container,
    // while false stops the inflater from attaching it itself; attaching is done explicitly below
    // instead.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_answers_for_communication, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is added before bind runs,
    // so if binding then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order below; when several are missing only the first in
   * that order is reported, e.g. with both btnClose and messageText absent the error names
   * btnClose.
   */
  @NonNull
  public static BottomSheetDialogAnswersForCommunicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it; only a run in
    // which all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.addLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.countSimbol;
      TextView countSimbol = ViewBindings.findChildViewById(rootView, id);
      if (countSimbol == null) {
        break missingId;
      }

      id = R.id.cvAddAttachment;
      CardView cvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAttachment == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationAudio;
      ImageView ivTypeCommunicationAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationAudio == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationText;
      ImageView ivTypeCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationText == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationVideo;
      ImageView ivTypeCommunicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationVideo == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.langsCV;
      CustomItemView langsCV = ViewBindings.findChildViewById(rootView, id);
      if (langsCV == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.llTypeCommunication;
      LinearLayout llTypeCommunication = ViewBindings.findChildViewById(rootView, id);
      if (llTypeCommunication == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rvListAttachments;
      RecyclerView rvListAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvListAttachments == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a layout whose
      // root has another type fails here with ClassCastException rather than with the missing-id
      // error.
      return new BottomSheetDialogAnswersForCommunicationBinding((RelativeLayout) rootView, addLayout,
          btnClose, countSimbol, cvAddAttachment, emptyLayout, filterLayout, headerContainer,
          ivArrowBack, ivTypeCommunicationAudio, ivTypeCommunicationText, ivTypeCommunicationVideo,
          ivTypeIcon, langsCV, llQuestionContainer, llTypeCommunication, messageText,
          rvListAttachments, tvTitlePicker, tvTypeTitle);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
