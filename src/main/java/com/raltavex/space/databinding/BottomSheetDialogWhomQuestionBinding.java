/*
 * Gives typed access to the views of the bottom_sheet_dialog_whom_question layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind finds eight child views by id and passes them, with the
 * root, to the private constructor, so every instance has all nine fields non-null. All fields are
 * final and set once, and the class keeps no other state.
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

public final class BottomSheetDialogWhomQuestionBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView commynityCheck;

  @NonNull
  public final CardView comunityView;

  @NonNull
  public final ImageView doctorCheck;

  @NonNull
  public final CardView doctorView;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so bind is the only path to an instance, and bind rejects a null for any argument
   * first.
   */
  private BottomSheetDialogWhomQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView commynityCheck,
      @NonNull CardView comunityView, @NonNull ImageView doctorCheck,
      @NonNull CardView doctorView, @NonNull LinearLayout genderContainer,
      @NonNull FrameLayout headerContainer, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.commynityCheck = commynityCheck;
    this.comunityView = comunityView;
    this.doctorCheck = doctorCheck;
    this.doctorView = doctorView;
    this.genderContainer = genderContainer;
    this.headerContainer = headerContainer;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogWhomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogWhomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_whom_question, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogWhomQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when rootView is not a ViewGroup.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.commynityCheck;
      ImageView commynityCheck = ViewBindings.findChildViewById(rootView, id);
      if (commynityCheck == null) {
        break missingId;
      }

      id = R.id.comunityView;
      CardView comunityView = ViewBindings.findChildViewById(rootView, id);
      if (comunityView == null) {
        break missingId;
      }

      id = R.id.doctorCheck;
      ImageView doctorCheck = ViewBindings.findChildViewById(rootView, id);
      if (doctorCheck == null) {
        break missingId;
      }

      id = R.id.doctorView;
      CardView doctorView = ViewBindings.findChildViewById(rootView, id);
      if (doctorView == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      LinearLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all eight ids are
      // present under it.
      return new BottomSheetDialogWhomQuestionBinding((RelativeLayout) rootView, btnClose,
          commynityCheck, comunityView, doctorCheck, doctorView, genderContainer, headerContainer,
          tvTitlePicker);
    }
    // getResourceName turns the numeric id back into a name such as "com.raltavex.space:id/btnClose",
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind stops at the first gap, a layout missing both btnClose and tvTitlePicker
    // reports only btnClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
