/*
 * Binds the view_counter layout: a FrameLayout root holding an ExpandableLayout, a FrameLayout
 * icon container, two ImageViews, a RelativeLayout and a TextView. No field aliases the root;
 * every child is found by ID. inflate builds the tree and bind resolves all six views in order.
 * bind then returns the binding, or throws a NullPointerException naming the first ID that could
 * not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ExpandableLayout comes from an external library, so the view at expandable_layout must be that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconPressed;

  @NonNull
  public final RelativeLayout llCountInfo;

  @NonNull
  public final TextView tvCount;

  private ViewCounterBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull FrameLayout flIconContainer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconPressed,
      @NonNull RelativeLayout llCountInfo, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.flIconContainer = flIconContainer;
    this.ivIcon = ivIcon;
    this.ivIconPressed = ivIconPressed;
    this.llCountInfo = llCountInfo;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params while the layout's own root is returned;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order and stop at the first miss; for example, if ivIcon is
    // missing, the exception names ivIcon, and ivIconPressed, llCountInfo and tvCount are never
    // searched.
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.flIconContainer;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconPressed;
      ImageView ivIconPressed = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPressed == null) {
        break missingId;
      }

      id = R.id.llCountInfo;
      RelativeLayout llCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCountInfo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This cast is the only type check on the root, so a root that is not a FrameLayout throws
      // ClassCastException only after all six lookups succeed.
      return new ViewCounterBinding((FrameLayout) rootView, expandableLayout, flIconContainer,
          ivIcon, ivIconPressed, llCountInfo, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
