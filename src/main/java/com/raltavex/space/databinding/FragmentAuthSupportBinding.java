/*
 * Binds the views of the fragment_auth_support layout to typed final fields, among them
 * CustomTextInputField and CustomItemView instances. Callers use an inflate overload, which
 * inflates the layout without attaching it during inflation and passes the root to bind, or call
 * bind on an existing root. bind checks every required id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When all are found, it hands them with
 * the root to the private constructor. The root must be a CoordinatorLayout, since it is cast to
 * one for getRoot and for postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Only bind creates instances, so each binding holds every view listed below, none null.
 */
public final class FragmentAuthSupportBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, and the same object as postsContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civTheme;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTextInputField ctifEmail;

  @NonNull
  public final CustomTextInputField ctifMessage;

  @NonNull
  public final LinearLayout fieldsView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final LinearLayout okView;

  /**
   * Taken from the root by a cast instead of an id lookup, so it is never a different view from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final FrameLayout sendMessage;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbarContent;

  /**
   * Private, so only bind can call it, after checking that all of these views exist; every
   * argument is stored once into a final field.
   */
  private FragmentAuthSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civTheme,
      @NonNull FrameLayout contentFrame, @NonNull CustomTextInputField ctifEmail,
      @NonNull CustomTextInputField ctifMessage, @NonNull LinearLayout fieldsView,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nsvContainer,
      @NonNull TextView okTextView, @NonNull LinearLayout okView,
      @NonNull CoordinatorLayout postsContainer, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlToolbarContent, @NonNull FrameLayout sendMessage,
      @NonNull TextView tvActionTitle, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvTitleToolbarContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civTheme = civTheme;
    this.contentFrame = contentFrame;
    this.ctifEmail = ctifEmail;
    this.ctifMessage = ctifMessage;
    this.fieldsView = fieldsView;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.nsvContainer = nsvContainer;
    this.okTextView = okTextView;
    this.okView = okView;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.rlToolbarContent = rlToolbarContent;
    this.sendMessage = sendMessage;
    this.tvActionTitle = tvActionTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleToolbarContent = tvTitleToolbarContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is neither attached nor given container-specific
   * layout params.
   */
  @NonNull
  public static FragmentAuthSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater uses it only for the root's layout params; the attach step is a
   * separate addView. attachToParent set to true requires a non-null parent, or addView is called
   * on null.
   */
  @NonNull
  public static FragmentAuthSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent, and bind
    // must receive that root.
    View root = inflater.inflate(R.layout.fragment_auth_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eighteen required ids are found under rootView. A missing one
   * ends in NullPointerException, and a view of the wrong class, or a root that is not a
   * CoordinatorLayout, ends in ClassCastException.
   */
  @NonNull
  public static FragmentAuthSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw after this block, leaving id set to the lookup that
    // failed; the return inside is the only normal way out. Order matters for the report: if
    // civTheme and sendMessage were both absent, civTheme would be named, since it is checked
    // first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civTheme;
      CustomItemView civTheme = ViewBindings.findChildViewById(rootView, id);
      if (civTheme == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ctifEmail;
      CustomTextInputField ctifEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctifEmail == null) {
        break missingId;
      }

      id = R.id.ctifMessage;
      CustomTextInputField ctifMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctifMessage == null) {
        break missingId;
      }

      id = R.id.fieldsView;
      LinearLayout fieldsView = ViewBindings.findChildViewById(rootView, id);
      if (fieldsView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.okView;
      LinearLayout okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; the cast runs after the okView check, so
      // views missing earlier in the order are reported before a wrong root type is.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      FrameLayout sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbarContent;
      TextView tvTitleToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarContent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is passed both as rootView
      // and as postsContainer.
      return new FragmentAuthSupportBinding((CoordinatorLayout) rootView, appBar, civTheme,
          contentFrame, ctifEmail, ctifMessage, fieldsView, ivArrowBack, llContent, mainCollapsing,
          nsvContainer, okTextView, okView, postsContainer, progressBar, rlToolbarContent,
          sendMessage, tvActionTitle, tvTitleToolbar, tvTitleToolbarContent);
    }
    // getResourceName maps the integer id to its package:type/entry string, so the message names
    // the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved id name; no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
