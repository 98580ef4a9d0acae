/*
 * Binds the post_detail_poll_block_view layout: a LinearLayout root with two TextViews, an
 * ImageView, a RecyclerView and a RelativeLayout, each found by id. inflate creates the root and
 * passes it to bind, which checks the five ids in order and builds the binding only when all are
 * present. The private constructor just stores the views, and instances keep no other state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostDetailPollBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countCheckPoll;

  @NonNull
  public final TextView isAnonimePollTV;

  @NonNull
  public final ImageView ivCheckPoll;

  /**
   * A RecyclerView shows nothing until a caller sets its layout manager and adapter; the binding
   * only exposes it.
   */
  @NonNull
  public final RecyclerView pollList;

  /**
   * Obtained by id lookup rather than by casting the root.
   */
  @NonNull
  public final RelativeLayout pollView;

  private PostDetailPollBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countCheckPoll, @NonNull TextView isAnonimePollTV,
      @NonNull ImageView ivCheckPoll, @NonNull RecyclerView pollList,
      @NonNull RelativeLayout pollView) {
    this.rootView = rootView;
    this.countCheckPoll = countCheckPoll;
    this.isAnonimePollTV = isAnonimePollTV;
    this.ivCheckPoll = ivCheckPoll;
    this.pollList = pollList;
    this.pollView = pollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailPollBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailPollBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the new root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.post_detail_poll_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailPollBlockViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; with both pollList and pollView absent only pollList is
      // reported, because the first break ends the search.
      id = R.id.countCheckPoll;
      TextView countCheckPoll = ViewBindings.findChildViewById(rootView, id);
      if (countCheckPoll == null) {
        break missingId;
      }

      id = R.id.isAnonimePollTV;
      TextView isAnonimePollTV = ViewBindings.findChildViewById(rootView, id);
      if (isAnonimePollTV == null) {
        break missingId;
      }

      id = R.id.ivCheckPoll;
      ImageView ivCheckPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPoll == null) {
        break missingId;
      }

      id = R.id.pollList;
      RecyclerView pollList = ViewBindings.findChildViewById(rootView, id);
      if (pollList == null) {
        break missingId;
      }

      id = R.id.pollView;
      RelativeLayout pollView = ViewBindings.findChildViewById(rootView, id);
      if (pollView == null) {
        break missingId;
      }

      return new PostDetailPollBlockViewBinding((LinearLayout) rootView, countCheckPoll,
          isAnonimePollTV, ivCheckPoll, pollList, pollView);
    }
    // getResourceName yields the package:type/entry form, so a missing ivCheckPoll gives a message
    // ending in :id/ivCheckPoll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
