/*
 * Binds the item_affirmation_theme layout, whose root is a MaterialCardView, to its one required
 * child, themeImageView. The inflate overloads create the tree and pass the root to bind. bind
 * looks up the image by ID and throws a NullPointerException naming that ID when it is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAffirmationThemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView themeImageView;

  private ItemAffirmationThemeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView themeImageView) {
    this.rootView = rootView;
    this.themeImageView = themeImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffirmationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffirmationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attaching is done below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_affirmation_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffirmationThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.themeImageView;
      ImageView themeImageView = ViewBindings.findChildViewById(rootView, id);
      if (themeImageView == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other type fails with ClassCastException.
      return new ItemAffirmationThemeBinding((MaterialCardView) rootView, themeImageView);
    }
    // Reached only through the break, so id holds the ID of themeImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
