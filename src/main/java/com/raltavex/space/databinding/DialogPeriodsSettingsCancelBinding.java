/*
 * Binds the cancel dialog for period settings, a LinearLayout root with two MaterialButtons, to
 * typed fields. The inflate overloads build the tree from that layout and call bind on its root.
 * bind finds mbOk first and then mbReturn, and throws with the resource name of the first one
 * missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPeriodsSettingsCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbOk;

  @NonNull
  public final MaterialButton mbReturn;

  /**
   * Private, so a binding can only be built by bind after both buttons have been found.
   */
  private DialogPeriodsSettingsCancelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbOk, @NonNull MaterialButton mbReturn) {
    this.rootView = rootView;
    this.mbOk = mbOk;
    this.mbReturn = mbReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodsSettingsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodsSettingsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below; that call requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_periods_settings_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodsSettingsCancelBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    // If mbOk is missing, mbReturn is never searched and the message names mbOk.
    missingId: {
      id = R.id.mbOk;
      MaterialButton mbOk = ViewBindings.findChildViewById(rootView, id);
      if (mbOk == null) {
        break missingId;
      }

      id = R.id.mbReturn;
      MaterialButton mbReturn = ViewBindings.findChildViewById(rootView, id);
      if (mbReturn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPeriodsSettingsCancelBinding((LinearLayout) rootView, mbOk, mbReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
