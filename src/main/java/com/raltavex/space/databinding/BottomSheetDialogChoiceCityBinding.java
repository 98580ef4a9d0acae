/*
 * Wraps the bottom_sheet_dialog_choice_city layout in typed references to its root RelativeLayout
 * and six child views. Both inflate overloads end in bind, and bind can also be called on a view
 * tree that already exists. bind looks each child up by id in a fixed order and stops at the first
 * one it cannot find, so a binding object exists only when all six were found.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetDialogChoiceCityBinding implements ViewBinding {
  /**
   * The same object getRoot returns; the cast in bind fails unless the layout root is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final FrameLayout llSearchUnsplashContainer;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BottomSheetDialogChoiceCityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull EditText etSearchView,
      @NonNull FrameLayout headerContainer, @NonNull LinearLayout llInputContainer,
      @NonNull FrameLayout llSearchUnsplashContainer, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearchView = etSearchView;
    this.headerContainer = headerContainer;
    this.llInputContainer = llInputContainer;
    this.llSearchUnsplashContainer = llSearchUnsplashContainer;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout params for the root.
   */
  @NonNull
  public static BottomSheetDialogChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_choice_city, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChoiceCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A complete run returns from inside this labeled block, so the code after it runs only after
    // a break for a missing view.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.llInputContainer;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.llSearchUnsplashContainer;
      FrameLayout llSearchUnsplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUnsplashContainer == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      return new BottomSheetDialogChoiceCityBinding((RelativeLayout) rootView, btnClose,
          etSearchView, headerContainer, llInputContainer, llSearchUnsplashContainer,
          tvTitlePicker);
    }
    // Turns the int id into its resource name so the message names the absent view; a layout
    // without tvTitlePicker fails here only after the five earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
