/*
 * Gives typed access to the views of the bottom_sheet_share_app layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout without attaching it, add it to parent on
 * request, and then call bind. bind finds nine children by id in declaration order and builds the
 * instance only when all nine exist. It leaves each view as it found it, so listeners, adapters
 * and content are up to the caller.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetShareAppBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; this is the view to hand to the bottom sheet as its
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout flGalleryContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivIconPhoto;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Stored exactly as found. No adapter or layout manager is set here, so the RecyclerView shows
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvShareItems;

  @NonNull
  public final TextView tvTitlePicker;

  private BottomSheetShareAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout flGalleryContainer,
      @NonNull FrameLayout headerContainer, @NonNull ImageView ivIconPhoto,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llMail, @NonNull LinearLayout llOther,
      @NonNull RecyclerView rvShareItems, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flGalleryContainer = flGalleryContainer;
    this.headerContainer = headerContainer;
    this.ivIconPhoto = ivIconPhoto;
    this.llCopy = llCopy;
    this.llMail = llMail;
    this.llOther = llOther;
    this.rvShareItems = rvShareItems;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent is used only to build layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_share_app, parent, false);
    // With a null parent and attachToParent true, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flGalleryContainer;
      FrameLayout flGalleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGalleryContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivIconPhoto;
      ImageView ivIconPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhoto == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llMail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rvShareItems;
      // The assignment casts to RecyclerView, so a plain View with this id throws
      // ClassCastException rather than a NullPointerException.
      RecyclerView rvShareItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShareItems == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // Only reached once all nine lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomSheetShareAppBinding((LinearLayout) rootView, btnClose, flGalleryContainer,
          headerContainer, ivIconPhoto, llCopy, llMail, llOther, rvShareItems, tvTitlePicker);
    }
    // The lookups run in a fixed order, so with llMail and tvTitlePicker both absent, the message
    // names llMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
