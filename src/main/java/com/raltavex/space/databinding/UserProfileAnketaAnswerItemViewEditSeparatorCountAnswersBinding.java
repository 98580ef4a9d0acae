/*
 * Holds typed references to a FrameLayout header showing a question and an answer count. bind
 * casts the root, looks up tvCountAnswers and then tvQuestion, and builds the binding only if both
 * exist; the inflate overloads just create the tree and hand it to bind.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind sets this to the root itself, so it matches getRoot().
   */
  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final TextView tvCountAnswers;

  @NonNull
  public final TextView tvQuestion;

  private UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout cvRoot, @NonNull TextView tvCountAnswers,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvCountAnswers = tvCountAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only in the addView below, when
    // requested.
    View root = inflater.inflate(R.layout.user_profile_anketa_answer_item_view_edit_separator_count_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding bind(
      @NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a non-FrameLayout root throws ClassCastException first.
      FrameLayout cvRoot = (FrameLayout) rootView;

      id = R.id.tvCountAnswers;
      TextView tvCountAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAnswers == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Both lookups succeeded, so every constructor argument is non-null.
      return new UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding((FrameLayout) rootView,
          cvRoot, tvCountAnswers, tvQuestion);
    }
    // id names whichever of the two lookups failed first, tvCountAnswers before tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
