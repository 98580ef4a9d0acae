/*
 * Binds the item_affirmation_view_pager layout's ConstraintLayout root to four required children:
 * a guideline, two image buttons and a title text. The inflate overloads create the tree and hand
 * its root to bind. bind checks the children in the order they are declared and builds the object
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemAffirmationViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ImageButton heartImageButton;

  @NonNull
  public final ImageButton shareImageButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemAffirmationViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline halfGuideline, @NonNull ImageButton heartImageButton,
      @NonNull ImageButton shareImageButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.halfGuideline = halfGuideline;
    this.heartImageButton = heartImageButton;
    this.shareImageButton = shareImageButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffirmationViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffirmationViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here and attaching is done below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_affirmation_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffirmationViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A Guideline draws nothing, yet it is required like the buttons; if it is absent, the
      // exception names halfGuideline even when later IDs are missing too.
      id = R.id.halfGuideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.heartImageButton;
      ImageButton heartImageButton = ViewBindings.findChildViewById(rootView, id);
      if (heartImageButton == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageButton shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemAffirmationViewPagerBinding((ConstraintLayout) rootView, halfGuideline,
          heartImageButton, shareImageButton, title);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
