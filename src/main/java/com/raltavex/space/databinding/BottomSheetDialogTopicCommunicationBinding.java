/*
 * Binds the bottom_sheet_dialog_topic_communication layout, whose root is a LinearLayout, to six
 * typed children, including a ChipGroup, a RecyclerView and a CustomTextInputField. inflate builds
 * the tree and calls bind. bind finds each child by id and constructs the binding only once all
 * six are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.material.chip.ChipGroup;

public final class BottomSheetDialogTopicCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ChipGroup chpgTopics;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTextInputField topicsInput;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so instances exist only through bind, and every field is non-null.
   */
  private BottomSheetDialogTopicCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ChipGroup chpgTopics,
      @NonNull FrameLayout headerContainer, @NonNull RecyclerView recycler,
      @NonNull CustomTextInputField topicsInput, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chpgTopics = chpgTopics;
    this.headerContainer = headerContainer;
    this.recycler = recycler;
    this.topicsInput = topicsInput;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTopicCommunicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters. Attachment is a separate addView
   * call, so a null parent with attachToParent set to true fails there. The returned binding
   * always wraps the inflated root, not the parent.
   */
  @NonNull
  public static BottomSheetDialogTopicCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_topic_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and left unchanged on a break, so the error below names exactly
   * the child that was not found.
   */
  @NonNull
  public static BottomSheetDialogTopicCommunicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      // Searches under the root's direct children, not the root itself. A view found with this id
      // but of another class throws ClassCastException on assignment.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chpgTopics;
      ChipGroup chpgTopics = ViewBindings.findChildViewById(rootView, id);
      if (chpgTopics == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topicsInput;
      CustomTextInputField topicsInput = ViewBindings.findChildViewById(rootView, id);
      if (topicsInput == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new BottomSheetDialogTopicCommunicationBinding((LinearLayout) rootView, btnClose,
          chpgTopics, headerContainer, recycler, topicsInput, tvTitlePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
