/*
 * Binds the page_members_header_item_view layout, a LinearLayout root with three required
 * children, to typed fields. inflate builds the tree and passes it to bind, which looks up each
 * child by id and either constructs the object or throws a NullPointerException naming the first
 * missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PageMembersHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvNameRole;

  private PageMembersHeaderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCountBadge, @NonNull TextView tvCountPages,
      @NonNull TextView tvNameRole) {
    this.rootView = rootView;
    this.flCountBadge = flCountBadge;
    this.tvCountPages = tvCountPages;
    this.tvNameRole = tvNameRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMembersHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMembersHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.page_members_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMembersHeaderItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flCountBadge;
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
        break missingId;
      }

      id = R.id.tvCountPages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tvNameRole;
      TextView tvNameRole = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRole == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new PageMembersHeaderItemViewBinding((LinearLayout) rootView, flCountBadge,
          tvCountPages, tvNameRole);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
