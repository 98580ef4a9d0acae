/*
 * Gives typed access to the views of the layout_bottom_apply_picker layout: a save area with a
 * progress bar, two text actions and their container. The inflate methods create the layout and
 * pass its root to bind. bind looks up all six children in a fixed order, then casts the root to
 * RelativeLayout. It returns the binding only when every lookup succeeds; otherwise it throws with
 * the name of the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class LayoutBottomApplyPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout btnSaveProgress;

  /**
   * Typed as TextView; the lookup requires the view with this id to be a TextView.
   */
  @NonNull
  public final TextView flCancel;

  @NonNull
  public final TextView flSave;

  @NonNull
  public final LinearLayout llBtnsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveTV;

  /**
   * Private, so bind is the only path to an instance and none of the seven arguments can be null.
   */
  private LayoutBottomApplyPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnSaveProgress, @NonNull TextView flCancel, @NonNull TextView flSave,
      @NonNull LinearLayout llBtnsContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView saveTV) {
    this.rootView = rootView;
    this.btnSaveProgress = btnSaveProgress;
    this.flCancel = flCancel;
    this.flSave = flSave;
    this.llBtnsContainer = llBtnsContainer;
    this.progressBar = progressBar;
    this.saveTV = saveTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomApplyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomApplyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_apply_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomApplyPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first records its id. If the first three are found but llBtnsContainer is not,
    // id is R.id.llBtnsContainer when the block is left, and progressBar and saveTV are never
    // searched.
    missingId: {
      id = R.id.btnSaveProgress;
      FrameLayout btnSaveProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProgress == null) {
        break missingId;
      }

      id = R.id.flCancel;
      TextView flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flSave;
      TextView flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.llBtnsContainer;
      LinearLayout llBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all six lookups succeed.
      return new LayoutBottomApplyPickerBinding((RelativeLayout) rootView, btnSaveProgress, flCancel,
          flSave, llBtnsContainer, progressBar, saveTV);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
