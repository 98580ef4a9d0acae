/*
 * Binds the activity_thank_you layout to two text views and an included toolbar, which is wrapped
 * in a ToolbarBinding, with a ConstraintLayout root. bind checks ids in the order include,
 * textView4, ty_title, and throws with the resource name of the first one missing.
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

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.include, not the view itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tyTitle;

  private ActivityThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include, @NonNull TextView textView4, @NonNull TextView tyTitle) {
    this.rootView = rootView;
    this.include = include;
    this.textView4 = textView4;
    this.tyTitle = tyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before textView4 and ty_title are checked, so an exception from
      // ToolbarBinding.bind surfaces before any missing text view would be reported.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.ty_title;
      TextView tyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tyTitle == null) {
        break missingId;
      }

      // The root cast waits until all three lookups succeed; a non-ConstraintLayout root then
      // throws ClassCastException.
      return new ActivityThankYouBinding((ConstraintLayout) rootView, binding_include, textView4,
          tyTitle);
    }
    // id is the one whose lookup returned null; for example, R.id.ty_title when include and
    // textView4 were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
