/*
 * Maps the activity_general_settings layout onto typed fields so callers skip repeated
 * findViewById calls. The inflate overloads create the tree and hand it to bind. bind checks each
 * required child in a fixed order and builds the immutable instance only when all are present. One
 * field, clRoot, is the root view itself rather than a child. Any absent child makes bind throw
 * with that child's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClearCache;

  @NonNull
  public final CustomItemView civAutoPlayGIF;

  @NonNull
  public final CustomItemView civAutoPlayVideo;

  @NonNull
  public final CustomItemView civChats;

  @NonNull
  public final CustomItemView civCountrySetting;

  @NonNull
  public final CustomItemView civMemoryUsage;

  @NonNull
  public final CustomItemView civOpenLinks;

  @NonNull
  public final CustomItemView civStandarts;

  /**
   * This is the same object as rootView. bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final NestedScrollView nsvNotificationSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private ActivityGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClearCache, @NonNull CustomItemView civAutoPlayGIF,
      @NonNull CustomItemView civAutoPlayVideo, @NonNull CustomItemView civChats,
      @NonNull CustomItemView civCountrySetting, @NonNull CustomItemView civMemoryUsage,
      @NonNull CustomItemView civOpenLinks, @NonNull CustomItemView civStandarts,
      @NonNull LinearLayout clRoot, @NonNull ImageView ivArrowBack,
      @NonNull NestedScrollView nsvNotificationSettings, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnClearCache = btnClearCache;
    this.civAutoPlayGIF = civAutoPlayGIF;
    this.civAutoPlayVideo = civAutoPlayVideo;
    this.civChats = civChats;
    this.civCountrySetting = civCountrySetting;
    this.civMemoryUsage = civMemoryUsage;
    this.civOpenLinks = civOpenLinks;
    this.civStandarts = civStandarts;
    this.clRoot = clRoot;
    this.ivArrowBack = ivArrowBack;
    this.nsvNotificationSettings = nsvNotificationSettings;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is also what clRoot holds.
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false. The view is added
    // manually instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id a failure reports. With civChats and toolbar both missing,
    // the message names civChats because it is checked first.
    missingId: {
      id = R.id.btnClearCache;
      AppCompatButton btnClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.civAutoPlayGIF;
      CustomItemView civAutoPlayGIF = ViewBindings.findChildViewById(rootView, id);
      if (civAutoPlayGIF == null) {
        break missingId;
      }

      id = R.id.civAutoPlayVideo;
      CustomItemView civAutoPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (civAutoPlayVideo == null) {
        break missingId;
      }

      id = R.id.civChats;
      CustomItemView civChats = ViewBindings.findChildViewById(rootView, id);
      if (civChats == null) {
        break missingId;
      }

      id = R.id.civCountrySetting;
      CustomItemView civCountrySetting = ViewBindings.findChildViewById(rootView, id);
      if (civCountrySetting == null) {
        break missingId;
      }

      id = R.id.civMemoryUsage;
      CustomItemView civMemoryUsage = ViewBindings.findChildViewById(rootView, id);
      if (civMemoryUsage == null) {
        break missingId;
      }

      id = R.id.civOpenLinks;
      CustomItemView civOpenLinks = ViewBindings.findChildViewById(rootView, id);
      if (civOpenLinks == null) {
        break missingId;
      }

      id = R.id.civStandarts;
      CustomItemView civStandarts = ViewBindings.findChildViewById(rootView, id);
      if (civStandarts == null) {
        break missingId;
      }

      // This needs no null check: ViewBindings.findChildViewById searches only below the root, so
      // the root's own id is matched by casting the root directly. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.nsvNotificationSettings;
      NestedScrollView nsvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (nsvNotificationSettings == null) {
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

      // rootView is cast again for the private root field, so this first argument and clRoot are
      // the same LinearLayout.
      return new ActivityGeneralSettingsBinding((LinearLayout) rootView, btnClearCache,
          civAutoPlayGIF, civAutoPlayVideo, civChats, civCountrySetting, civMemoryUsage,
          civOpenLinks, civStandarts, clRoot, ivArrowBack, nsvNotificationSettings, toolbar,
          tvTitleToolbar);
    }
    // This runs only after a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
