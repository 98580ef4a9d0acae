/*
 * Binds the item_find_question layout, whose LinearLayout root holds a single CustomTextInputField
 * exposed as questionView. inflate creates the tree and delegates to bind. bind performs the one
 * id lookup and either wraps the result or throws NullPointerException naming questionView's id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;

public final class ItemFindQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextInputField questionView;

  private ItemFindQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextInputField questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately means the parent only supplies
   * layout params unless attachToParent is true. A true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemFindQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.questionView;
      // The generic lookup is cast at this assignment. If the view with this id is not a
      // CustomTextInputField, a ClassCastException is thrown here rather than the missing-view
      // error.
      CustomTextInputField questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      return new ItemFindQuestionBinding((LinearLayout) rootView, questionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
