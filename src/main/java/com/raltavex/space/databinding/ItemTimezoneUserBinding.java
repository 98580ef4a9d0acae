/*
 * Binds the timezone list item: inflate builds the tree from R.layout.item_timezone_user, and bind
 * wraps its LinearLayout root together with the timezoneText child. The layout field and getRoot()
 * hold the same view, which bind casts once.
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

public final class ItemTimezoneUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView timezoneText;

  private ItemTimezoneUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView timezoneText) {
    this.rootView = rootView;
    this.layout = layout;
    this.timezoneText = timezoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezoneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so a given parent only supplies layout params. The add
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_timezone_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneUserBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root of another type throws ClassCastException before the id
    // check runs.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.timezoneText;
    TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labelled block is needed, so the missing id is turned into
    // its resource name directly for the message.
    if (timezoneText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTimezoneUserBinding((LinearLayout) rootView, layout, timezoneText);
  }
}
