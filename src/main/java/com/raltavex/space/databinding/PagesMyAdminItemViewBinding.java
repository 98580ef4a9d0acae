/*
 * Wraps an inflated item layout rooted at a RelativeLayout and exposes six required children: a
 * button, a badge container, an icon, a RecyclerView and two text views. Both inflate overloads
 * create the view tree and hand its root to bind. bind resolves every child by id and builds the
 * holder only when all of them are present. Otherwise it throws for the first id that is absent,
 * so each field is always non-null once an instance exists.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class PagesMyAdminItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllPages;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvTitle;

  private PagesMyAdminItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllPages, @NonNull FrameLayout flCountBadge,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvList, @NonNull TextView tvCountPages,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllPages = btnAllPages;
    this.flCountBadge = flCountBadge;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvCountPages = tvCountPages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesMyAdminItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesMyAdminItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, and attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.pages_my_admin_item_view, parent, false);
    if (attachToRoot) {
      // Relies on parent being non-null whenever attachToRoot is true, and a null parent then
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesMyAdminItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnAllPages;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment, and a
      // view of another type under this id would throw ClassCastException.
      MaterialButton btnAllPages = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPages == null) {
        break missingId;
      }

      id = R.id.flCountBadge;
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCountPages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a root of the
      // wrong type is reported only when every child is present.
      return new PagesMyAdminItemViewBinding((RelativeLayout) rootView, btnAllPages, flCountBadge,
          ivIcon, rvList, tvCountPages, tvTitle);
    }
    // For example, with btnAllPages and flCountBadge found but ivIcon missing, id equals
    // R.id.ivIcon here, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
