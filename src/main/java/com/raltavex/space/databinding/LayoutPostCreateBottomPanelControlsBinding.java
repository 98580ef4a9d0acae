/*
 * Binds the bottom control panel used when creating a post. Its root is a CardView, which bind
 * stores twice: as the root and as cvBottomPanelControls. The other six fields, a FrameLayout and
 * five ImageViews, are looked up by id in a fixed order, and the first absent one stops bind with
 * an exception. Both inflate methods end in bind, so every returned binding has all seven views
 * set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class LayoutPostCreateBottomPanelControlsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBottomPanelControls;

  @NonNull
  public final FrameLayout flNextStep;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivGeolocation;

  @NonNull
  public final ImageView ivHiddenAuthor;

  @NonNull
  public final ImageView ivShowAuthor;

  @NonNull
  public final ImageView ivTypePost;

  /**
   * The constructor is private, so only bind creates a binding, after all six lookups have
   * succeeded.
   */
  private LayoutPostCreateBottomPanelControlsBinding(@NonNull CardView rootView,
      @NonNull CardView cvBottomPanelControls, @NonNull FrameLayout flNextStep,
      @NonNull ImageView ivAddAttachment, @NonNull ImageView ivGeolocation,
      @NonNull ImageView ivHiddenAuthor, @NonNull ImageView ivShowAuthor,
      @NonNull ImageView ivTypePost) {
    this.rootView = rootView;
    this.cvBottomPanelControls = cvBottomPanelControls;
    this.flNextStep = flNextStep;
    this.ivAddAttachment = ivAddAttachment;
    this.ivGeolocation = ivGeolocation;
    this.ivHiddenAuthor = ivHiddenAuthor;
    this.ivShowAuthor = ivShowAuthor;
    this.ivTypePost = ivTypePost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostCreateBottomPanelControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCreateBottomPanelControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the next step. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_post_create_bottom_panel_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCreateBottomPanelControlsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The panel card is the root itself, so it is cast rather than looked up. A non-CardView
      // root throws ClassCastException here, before any id is recorded.
      CardView cvBottomPanelControls = (CardView) rootView;

      // id records each id before its lookup, so a break leaves it naming the failed view. For
      // example, if flNextStep and ivAddAttachment are found but ivGeolocation is not, the message
      // names ivGeolocation.
      id = R.id.flNextStep;
      // findChildViewById returns null for an absent id. A view of the wrong class under this id
      // throws ClassCastException on assignment instead.
      FrameLayout flNextStep = ViewBindings.findChildViewById(rootView, id);
      if (flNextStep == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivGeolocation;
      ImageView ivGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGeolocation == null) {
        break missingId;
      }

      id = R.id.ivHiddenAuthor;
      ImageView ivHiddenAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenAuthor == null) {
        break missingId;
      }

      id = R.id.ivShowAuthor;
      ImageView ivShowAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAuthor == null) {
        break missingId;
      }

      id = R.id.ivTypePost;
      ImageView ivTypePost = ViewBindings.findChildViewById(rootView, id);
      if (ivTypePost == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both constructor arguments end up as the same
      // CardView object, so changing one field's view changes the other.
      return new LayoutPostCreateBottomPanelControlsBinding((CardView) rootView,
          cvBottomPanelControls, flNextStep, ivAddAttachment, ivGeolocation, ivHiddenAuthor,
          ivShowAuthor, ivTypePost);
    }
    // Reached only through a break; the numeric id becomes its resource name, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
