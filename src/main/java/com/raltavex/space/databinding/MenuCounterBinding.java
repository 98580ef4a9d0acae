/*
 * Binds the menu_counter layout, a LinearLayout root holding one TextView with ID count_dialogs,
 * to a typed holder. inflate builds the view tree and hands it to bind. bind must find
 * count_dialogs under the root before the private constructor runs, so getRoot and countDialogs
 * are set on every binding it returns.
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

public final class MenuCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDialogs;

  private MenuCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView countDialogs) {
    this.rootView = rootView;
    this.countDialogs = countDialogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while still returning the root itself. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.menu_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count_dialogs;
      // The lookup searches the views under the root by ID and gives null when none matches, which
      // sends control to the error path below.
      TextView countDialogs = ViewBindings.findChildViewById(rootView, id);
      if (countDialogs == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a view that is not a LinearLayout
      // passes the lookup and then fails here with ClassCastException.
      return new MenuCounterBinding((LinearLayout) rootView, countDialogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
