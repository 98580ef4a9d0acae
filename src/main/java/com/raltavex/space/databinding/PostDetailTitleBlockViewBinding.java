/*
 * Binds the post_detail_title_block_view layout: a LinearLayout root, exposed a second time as
 * rootLayout, and a TextView titleQuestion found by id. inflate creates the root and hands it to
 * bind, which builds the binding through the private constructor or throws when titleQuestion is
 * absent.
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

public final class PostDetailTitleBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate view: bind fills it from the cast root, so rootLayout and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleQuestion;

  private PostDetailTitleBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleQuestion) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleQuestion = titleQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailTitleBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailTitleBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for that parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.post_detail_title_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailTitleBlockViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of the wrong type throws ClassCastException before
      // any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      return new PostDetailTitleBlockViewBinding((LinearLayout) rootView, rootLayout, titleQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
