/*
 * Gives typed access to a layout made of a ConstraintLayout root and one required TextView with
 * the id name. Both inflate overloads end in bind, which either returns a binding whose name field
 * is non-null or throws a NullPointerException naming the missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Holds exactly two views: the root returned by getRoot and the name TextView. Both are fixed at
 * construction.
 */
public final class ItemEditCalendarNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private ItemEditCalendarNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCalendarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCalendarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so bind always receives the layout root.
    // Attaching happens through addView only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_edit_calendar_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCalendarNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here always means R.id.name was not found under
    // rootView.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast runs only after the name lookup succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemEditCalendarNameBinding((ConstraintLayout) rootView, name);
    }
    // This is reached only through the break above, so id is always R.id.name at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
