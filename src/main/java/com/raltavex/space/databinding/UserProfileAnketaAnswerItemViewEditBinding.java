/*
 * Holds typed references to the editable answer card of the
 * user_profile_anketa_answer_item_view_edit layout: its delete button, text field, four frame
 * containers, the button container and three text views. Both inflate overloads route to bind,
 * which checks eleven children one by one in a fixed order and builds the binding only when all
 * are present. Any absent view stops the checks and raises an error naming that view's id, so a
 * layout change that drops or renames one of these ids fails as soon as the layout is bound.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class UserProfileAnketaAnswerItemViewEditBinding implements ViewBinding {
  /**
   * The card root; cvRoot refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Not a child: bind assigns the cast root here, so changes to cvRoot apply to the whole card.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final LinearLayout llBtnsContainer;

  /**
   * A LinearLayout found by id inside the card, not the root, despite its name.
   */
  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCountSymbols;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private; instances come only from bind, after every looked-up view has passed its null check.
   */
  private UserProfileAnketaAnswerItemViewEditBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull CardView cvRoot,
      @NonNull TextInputEditText editText, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flChange, @NonNull FrameLayout flReply, @NonNull FrameLayout flSave,
      @NonNull LinearLayout llBtnsContainer, @NonNull LinearLayout rvRoot,
      @NonNull TextView tvAnswer, @NonNull TextView tvCountSymbols, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvRoot = cvRoot;
    this.editText = editText;
    this.flCancel = flCancel;
    this.flChange = flChange;
    this.flReply = flReply;
    this.flSave = flSave;
    this.llBtnsContainer = llBtnsContainer;
    this.rvRoot = rvRoot;
    this.tvAnswer = tvAnswer;
    this.tvCountSymbols = tvCountSymbols;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the card gets no container layout params and is left unattached.
   */
  @NonNull
  public static UserProfileAnketaAnswerItemViewEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does so after
    // inflation, and bind then sees the same root.
    View root = inflater.inflate(R.layout.user_profile_anketa_answer_item_view_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileAnketaAnswerItemViewEditBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // btnDelete is checked before the root cast, so a layout missing btnDelete reports that id
      // even if its root is not a CardView.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // A non-CardView root throws ClassCastException here rather than the missing-view error.
      CardView cvRoot = (CardView) rootView;

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flChange;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.flReply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.flSave;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.llBtnsContainer;
      LinearLayout llBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsContainer == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCountSymbols;
      TextView tvCountSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSymbols == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup from btnDelete through tvQuestion returned non-null.
      return new UserProfileAnketaAnswerItemViewEditBinding((CardView) rootView, btnDelete, cvRoot,
          editText, flCancel, flChange, flReply, flSave, llBtnsContainer, rvRoot, tvAnswer,
          tvCountSymbols, tvQuestion);
    }
    // Maps the id of the first failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
