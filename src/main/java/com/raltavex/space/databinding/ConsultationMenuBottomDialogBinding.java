/*
 * Gives typed access to three child views of the consultation_menu_bottom_dialog layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate the layout without attaching it, then
 * pass the root to bind. bind finds complaint, llQuestionContainer and showUserInfo by id in that
 * order. It stops at the first one absent and throws a NullPointerException naming it, so a
 * returned binding has no null fields.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ConsultationMenuBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final TextView showUserInfo;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ConsultationMenuBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView complaint, @NonNull LinearLayout llQuestionContainer,
      @NonNull TextView showUserInfo) {
    this.rootView = rootView;
    this.complaint = complaint;
    this.llQuestionContainer = llQuestionContainer;
    this.showUserInfo = showUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here. The view is not attached yet, so
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.consultation_menu_bottom_dialog, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationMenuBottomDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.complaint;
      TextView complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.showUserInfo;
      TextView showUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (showUserInfo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after all three
      // children were found.
      return new ConsultationMenuBottomDialogBinding((RelativeLayout) rootView, complaint,
          llQuestionContainer, showUserInfo);
    }
    // For example, if complaint is found but llQuestionContainer is not, id still holds
    // R.id.llQuestionContainer, and its resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
