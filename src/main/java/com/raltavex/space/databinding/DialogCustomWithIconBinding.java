/*
 * Binds a custom dialog layout with a title, a message and three action buttons under a
 * FrameLayout root. inflate builds the tree from the layout resource and passes the root to bind.
 * bind looks up the five children in order and wraps them with the root, or throws naming the
 * first ID it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCustomWithIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All three action buttons are required fields, so the layout must define each one even if a
   * caller hides some of them.
   */
  @NonNull
  public final MaterialButton btnNegativeAction;

  @NonNull
  public final MaterialButton btnNeutralAction;

  @NonNull
  public final MaterialButton btnPositiveAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private DialogCustomWithIconBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNegativeAction, @NonNull MaterialButton btnNeutralAction,
      @NonNull MaterialButton btnPositiveAction, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnNeutralAction = btnNeutralAction;
    this.btnPositiveAction = btnPositiveAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives parent-typed layout params and returns the
    // FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_custom_with_icon, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomWithIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // If btnNeutralAction and tvMessage are both absent, the error reports btnNeutralAction, since
    // it is checked second and tvMessage fourth.
    missingId: {
      id = R.id.btnNegativeAction;
      MaterialButton btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btnNeutralAction;
      MaterialButton btnNeutralAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutralAction == null) {
        break missingId;
      }

      id = R.id.btnPositiveAction;
      MaterialButton btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogCustomWithIconBinding((FrameLayout) rootView, btnNegativeAction,
          btnNeutralAction, btnPositiveAction, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
