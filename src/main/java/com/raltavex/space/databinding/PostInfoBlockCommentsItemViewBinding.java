/*
 * Resolves the post comments block layout into one object holding direct references to its
 * load-more button, containers, progress views and text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view to bind. Both paths end in bind,
 * which looks up every child by id and returns an instance only when all twelve are found. All
 * fields are final, and getRoot returns the RelativeLayout that the layout was inflated into.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class PostInfoBlockCommentsItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMoreComments;

  @NonNull
  public final LinearLayout llConsultationContainer;

  @NonNull
  public final LinearLayout llStubContainer;

  @NonNull
  public final LinearLayout lldraftContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView registrationBtn;

  @NonNull
  public final TextView subscribeBtn;

  @NonNull
  public final TextView timeConsultation;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvStubDescription;

  @NonNull
  public final TextView tvStubTitle;

  /**
   * Private so that instances come only from bind, which passes a view for each parameter only
   * after checking that it is non-null.
   */
  private PostInfoBlockCommentsItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLoadMoreComments, @NonNull LinearLayout llConsultationContainer,
      @NonNull LinearLayout llStubContainer, @NonNull LinearLayout lldraftContainer,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull TextView registrationBtn, @NonNull TextView subscribeBtn,
      @NonNull TextView timeConsultation, @NonNull TextView tvCountComments,
      @NonNull TextView tvStubDescription, @NonNull TextView tvStubTitle) {
    this.rootView = rootView;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.llConsultationContainer = llConsultationContainer;
    this.llStubContainer = llStubContainer;
    this.lldraftContainer = lldraftContainer;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationBtn = registrationBtn;
    this.subscribeBtn = subscribeBtn;
    this.timeConsultation = timeConsultation;
    this.tvCountComments = tvCountComments;
    this.tvStubDescription = tvStubDescription;
    this.tvStubTitle = tvStubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostInfoBlockCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the layout file are not
    // resolved against any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostInfoBlockCommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root receive layout parameters suited to that container, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.post_info_block_comments_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostInfoBlockCommentsItemViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each lookup assigns it first so that, after breaking
    // out, it names the view that was not found.
    int id;
    // Each lookup that yields null breaks out of this labelled block, skipping the return and
    // falling through to the exception. Lookups run in field order, so the first absent view in
    // that order is the one reported.
    missingId: {
      id = R.id.btnLoadMoreComments;
      MaterialButton btnLoadMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreComments == null) {
        break missingId;
      }

      id = R.id.llConsultationContainer;
      LinearLayout llConsultationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationContainer == null) {
        break missingId;
      }

      id = R.id.llStubContainer;
      LinearLayout llStubContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStubContainer == null) {
        break missingId;
      }

      id = R.id.lldraftContainer;
      LinearLayout lldraftContainer = ViewBindings.findChildViewById(rootView, id);
      if (lldraftContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.registrationBtn;
      TextView registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.subscribeBtn;
      TextView subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.timeConsultation;
      TextView timeConsultation = ViewBindings.findChildViewById(rootView, id);
      if (timeConsultation == null) {
        break missingId;
      }

      id = R.id.tvCountComments;
      TextView tvCountComments = ViewBindings.findChildViewById(rootView, id);
      if (tvCountComments == null) {
        break missingId;
      }

      id = R.id.tvStubDescription;
      TextView tvStubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStubDescription == null) {
        break missingId;
      }

      id = R.id.tvStubTitle;
      TextView tvStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStubTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new PostInfoBlockCommentsItemViewBinding((RelativeLayout) rootView, btnLoadMoreComments,
          llConsultationContainer, llStubContainer, lldraftContainer, progressBar,
          progressBarContainer, registrationBtn, subscribeBtn, timeConsultation, tvCountComments,
          tvStubDescription, tvStubTitle);
    }
    // Turns the failing id into its full resource name. For example, if tvStubTitle is absent, id
    // equals R.id.tvStubTitle and the message ends in id/tvStubTitle rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
