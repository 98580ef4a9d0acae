/*
 * Binds the fragment_settings_card layout, whose root is a RelativeLayout holding a list, a web
 * view, two progress bars, a toolbar and other views, to typed final fields. inflate builds the
 * tree and then calls bind, and bind can also be used on its own with an existing tree. bind finds
 * eleven children by id in a fixed order and takes groupDetailMain from the root itself. It throws
 * with the resource name of the first id it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentSettingsCardBinding implements ViewBinding {
  /**
   * Same object as groupDetailMain; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Not found by id: bind casts the layout root to fill this field.
   */
  @NonNull
  public final RelativeLayout groupDetailMain;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final FrameLayout payBtnView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private; parameters follow the field declaration order, and bind supplies every argument
   * already checked non-null.
   */
  private FragmentSettingsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull FrameLayout fragment,
      @NonNull RelativeLayout groupDetailMain, @NonNull ImageView ivArrowBack,
      @NonNull TextView payBtn, @NonNull FrameLayout payBtnView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarUpload, @NonNull TextView subtitleTV,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.fragment = fragment;
    this.groupDetailMain = groupDetailMain;
    this.ivArrowBack = ivArrowBack;
    this.payBtn = payBtn;
    this.payBtnView = payBtnView;
    this.progressBar = progressBar;
    this.progressBarUpload = progressBarUpload;
    this.subtitleTV = subtitleTV;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static FragmentSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent, and bind
    // always receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast for groupDetailMain throws ClassCastException
   * once the first two lookups succeed. Each child lookup searches the root's descendants.
   */
  @NonNull
  public static FragmentSettingsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root itself is groupDetailMain; a descendant search would not return the root, so it
      // is cast here instead of looked up.
      RelativeLayout groupDetailMain = (RelativeLayout) rootView;

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payBtnView;
      FrameLayout payBtnView = ViewBindings.findChildViewById(rootView, id);
      if (payBtnView == null) {
        break missingId;
      }

      // progressBar and progressBarUpload have separate ids and both are required; either one
      // being absent throws.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The last check: if only webView is missing, ten lookups succeed before this break and the
      // message names webView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views, so no field of the new binding is
      // null.
      return new FragmentSettingsCardBinding((RelativeLayout) rootView, cardRecyclerView, fragment,
          groupDetailMain, ivArrowBack, payBtn, payBtnView, progressBar, progressBarUpload,
          subtitleTV, toolbar, tvTitleToolbar, webView);
    }
    // Reached only by a break; the failed id is turned into its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
