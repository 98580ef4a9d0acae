/*
 * Holds typed references to the views of the fragment_info_health layout, including four
 * CustomTextInputField inputs, four TextViews and nested LinearLayouts under a LinearLayout root.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up every required
 * child in field order and casts the root into rootLayout. Any missing id aborts with a
 * NullPointerException, so a returned binding has every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;

public final class FragmentInfoHealthBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it and rootLayout refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextInputField childrenCountInput;

  @NonNull
  public final CustomTextInputField dateInput;

  @NonNull
  public final CustomTextInputField heightInput;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as plain View, so whatever widget class the layout uses under this id passes the
   * lookup's cast.
   */
  @NonNull
  public final View popupPoint;

  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Filled by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sexTV;

  @NonNull
  public final TextView tvSubTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final CustomTextInputField weightInput;

  private FragmentInfoHealthBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextInputField childrenCountInput, @NonNull CustomTextInputField dateInput,
      @NonNull CustomTextInputField heightInput, @NonNull ImageView ivArrowBack,
      @NonNull LinearLayout mainLayout, @NonNull View popupPoint,
      @NonNull LinearLayout relativeLayout2, @NonNull LinearLayout rootLayout,
      @NonNull TextView saveBtn, @NonNull TextView sexTV, @NonNull TextView tvSubTitleToolbar,
      @NonNull TextView tvTitleToolbar, @NonNull CustomTextInputField weightInput) {
    this.rootView = rootView;
    this.childrenCountInput = childrenCountInput;
    this.dateInput = dateInput;
    this.heightInput = heightInput;
    this.ivArrowBack = ivArrowBack;
    this.mainLayout = mainLayout;
    this.popupPoint = popupPoint;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.sexTV = sexTV;
    this.tvSubTitleToolbar = tvSubTitleToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.weightInput = weightInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout's root rather than the parent. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_info_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHealthBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id still set to
    // its own id. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.childrenCountInput;
      CustomTextInputField childrenCountInput = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountInput == null) {
        break missingId;
      }

      id = R.id.dateInput;
      CustomTextInputField dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.heightInput;
      CustomTextInputField heightInput = ViewBindings.findChildViewById(rootView, id);
      if (heightInput == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.popupPoint;
      // Even this plain View is required; the binding has no optional fields, so a layout without
      // it fails here.
      View popupPoint = ViewBindings.findChildViewById(rootView, id);
      if (popupPoint == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Cast, not searched, because the child search skips the root; a root of another class
      // throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sexTV;
      TextView sexTV = ViewBindings.findChildViewById(rootView, id);
      if (sexTV == null) {
        break missingId;
      }

      id = R.id.tvSubTitleToolbar;
      TextView tvSubTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.weightInput;
      CustomTextInputField weightInput = ViewBindings.findChildViewById(rootView, id);
      if (weightInput == null) {
        break missingId;
      }

      return new FragmentInfoHealthBinding((LinearLayout) rootView, childrenCountInput, dateInput,
          heightInput, ivArrowBack, mainLayout, popupPoint, relativeLayout2, rootLayout, saveBtn,
          sexTV, tvSubTitleToolbar, tvTitleToolbar, weightInput);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/saveBtn, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
