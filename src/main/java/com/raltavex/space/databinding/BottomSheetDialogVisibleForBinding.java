/*
 * Binds the bottom_sheet_dialog_visible_for layout, rooted in a RelativeLayout, to nine typed
 * children: four RadioButtons, an ImageButton, two TextViews and two containers. inflate creates
 * the tree and passes its root to bind. bind looks up each child by id in alphabetical order and
 * builds the binding only when all of them were found. A missing child aborts with a
 * NullPointerException naming its id, and a child whose class differs from the field's type fails
 * with ClassCastException.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetDialogVisibleForBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Declared as TextView, so bind accepts any TextView subclass carrying the findPlusBTN id, and
   * callers reach only TextView methods through this field.
   */
  @NonNull
  public final TextView findPlusBTN;

  @NonNull
  public final RadioButton forMeRB;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final RadioButton menRB;

  @NonNull
  public final TextView tvTitlePicker;

  @NonNull
  public final RadioButton womanRB;

  /**
   * Private. The four RadioButton parameters share a type, so their order must follow the field
   * order, or bind would wire the wrong buttons without a compile error.
   */
  private BottomSheetDialogVisibleForBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton allRB, @NonNull ImageButton btnClose, @NonNull TextView findPlusBTN,
      @NonNull RadioButton forMeRB, @NonNull LinearLayout genderContainer,
      @NonNull FrameLayout headerContainer, @NonNull RadioButton menRB,
      @NonNull TextView tvTitlePicker, @NonNull RadioButton womanRB) {
    this.rootView = rootView;
    this.allRB = allRB;
    this.btnClose = btnClose;
    this.findPlusBTN = findPlusBTN;
    this.forMeRB = forMeRB;
    this.genderContainer = genderContainer;
    this.headerContainer = headerContainer;
    this.menRB = menRB;
    this.tvTitlePicker = tvTitlePicker;
    this.womanRB = womanRB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogVisibleForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogVisibleForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching afterwards by addView means the result is the
    // inflated root either way, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_visible_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogVisibleForBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labelled block, the message
    // can then name the view that was missing.
    int id;
    missingId: {
      id = R.id.allRB;
      RadioButton allRB = ViewBindings.findChildViewById(rootView, id);
      if (allRB == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.findPlusBTN;
      TextView findPlusBTN = ViewBindings.findChildViewById(rootView, id);
      if (findPlusBTN == null) {
        break missingId;
      }

      id = R.id.forMeRB;
      RadioButton forMeRB = ViewBindings.findChildViewById(rootView, id);
      if (forMeRB == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      LinearLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.menRB;
      RadioButton menRB = ViewBindings.findChildViewById(rootView, id);
      if (menRB == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      id = R.id.womanRB;
      RadioButton womanRB = ViewBindings.findChildViewById(rootView, id);
      if (womanRB == null) {
        break missingId;
      }

      // Because the cast happens only here, a root that is not a RelativeLayout fails with
      // ClassCastException only after all nine lookups succeed.
      return new BottomSheetDialogVisibleForBinding((RelativeLayout) rootView, allRB, btnClose,
          findPlusBTN, forMeRB, genderContainer, headerContainer, menRB, tvTitlePicker, womanRB);
    }
    // For a layout lacking womanRB, the message would end in id/womanRB; that is the last lookup,
    // so it is the last point where binding can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
