/*
 * Binds the delete-message dialog layout: a LinearLayout root with a title, a description, a
 * check-all CheckBox and cancel and delete controls. inflate builds the tree from the layout
 * resource and passes its root to bind. bind finds the five children in order and returns them
 * with the root, or throws naming the first missing ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogDeleteMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnDelete are typed as TextView, not Button, so callers use TextView methods and
   * View click listeners on them.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  /**
   * A CheckBox, so its checked state is read through the CompoundButton API.
   */
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogDeleteMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDelete, @NonNull CheckBox checkAll, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.checkAll = checkAll;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.dialog_delete_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Checks go btnCancel, btnDelete, checkAll, description, title; the first missing one sets id
    // for the error.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogDeleteMessageBinding((LinearLayout) rootView, btnCancel, btnDelete, checkAll,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException reaches callers of both inflate overloads, since each one
    // returns through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
