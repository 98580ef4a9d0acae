/*
 * Holds final references to every required view of the settings screen layout, so screen code
 * reads fields instead of searching the view tree. Both inflate methods end in bind. A caller with
 * an already inflated root can call bind directly. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore has every field set, and it keeps no other state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class ActivitySettingsImprovedBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts it to RelativeLayout without
   * checking, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomItemView civCommonSettings;

  @NonNull
  public final CustomItemView civFaqSetting;

  @NonNull
  public final CustomItemView civFeedbackSetting;

  @NonNull
  public final CustomItemView civLanguageSettings;

  @NonNull
  public final CustomItemView civNotificationsSettings;

  @NonNull
  public final CustomItemView civPermissionsSettings;

  @NonNull
  public final CustomItemView civPrivacyPolice;

  @NonNull
  public final CustomItemView civRateSetting;

  @NonNull
  public final CustomItemView civTermsOfUse;

  /**
   * Not looked up by id: bind stores the cast root here, so this is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final CustomItemView notificationTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySettingsImprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomItemView civCommonSettings, @NonNull CustomItemView civFaqSetting,
      @NonNull CustomItemView civFeedbackSetting, @NonNull CustomItemView civLanguageSettings,
      @NonNull CustomItemView civNotificationsSettings,
      @NonNull CustomItemView civPermissionsSettings, @NonNull CustomItemView civPrivacyPolice,
      @NonNull CustomItemView civRateSetting, @NonNull CustomItemView civTermsOfUse,
      @NonNull RelativeLayout clRoot, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull CustomItemView notificationTest,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.civCommonSettings = civCommonSettings;
    this.civFaqSetting = civFaqSetting;
    this.civFeedbackSetting = civFeedbackSetting;
    this.civLanguageSettings = civLanguageSettings;
    this.civNotificationsSettings = civNotificationsSettings;
    this.civPermissionsSettings = civPermissionsSettings;
    this.civPrivacyPolice = civPrivacyPolice;
    this.civRateSetting = civRateSetting;
    this.civTermsOfUse = civTermsOfUse;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.notificationTest = notificationTest;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySettingsImprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, so it returns the layout root that bind needs rather
   * than the parent; parent still supplies layout params during inflation. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySettingsImprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_improved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a root whose subtree holds every required id; a root from another layout either
   * misses an id or fails the RelativeLayout cast.
   */
  @NonNull
  public static ActivitySettingsImprovedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so it names the failing view. For example, if
      // civFaqSetting is missing, the second check breaks with id equal to R.id.civFaqSetting and
      // no later lookups run.
      id = R.id.civCommonSettings;
      CustomItemView civCommonSettings = ViewBindings.findChildViewById(rootView, id);
      if (civCommonSettings == null) {
        break missingId;
      }

      id = R.id.civFaqSetting;
      CustomItemView civFaqSetting = ViewBindings.findChildViewById(rootView, id);
      if (civFaqSetting == null) {
        break missingId;
      }

      id = R.id.civFeedbackSetting;
      CustomItemView civFeedbackSetting = ViewBindings.findChildViewById(rootView, id);
      if (civFeedbackSetting == null) {
        break missingId;
      }

      id = R.id.civLanguageSettings;
      CustomItemView civLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (civLanguageSettings == null) {
        break missingId;
      }

      id = R.id.civNotificationsSettings;
      CustomItemView civNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (civNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.civPermissionsSettings;
      CustomItemView civPermissionsSettings = ViewBindings.findChildViewById(rootView, id);
      if (civPermissionsSettings == null) {
        break missingId;
      }

      id = R.id.civPrivacyPolice;
      CustomItemView civPrivacyPolice = ViewBindings.findChildViewById(rootView, id);
      if (civPrivacyPolice == null) {
        break missingId;
      }

      id = R.id.civRateSetting;
      CustomItemView civRateSetting = ViewBindings.findChildViewById(rootView, id);
      if (civRateSetting == null) {
        break missingId;
      }

      id = R.id.civTermsOfUse;
      CustomItemView civTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (civTermsOfUse == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because the lookup helper only
      // searches the root's children.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.notificationTest;
      CustomItemView notificationTest = ViewBindings.findChildViewById(rootView, id);
      if (notificationTest == null) {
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

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order: many share the CustomItemView type, so a swap would still compile.
      return new ActivitySettingsImprovedBinding((RelativeLayout) rootView, civCommonSettings,
          civFaqSetting, civFeedbackSetting, civLanguageSettings, civNotificationsSettings,
          civPermissionsSettings, civPrivacyPolice, civRateSetting, civTermsOfUse, clRoot,
          contentFrame, ivArrowBack, notificationTest, toolbar, tvTitleToolbar, tvVersion);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable id
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
