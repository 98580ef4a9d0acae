/*
 * Wraps the toolbar layout, whose RelativeLayout root holds an appcompat Toolbar, several images,
 * a title and a search EditText. inflate builds the views, and bind resolves all seven children by
 * id beneath the root. bind is the only path to the private constructor. It either returns a
 * holder with every child set or throws, naming the first id it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.action_button. The field name differs from the id name, so searching the
   * layout for this field's name will not match.
   */
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView update;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionButton,
      @NonNull ImageView arrowBack, @NonNull ImageView logo, @NonNull EditText search,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView update) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.arrowBack = arrowBack;
    this.logo = logo;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind's argument the RelativeLayout root.
    // Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in declared order, each leaving the block on null. Whichever id was
    // assigned last before the break is the one reported below.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found. A root of another type
      // therefore surfaces as ClassCastException here, not as a missing-view error.
      return new ToolbarBinding((RelativeLayout) rootView, actionButton, arrowBack, logo, search,
          title, toolbar, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
