/*
 * Holds typed references to a FrameLayout header that holds a single question text. With only one
 * child to find, bind checks it directly and throws with its id if absent, instead of tracking the
 * failed id through the checks.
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

public final class UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final TextView tvQuestion;

  private UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cvRoot, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_anketa_answer_item_view_edit_separator_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this has no labeled block, because there is only one id to report.
   */
  @NonNull
  public static UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding bind(
      @NonNull View rootView) {
    // The root is cast rather than searched, so cvRoot and getRoot() return the same view.
    FrameLayout cvRoot = (FrameLayout) rootView;

    // The only required child; the constructor runs only after this is non-null.
    TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tvQuestion);
    if (tvQuestion == null) {
      // R.id.tvQuestion is used directly, since it is the only lookup that can fail.
      String missingId = rootView.getResources().getResourceName(R.id.tvQuestion);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UserProfileAnketaAnswerItemViewEditSeparatorQuestionsBinding((FrameLayout) rootView,
        cvRoot, tvQuestion);
  }
}
