/*
 * Binds the activity_language_settings layout: a LinearLayout root with a toolbar, back icon,
 * title and a RecyclerView. The inflate overloads produce the tree and delegate to bind. bind
 * resolves four children by id and treats the root itself as clRoot. Any absent child makes bind
 * throw rather than return.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityLanguageSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clRoot refers to the same object as rootView, because bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private ActivityLanguageSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull ImageView ivArrowBack,
      @NonNull RecyclerView rvLanguages, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrowBack = ivArrowBack;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; attachToParent instead triggers a manual
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clRoot is cast before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message. Every break still comes after an id
      // assignment, so id is always set when the block is left.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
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

      // rootView and clRoot are passed as the same LinearLayout object.
      return new ActivityLanguageSettingsBinding((LinearLayout) rootView, clRoot, ivArrowBack,
          rvLanguages, toolbar, tvTitleToolbar);
    }
    // With rvLanguages absent, for example, id still equals R.id.rvLanguages here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
