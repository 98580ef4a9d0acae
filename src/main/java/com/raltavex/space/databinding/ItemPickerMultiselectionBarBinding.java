/*
 * Binds the item_picker_multiselection_bar layout to typed fields: a FrameLayout, a background
 * view and a count TextView under a RelativeLayout root. inflate builds the tree from the layout
 * and calls bind. bind finds the three children in turn and throws at the first missing one. When
 * all are found, it casts the root and builds the binding through the private constructor.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemPickerMultiselectionBarBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAttachFiles;

  /**
   * Typed as plain View, so any widget with id multiselect_bar_bg passes the lookup in bind.
   */
  @NonNull
  public final View multiselectBarBg;

  @NonNull
  public final TextView tvCountSelected;

  /**
   * Called only from bind, after every lookup has found its view.
   */
  private ItemPickerMultiselectionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAttachFiles, @NonNull View multiselectBarBg,
      @NonNull TextView tvCountSelected) {
    this.rootView = rootView;
    this.flAttachFiles = flAttachFiles;
    this.multiselectBarBg = multiselectBarBg;
    this.tvCountSelected = tvCountSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching. The view is then added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picker_multiselection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried. If tvCountSelected is missing, the first two lookups
    // succeed and the message names tvCountSelected.
    missingId: {
      id = R.id.flAttachFiles;
      FrameLayout flAttachFiles = ViewBindings.findChildViewById(rootView, id);
      if (flAttachFiles == null) {
        break missingId;
      }

      id = R.id.multiselect_bar_bg;
      View multiselectBarBg = ViewBindings.findChildViewById(rootView, id);
      if (multiselectBarBg == null) {
        break missingId;
      }

      id = R.id.tvCountSelected;
      TextView tvCountSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelected == null) {
        break missingId;
      }

      // The root cast comes only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all three children are found.
      return new ItemPickerMultiselectionBarBinding((RelativeLayout) rootView, flAttachFiles,
          multiselectBarBg, tvCountSelected);
    }
    // Looks up the readable name of the missing id so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
