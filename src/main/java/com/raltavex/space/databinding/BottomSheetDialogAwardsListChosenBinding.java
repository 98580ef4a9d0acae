/*
 * Binds the chosen-awards list bottom-sheet layout, rooted at a FrameLayout, to typed fields for
 * its child views. inflate creates the view tree from the layout resource, optionally attaches it,
 * and passes the root to bind. bind resolves children by id in a fixed order and builds the
 * binding through the private constructor. One field is not a child lookup but the root itself, so
 * it and getRoot refer to the same object. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is final and set once by the private constructor, which bind alone calls.
 */
public final class BottomSheetDialogAwardsListChosenBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a FrameLayout; the same object is also stored in flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FadingEdgeLayout felComments;

  /**
   * Set from the cast root rather than found by id, so it is identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flTopLine;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Takes the references as given; bind has ensured none is null and that flRoot is the root
   * itself.
   */
  private BottomSheetDialogAwardsListChosenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull FrameLayout contentFrame,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull FadingEdgeLayout felComments, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flTopLine, @NonNull FrameLayout headerContainer,
      @NonNull LinearLayout llHeaderContainer, @NonNull LinearLayout llListContainer,
      @NonNull RecyclerView rvList, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.felComments = felComments;
    this.flRoot = flRoot;
    this.flTopLine = flTopLine;
    this.headerContainer = headerContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.llListContainer = llListContainer;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root is returned detached and
   * without container layout parameters.
   */
  @NonNull
  public static BottomSheetDialogAwardsListChosenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAwardsListChosenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, and false prevents the inflater from
    // attaching it on its own.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_awards_list_chosen, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // if binding throws it remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the written order; if both btnClose and rvList are absent, for example,
   * the exception names btnClose because it is checked first.
   */
  @NonNull
  public static BottomSheetDialogAwardsListChosenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw after this block; only a complete set of views reaches
    // the return.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView and returns null if no descendant has the id.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.felComments;
      FadingEdgeLayout felComments = ViewBindings.findChildViewById(rootView, id);
      if (felComments == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child lookup never matches rootView
      // itself. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups, instead of producing the missing-id error.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.flTopLine;
      FrameLayout flTopLine = ViewBindings.findChildViewById(rootView, id);
      if (flTopLine == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The resource id is shimmer_view_container while the field is shimmerViewContainer, so
      // changing that id in the layout means changing this reference.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this always succeeds, because the same cast
      // has already succeeded for flRoot.
      return new BottomSheetDialogAwardsListChosenBinding((FrameLayout) rootView, btnClose,
          contentFrame, emptyView, emptyViewContainer, errorView, errorViewContainer, felComments,
          flRoot, flTopLine, headerContainer, llHeaderContainer, llListContainer, rvList,
          shimmerViewContainer, tvTitlePicker);
    }
    // id holds the value set just before the failed lookup, turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
