/*
 * Holds typed references to the views of the user_anketa_item_view layout, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind, which resolves seventeen children by id, casts the root for the eighteenth field, and
 * only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Every view field is final and set once, so a binding stays tied to the one tree it
 * was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.flowlayout.FlowLayout;

public final class UserAnketaItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as flRoot, because bind passes the cast root view
   * into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commView;

  @NonNull
  public final ImageView contextMenu;

  @NonNull
  public final TextView costTV;

  @NonNull
  public final FlowLayout fblTopics;

  /**
   * Not found by id: this is the inflated root itself, so flRoot and getRoot() always return one
   * view.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final FrameLayout flTarget;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTypeCommunicationAudio;

  @NonNull
  public final ImageView ivTypeCommunicationText;

  @NonNull
  public final ImageView ivTypeCommunicationVideo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the name, this is a child looked up by id, not the root; the root is flRoot.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLangs;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CardView userInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up view
   * is non-null.
   */
  private UserAnketaItemViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout commView,
      @NonNull ImageView contextMenu, @NonNull TextView costTV, @NonNull FlowLayout fblTopics,
      @NonNull RelativeLayout flRoot, @NonNull FrameLayout flTarget, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivTypeCommunicationAudio,
      @NonNull ImageView ivTypeCommunicationText, @NonNull ImageView ivTypeCommunicationVideo,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rvRoot, @NonNull TextView tvAbout,
      @NonNull TextView tvLangs, @NonNull TextView tvTargetTitle, @NonNull TextView tvUserName,
      @NonNull CardView userInfo) {
    this.rootView = rootView;
    this.commView = commView;
    this.contextMenu = contextMenu;
    this.costTV = costTV;
    this.fblTopics = fblTopics;
    this.flRoot = flRoot;
    this.flTarget = flTarget;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivTypeCommunicationAudio = ivTypeCommunicationAudio;
    this.ivTypeCommunicationText = ivTypeCommunicationText;
    this.ivTypeCommunicationVideo = ivTypeCommunicationVideo;
    this.llContent = llContent;
    this.rvRoot = rvRoot;
    this.tvAbout = tvAbout;
    this.tvLangs = tvLangs;
    this.tvTargetTitle = tvTargetTitle;
    this.tvUserName = tvUserName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static UserAnketaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAnketaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies layout params;
    // attaching is done by the explicit addView below, and bind then runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.user_anketa_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child under rootView, returning a binding or throwing; it does no inflation, so
   * it also works on recycled or separately inflated views of this layout.
   */
  @NonNull
  public static UserAnketaItemViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each passing check falls through to the next, and only after the last one does the
    // constructor run; a break skips straight to the throw below. If several views are missing,
    // only the first in this order is named: with both ivMore and tvAbout absent, the message
    // names ivMore.
    missingId: {
      id = R.id.commView;
      LinearLayout commView = ViewBindings.findChildViewById(rootView, id);
      if (commView == null) {
        break missingId;
      }

      id = R.id.contextMenu;
      ImageView contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.costTV;
      TextView costTV = ViewBindings.findChildViewById(rootView, id);
      if (costTV == null) {
        break missingId;
      }

      id = R.id.fblTopics;
      FlowLayout fblTopics = ViewBindings.findChildViewById(rootView, id);
      if (fblTopics == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.flTarget;
      FrameLayout flTarget = ViewBindings.findChildViewById(rootView, id);
      if (flTarget == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationAudio;
      ImageView ivTypeCommunicationAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationAudio == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationText;
      ImageView ivTypeCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationText == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationVideo;
      ImageView ivTypeCommunicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationVideo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvLangs;
      TextView tvLangs = ViewBindings.findChildViewById(rootView, id);
      if (tvLangs == null) {
        break missingId;
      }

      id = R.id.tvTargetTitle;
      TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfo;
      CardView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new UserAnketaItemViewBinding((RelativeLayout) rootView, commView, contextMenu, costTV,
          fblTopics, flRoot, flTarget, ivMore, ivPhoto, ivTypeCommunicationAudio,
          ivTypeCommunicationText, ivTypeCommunicationVideo, llContent, rvRoot, tvAbout, tvLangs,
          tvTargetTitle, tvUserName, userInfo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
