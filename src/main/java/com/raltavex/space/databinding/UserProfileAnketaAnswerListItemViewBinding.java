/*
 * Holds typed references to the user_profile_anketa_answer_list_item_view layout: an expand
 * button, three frame containers and a RecyclerView under a LinearLayout root. Both inflate
 * overloads hand the new tree to bind, which checks the five children in order, casting the root
 * partway through, and throws with the id of the first one absent. Every field is final, so the
 * binding keeps pointing at the tree it was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class UserProfileAnketaAnswerListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExpand;

  @NonNull
  public final FrameLayout flComplaint;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flTopDividerAnswers;

  /**
   * The root itself, not a child: bind casts rootView into this field, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Only the view reference is bound; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvList;

  private UserProfileAnketaAnswerListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExpand, @NonNull FrameLayout flComplaint,
      @NonNull FrameLayout flDivider, @NonNull FrameLayout flTopDividerAnswers,
      @NonNull LinearLayout rlRoot, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.flComplaint = flComplaint;
    this.flDivider = flDivider;
    this.flTopDividerAnswers = flTopDividerAnswers;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileAnketaAnswerListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAnketaAnswerListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.user_profile_anketa_answer_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileAnketaAnswerListItemViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnExpand;
      MaterialButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.flComplaint;
      FrameLayout flComplaint = ViewBindings.findChildViewById(rootView, id);
      if (flComplaint == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flTopDividerAnswers;
      FrameLayout flTopDividerAnswers = ViewBindings.findChildViewById(rootView, id);
      if (flTopDividerAnswers == null) {
        break missingId;
      }

      // Cast after four lookups, so those ids are reported first if missing, while a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new UserProfileAnketaAnswerListItemViewBinding((LinearLayout) rootView, btnExpand,
          flComplaint, flDivider, flTopDividerAnswers, rlRoot, rvList);
    }
    // Resolves the failed id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
