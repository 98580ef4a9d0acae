/*
 * Binds a LinearLayout-rooted layout with a single TextView child, cvRoot. Both inflate overloads
 * lead to bind, which finds cvRoot by id and either builds the binding or throws, naming the
 * missing id.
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

public final class LocalSearchClearItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvRoot;

  private LocalSearchClearItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cvRoot) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalSearchClearItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalSearchClearItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.local_search_clear_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalSearchClearItemViewBinding bind(@NonNull View rootView) {
    // The id is recorded so a missing view can be reported.
    int id;
    // If cvRoot is not found, the break skips the return and reaches the throw.
    missingId: {
      id = R.id.cvRoot;
      TextView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // Even with a single lookup, the root itself must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LocalSearchClearItemViewBinding((LinearLayout) rootView, cvRoot);
    }
    // The id is converted to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
