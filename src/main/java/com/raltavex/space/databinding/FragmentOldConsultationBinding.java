/*
 * Wraps fragment_old_consultation: a consultation list, an empty-state view and a swipe-refresh
 * layout under a FrameLayout root. bind() looks up those three children and takes the root itself
 * as rootOld, then builds the binding or throws for the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Binding for fragment_old_consultation; rootOld is the FrameLayout root itself, not a child.
 */
public final class FragmentOldConsultationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView consultList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout rootOld;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentOldConsultationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView consultList, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout rootOld, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.consultList = consultList;
    this.emptyView = emptyView;
    this.rootOld = rootOld;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the root is not attached during inflation; addView
    // attaches it when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_old_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldConsultationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consultList;
      RecyclerView consultList = ViewBindings.findChildViewById(rootView, id);
      if (consultList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById never checks the root; it runs after
      // consultList and emptyView are found, so a root that is not a FrameLayout throws
      // ClassCastException before swipeRefresh is sought.
      FrameLayout rootOld = (FrameLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentOldConsultationBinding((FrameLayout) rootView, consultList, emptyView,
          rootOld, swipeRefresh);
    }
    // With swipeRefresh missing, id is R.id.swipeRefresh here and the message is the fixed prefix
    // followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
