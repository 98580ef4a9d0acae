/*
 * Binds the views of the fragment_card_list layout to typed final fields. The inflate methods
 * inflate the layout and hand the root to bind, which looks up each required child by id in a
 * fixed order. bind then builds the instance through the private constructor. The first missing
 * child ends the lookup with an exception naming its id, and the root must be a RelativeLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentCardListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object bind stores in groupDetailMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView costCurrencyTv;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Filled by casting the root, not by an id lookup, so it is always the root view.
   */
  @NonNull
  public final RelativeLayout groupDetailMain;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final RadioButton newCardRB;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final FrameLayout payBtnView;

  @NonNull
  public final LinearLayout payView;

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
   * Only bind calls this, after every view has been found. The arguments must follow this exact
   * order, because neighbouring parameters such as the two ProgressBars share a type and would
   * compile if swapped.
   */
  private FragmentCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull LinearLayout cardView,
      @NonNull TextView costCurrencyTv, @NonNull FrameLayout fragment,
      @NonNull RelativeLayout groupDetailMain, @NonNull ImageView ivArrowBack,
      @NonNull RadioButton newCardRB, @NonNull TextView payBtn,
      @NonNull FrameLayout payBtnView, @NonNull LinearLayout payView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarUpload,
      @NonNull TextView subtitleTV, @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardView = cardView;
    this.costCurrencyTv = costCurrencyTv;
    this.fragment = fragment;
    this.groupDetailMain = groupDetailMain;
    this.ivArrowBack = ivArrowBack;
    this.newCardRB = newCardRB;
    this.payBtn = payBtn;
    this.payBtnView = payBtnView;
    this.payView = payView;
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
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root, with
    // layout parameters taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException;
    // the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id still set to the view that was missing.
    missingId: {
      id = R.id.cardRecyclerView;
      // Returns null when no descendant has the id. A view found under the id but of another class
      // throws ClassCastException at this assignment.
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.costCurrencyTv;
      TextView costCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (costCurrencyTv == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // Runs only after the first four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout groupDetailMain = (RelativeLayout) rootView;

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.newCardRB;
      RadioButton newCardRB = ViewBindings.findChildViewById(rootView, id);
      if (newCardRB == null) {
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

      id = R.id.payView;
      LinearLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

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
      // The declared type is the AppCompat Toolbar, so a platform android.widget.Toolbar under
      // this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all 15 lookups have returned views.
      return new FragmentCardListBinding((RelativeLayout) rootView, cardRecyclerView, cardView,
          costCurrencyTv, fragment, groupDetailMain, ivArrowBack, newCardRB, payBtn, payBtnView,
          payView, progressBar, progressBarUpload, subtitleTV, toolbar, tvTitleToolbar, webView);
    }
    // Resolves the last id tried to its resource name. For example, a missing webView yields a
    // message ending in "id/webView" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
