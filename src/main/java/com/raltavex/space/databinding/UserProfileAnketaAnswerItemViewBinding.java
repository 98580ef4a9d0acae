/*
 * Holds typed references to the three children and the root of the
 * user_profile_anketa_answer_item_view layout. Inflation goes through bind, which checks each
 * child in a fixed order and only then builds the binding, throwing with the first missing id
 * otherwise.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class UserProfileAnketaAnswerItemViewBinding implements ViewBinding {
  /**
   * Same object as cvRoot: bind casts the root view once and passes it to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private; only bind calls it, after every child lookup has succeeded.
   */
  private UserProfileAnketaAnswerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvRoot, @NonNull FrameLayout flDivider, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flDivider = flDivider;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.user_profile_anketa_answer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any id check.
      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Runs only when flDivider, tvAnswer and tvQuestion were all found.
      return new UserProfileAnketaAnswerItemViewBinding((LinearLayout) rootView, cvRoot, flDivider,
          tvAnswer, tvQuestion);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
