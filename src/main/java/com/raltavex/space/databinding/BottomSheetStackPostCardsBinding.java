/*
 * Gives typed access to the views of the bottom_sheet_stack_post_cards layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached, optionally add it to parent,
 * and then call bind. bind finds eleven children by id, in the order the fields are declared, and
 * passes them to the private constructor. A missing child throws before any instance exists, and
 * the views keep their layout state, since visibility, adapters and progress are all left
 * unchanged.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomSheetStackPostCardsBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivTypeLayout;

  @NonNull
  public final LinearLayout llHeaderContainer;

  /**
   * Declared as FrameLayout, unlike the LinearLayout fields around it. bind casts the found view
   * to FrameLayout, so the layout must use that type under this id.
   */
  @NonNull
  public final FrameLayout llListContainer;

  @NonNull
  public final LinearLayout llStackContainer;

  @NonNull
  public final LinearLayout llTypeLayoutCards;

  /**
   * Bound with whatever visibility and progress the layout gives it; nothing here shows or hides
   * it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is attached here, so the caller must set both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvTitlePicker;

  @NonNull
  public final TextView tvTypeLayout;

  private BottomSheetStackPostCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout headerContainer,
      @NonNull ImageView ivTypeLayout, @NonNull LinearLayout llHeaderContainer,
      @NonNull FrameLayout llListContainer, @NonNull LinearLayout llStackContainer,
      @NonNull LinearLayout llTypeLayoutCards, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewList, @NonNull TextView tvTitlePicker,
      @NonNull TextView tvTypeLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.headerContainer = headerContainer;
    this.ivTypeLayout = ivTypeLayout;
    this.llHeaderContainer = llHeaderContainer;
    this.llListContainer = llListContainer;
    this.llStackContainer = llStackContainer;
    this.llTypeLayoutCards = llTypeLayoutCards;
    this.progressBar = progressBar;
    this.recyclerViewList = recyclerViewList;
    this.tvTitlePicker = tvTitlePicker;
    this.tvTypeLayout = tvTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStackPostCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStackPostCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_stack_post_cards, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStackPostCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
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

      id = R.id.ivTypeLayout;
      ImageView ivTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLayout == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      // The found view is cast to FrameLayout on assignment, so a LinearLayout with this id throws
      // ClassCastException.
      FrameLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.llStackContainer;
      LinearLayout llStackContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStackContainer == null) {
        break missingId;
      }

      id = R.id.llTypeLayoutCards;
      LinearLayout llTypeLayoutCards = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLayoutCards == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      id = R.id.tvTypeLayout;
      TextView tvTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLayout == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomSheetStackPostCardsBinding((LinearLayout) rootView, btnClose,
          headerContainer, ivTypeLayout, llHeaderContainer, llListContainer, llStackContainer,
          llTypeLayoutCards, progressBar, recyclerViewList, tvTitlePicker, tvTypeLayout);
    }
    // Only the first absent id in lookup order is named; for example, with progressBar and
    // tvTypeLayout both missing, the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
