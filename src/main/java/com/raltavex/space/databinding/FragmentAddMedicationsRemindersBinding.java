/*
 * Binds the medication-reminder editing layout, rooted in a NestedScrollView, to typed, non-null
 * view references. inflate creates the tree from R.layout.fragment_add_medications_reminders and
 * passes it to bind. bind resolves the seven required children by id in a fixed order and either
 * returns the instance or throws naming the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddMedicationsRemindersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final TextInputEditText medicationReminderEditText;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View medicationView;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private; only bind constructs instances, after checking every view for null.
   */
  private FragmentAddMedicationsRemindersBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton deleteButton,
      @NonNull RecyclerView iconsRecyclerView,
      @NonNull TextInputEditText medicationReminderEditText, @NonNull View medicationView,
      @NonNull RecyclerView remindersRecyclerView, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.iconsRecyclerView = iconsRecyclerView;
    this.medicationReminderEditText = medicationReminderEditText;
    this.medicationView = medicationView;
    this.remindersRecyclerView = remindersRecyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root stays detached until the caller adds
   * it.
   */
  @NonNull
  public static FragmentAddMedicationsRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching so that it returns the layout root; the root is
   * added to parent through addView only on request.
   */
  @NonNull
  public static FragmentAddMedicationsRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_medications_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a NestedScrollView root and the listed ids, including one not produced
   * by inflate.
   */
  @NonNull
  public static FragmentAddMedicationsRemindersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // For example, if only remindersRecyclerView is absent, the first five lookups succeed, id
    // becomes R.id.remindersRecyclerView, the break runs, and saveButton is never looked up.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iconsRecyclerView;
      RecyclerView iconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconsRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicationReminderEditText;
      TextInputEditText medicationReminderEditText = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderEditText == null) {
        break missingId;
      }

      id = R.id.medicationView;
      View medicationView = ViewBindings.findChildViewById(rootView, id);
      if (medicationView == null) {
        break missingId;
      }

      id = R.id.remindersRecyclerView;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentAddMedicationsRemindersBinding((NestedScrollView) rootView, addButton,
          deleteButton, iconsRecyclerView, medicationReminderEditText, medicationView,
          remindersRecyclerView, saveButton);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
