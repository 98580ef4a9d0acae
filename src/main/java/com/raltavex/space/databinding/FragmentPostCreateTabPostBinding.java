/*
 * Maps the post-creation post tab layout to typed fields: a message input, an attachment list and
 * its scroll container. Callers obtain it by inflating through an inflate overload or by calling
 * bind on an existing root. bind casts the root first, then looks up the five required children in
 * order, throwing on the first one it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * The constructor is private, so only bind creates instances, and only after every lookup has
 * succeeded.
 */
public final class FragmentPostCreateTabPostBinding implements ViewBinding {
  /**
   * Same object as clRoot; exposed through getRoot for the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final LinearLayout cvAddAttachment;

  @NonNull
  public final EditText etMessagePost;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvListAttachments;

  /**
   * The arguments come from bind already checked for null, and are stored as they are.
   */
  private FragmentPostCreateTabPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull LinearLayout cvAddAttachment,
      @NonNull EditText etMessagePost, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvListAttachments) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvAddAttachment = cvAddAttachment;
    this.etMessagePost = etMessagePost;
    this.llContent = llContent;
    this.nsvContainer = nsvContainer;
    this.rvListAttachments = rvListAttachments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCreateTabPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It must be non-null when attachToParent
   * is true, because the root is then added to it.
   */
  @NonNull
  public static FragmentPostCreateTabPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_create_tab_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so after a break it holds the id that was not found. If
   * llContent is absent, for example, the lookups for nsvContainer and rvListAttachments never
   * run.
   */
  @NonNull
  public static FragmentPostCreateTabPostBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Unlike the other bindings in this package, the root cast comes before any lookup. A root
      // that is not a CoordinatorLayout therefore throws ClassCastException before any child is
      // searched for.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.cvAddAttachment;
      LinearLayout cvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAttachment == null) {
        break missingId;
      }

      id = R.id.etMessagePost;
      EditText etMessagePost = ViewBindings.findChildViewById(rootView, id);
      if (etMessagePost == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rvListAttachments;
      RecyclerView rvListAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvListAttachments == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded; the root is passed both as rootView
      // and as clRoot.
      return new FragmentPostCreateTabPostBinding((CoordinatorLayout) rootView, clRoot,
          cvAddAttachment, etMessagePost, llContent, nsvContainer, rvListAttachments);
    }
    // Reached only after a break; getResourceName turns the id into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
