/*
 * Holds the two buttons of the exit-saving dialog layout together with its LinearLayout root. The
 * inflate overloads create the tree from that layout and hand the root to bind. bind looks up mbOk
 * and then mbReturn by id and stops at the first one that is absent, reporting its id.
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

public final class DialogExitSavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbOk;

  @NonNull
  public final MaterialButton mbReturn;

  private DialogExitSavingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mbOk,
      @NonNull MaterialButton mbReturn) {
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
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller free to
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it; passing
    // false here keeps that addView the only place the root gets attached.
    View root = inflater.inflate(R.layout.dialog_exit_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitSavingBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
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

      // Only reached when both buttons were found. The root must be a LinearLayout, or this cast
      // throws.
      return new DialogExitSavingBinding((LinearLayout) rootView, mbOk, mbReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
