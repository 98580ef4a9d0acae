/*
 * Binds a bottom sheet layout with a RelativeLayout root to seven child views: a back image, a
 * close button, a custom goal container, a RecyclerView of goals, a header FrameLayout, an
 * EditText and a title TextView. Either inflate overload produces the view tree and hands it to
 * bind. bind resolves every child before constructing the binding, so callers get a full set of
 * non-null views or an exception.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

@SuppressWarnings("all")
public final class ChangeGoalBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout customGoalContainer;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * This field is typed as an EditText, so the view found under messageText must be an EditText or
   * a subclass. Any other type fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final EditText messageText;

  @NonNull
  public final TextView tvTitlePicker;

  private ChangeGoalBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageButton btnClose,
      @NonNull LinearLayout customGoalContainer, @NonNull RecyclerView goalsList,
      @NonNull FrameLayout headerContainer, @NonNull EditText messageText,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.back = back;
    this.btnClose = btnClose;
    this.customGoalContainer = customGoalContainer;
    this.goalsList = goalsList;
    this.headerContainer = headerContainer;
    this.messageText = messageText;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeGoalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the view is not added anywhere and the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeGoalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added with addView, so bind runs on
    // the inflated root. With attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.change_goal_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeGoalBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block is a single failure exit. The seven lookups below stop at the first null
    // and leave id set to that view, so the code after the block can report it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.customGoalContainer;
      LinearLayout customGoalContainer = ViewBindings.findChildViewById(rootView, id);
      if (customGoalContainer == null) {
        break missingId;
      }

      id = R.id.goalsList;
      RecyclerView goalsList = ViewBindings.findChildViewById(rootView, id);
      if (goalsList == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // This is reached only when all seven children were found. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ChangeGoalBottomSheetDialogBinding((RelativeLayout) rootView, back, btnClose, customGoalContainer, goalsList, headerContainer, messageText, tvTitlePicker);
    }
    // Example: if headerContainer is absent, back, btnClose, customGoalContainer and goalsList
    // resolve first. id then holds R.id.headerContainer, and the message ends in
    // :id/headerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
