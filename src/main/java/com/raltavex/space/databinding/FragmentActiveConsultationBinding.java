/*
 * Binds the active-consultation list layout to typed, non-null view references. inflate creates
 * the tree from R.layout.fragment_active_consultation and passes it to bind. bind looks up each
 * required child by id in order and either returns a populated instance or throws naming the first
 * id it could not find. The root LinearLayout is exposed twice, as getRoot and as rootActive.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentActiveConsultationBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; rootActive holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView consultationList;

  @NonNull
  public final TextView doctorEmptyDesc;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigned from the root by cast in bind rather than by id lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootActive;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentActiveConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consultationList, @NonNull TextView doctorEmptyDesc,
      @NonNull TextView emptyBtn, @NonNull TextView emptyDesc, @NonNull TextView emptyTitle,
      @NonNull LinearLayout emptyView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootActive, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.consultationList = consultationList;
    this.doctorEmptyDesc = doctorEmptyDesc;
    this.emptyBtn = emptyBtn;
    this.emptyDesc = emptyDesc;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.rootActive = rootActive;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment; the caller is responsible for placing getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static FragmentActiveConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root comes back rather than the parent, then
   * attaches it by addView only when attachToParent is true.
   */
  @NonNull
  public static FragmentActiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing the six child ids below and swipeRefresh; anything else
   * ends in ClassCastException or the missing-view exception.
   */
  @NonNull
  public static FragmentActiveConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // For example, if emptyView is absent, the lookups for consultationList through emptyTitle
    // succeed, id becomes R.id.emptyView, and the break skips progressBar and swipeRefresh.
    missingId: {
      id = R.id.consultationList;
      RecyclerView consultationList = ViewBindings.findChildViewById(rootView, id);
      if (consultationList == null) {
        break missingId;
      }

      id = R.id.doctorEmptyDesc;
      TextView doctorEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (doctorEmptyDesc == null) {
        break missingId;
      }

      id = R.id.emptyBtn;
      TextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.emptyDesc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken by cast because the child lookups search only below rootView; id is not reassigned,
      // so a failure here cannot be reported as a missing view.
      LinearLayout rootActive = (LinearLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is passed both as rootView and
      // as rootActive.
      return new FragmentActiveConsultationBinding((LinearLayout) rootView, consultationList,
          doctorEmptyDesc, emptyBtn, emptyDesc, emptyTitle, emptyView, progressBar, rootActive,
          swipeRefresh);
    }
    // id still holds the failed lookup, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
