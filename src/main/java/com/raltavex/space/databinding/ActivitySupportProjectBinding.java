/*
 * Binds the activity_support_project layout, whose root must be a ConstraintLayout. bind finds
 * five widgets by id, then wraps the included toolbar's view in a nested ToolbarBinding. It
 * throws, naming the first missing id, so an instance exists only when every field could be
 * filled.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivitySupportProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spBaner;

  @NonNull
  public final Button spDoante;

  @NonNull
  public final Button spShare;

  @NonNull
  public final TextView spText;

  @NonNull
  public final TextView spTitle;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   * It is built by ToolbarBinding.bind from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySupportProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView spBaner, @NonNull Button spDoante, @NonNull Button spShare,
      @NonNull TextView spText, @NonNull TextView spTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.spBaner = spBaner;
    this.spDoante = spDoante;
    this.spShare = spShare;
    this.spText = spText;
    this.spTitle = spTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_support_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportProjectBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.sp_baner;
      ImageView spBaner = ViewBindings.findChildViewById(rootView, id);
      if (spBaner == null) {
        break missingId;
      }

      id = R.id.sp_doante;
      Button spDoante = ViewBindings.findChildViewById(rootView, id);
      if (spDoante == null) {
        break missingId;
      }

      id = R.id.sp_share;
      Button spShare = ViewBindings.findChildViewById(rootView, id);
      if (spShare == null) {
        break missingId;
      }

      id = R.id.sp_text;
      TextView spText = ViewBindings.findChildViewById(rootView, id);
      if (spText == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs last, after every direct widget was found. Any exception from ToolbarBinding.bind
      // propagates from here rather than through the missingId path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only here, so a root of the wrong type surfaces as
      // ClassCastException only once every lookup has succeeded.
      return new ActivitySupportProjectBinding((ConstraintLayout) rootView, spBaner, spDoante,
          spShare, spText, spTitle, binding_toolbar);
    }
    // id holds the failed lookup's id; for example, R.id.sp_share if sp_baner and sp_doante were
    // found but sp_share was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
