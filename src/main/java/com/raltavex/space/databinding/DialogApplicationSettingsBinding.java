/*
 * Inflates the dialog_application_settings layout, whose root is a LinearLayout, and exposes its
 * two text views, tvCancel and tvSettings, after bind has found both by ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogApplicationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSettings;

  private DialogApplicationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root from the parent's layout params
    // without attaching it. attachToParent true then adds the root, and a null parent at that
    // point throws.
    View root = inflater.inflate(R.layout.dialog_application_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // tvCancel is checked before tvSettings, so if both are missing the error names tvCancel.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new DialogApplicationSettingsBinding((LinearLayout) rootView, tvCancel, tvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name of the missing view rather than its number, which makes
    // the absent ID readable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
