/*
 * Binds the item_profile_menu layout, a LinearLayout root with a title TextView inside it. The
 * root is exposed both through getRoot and as profileMenuBackground. bind casts the root first,
 * then looks up the title by ID and throws if it is absent.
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

public final class ItemProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child view.
   */
  @NonNull
  public final LinearLayout profileMenuBackground;

  @NonNull
  public final TextView profileMenuTitle;

  private ItemProfileMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileMenuBackground, @NonNull TextView profileMenuTitle) {
    this.rootView = rootView;
    this.profileMenuBackground = profileMenuBackground;
    this.profileMenuTitle = profileMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuBinding bind(@NonNull View rootView) {
    LinearLayout profileMenuBackground = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the ID that was tried.
    missingId: {
      id = R.id.profile_menu_title;
      TextView profileMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuTitle == null) {
        break missingId;
      }

      return new ItemProfileMenuBinding((LinearLayout) rootView, profileMenuBackground,
          profileMenuTitle);
    }
    // getResourceName yields the full package:type/entry name, so the thrown NullPointerException
    // message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
