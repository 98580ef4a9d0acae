/*
 * Gives typed access to the views of the intent_bottom_sheet_dialog layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up each required child by ID and only then calls the private
 * constructor. A missing child ends binding with a NullPointerException naming its ID. So a
 * returned instance has all ten child fields set, and since they are final they never change.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class IntentBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a RelativeLayout; bind casts the given root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch anonimSwitch;

  @NonNull
  public final LinearLayout anoninView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView targetRecyclerView;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private IntentBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch anonimSwitch, @NonNull LinearLayout anoninView, @NonNull ImageView back,
      @NonNull ImageButton btnClose, @NonNull FrameLayout headerContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressView,
      @NonNull RecyclerView targetRecyclerView, @NonNull View tempView,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.anonimSwitch = anonimSwitch;
    this.anoninView = anoninView;
    this.back = back;
    this.btnClose = btnClose;
    this.headerContainer = headerContainer;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.targetRecyclerView = targetRecyclerView;
    this.tempView = tempView;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static IntentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout parameters for
    // the root, while the call still returns the root rather than parent.
    View root = inflater.inflate(R.layout.intent_bottom_sheet_dialog, parent, false);
    // parent is dereferenced on this branch, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and the block
    // returns only when every child was found. Lookups run in this fixed order, so if several IDs
    // are absent the message names the first, such as anonimSwitch before back.
    missingId: {
      id = R.id.anonimSwitch;
      Switch anonimSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonimSwitch == null) {
        break missingId;
      }

      id = R.id.anoninView;
      LinearLayout anoninView = ViewBindings.findChildViewById(rootView, id);
      if (anoninView == null) {
        break missingId;
      }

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

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The layout ID progress_bar feeds the field progressBar, the one child here whose ID and
      // field names differ.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.targetRecyclerView;
      RecyclerView targetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (targetRecyclerView == null) {
        break missingId;
      }

      id = R.id.tempView;
      View tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new IntentBottomSheetDialogBinding((RelativeLayout) rootView, anonimSwitch,
          anoninView, back, btnClose, headerContainer, progressBar, progressView, targetRecyclerView,
          tempView, tvTitlePicker);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
