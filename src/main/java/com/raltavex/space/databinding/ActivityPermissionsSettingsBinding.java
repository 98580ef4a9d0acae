/*
 * Gives typed access to the permissions settings layout: a toolbar, back arrow and title, four
 * LinearLayoutCompat sections named for camera, files, GPS and microphone, and four grant buttons.
 * Inflation feeds into bind, which resolves the eleven child views by ID one after another. It
 * stops at the first missing one and throws with its resource name. The root LinearLayout is
 * exposed twice, through getRoot and through the public clRoot field, and both refer to the same
 * object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityPermissionsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnGrantPermissionCamera;

  @NonNull
  public final AppCompatTextView btnGrantPermissionLocation;

  @NonNull
  public final AppCompatTextView btnGrantPermissionMedia;

  @NonNull
  public final AppCompatTextView btnGrantPermissionMicrophone;

  @NonNull
  public final LinearLayoutCompat cameraView;

  /**
   * Same object as rootView; bind takes it from the root rather than searching by ID, so it is
   * never the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayoutCompat filesView;

  @NonNull
  public final LinearLayoutCompat gpsView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayoutCompat microView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so none of the
   * final fields is null.
   */
  private ActivityPermissionsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnGrantPermissionCamera,
      @NonNull AppCompatTextView btnGrantPermissionLocation,
      @NonNull AppCompatTextView btnGrantPermissionMedia,
      @NonNull AppCompatTextView btnGrantPermissionMicrophone,
      @NonNull LinearLayoutCompat cameraView, @NonNull LinearLayout clRoot,
      @NonNull LinearLayoutCompat filesView, @NonNull LinearLayoutCompat gpsView,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayoutCompat microView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnGrantPermissionCamera = btnGrantPermissionCamera;
    this.btnGrantPermissionLocation = btnGrantPermissionLocation;
    this.btnGrantPermissionMedia = btnGrantPermissionMedia;
    this.btnGrantPermissionMicrophone = btnGrantPermissionMicrophone;
    this.cameraView = cameraView;
    this.clRoot = clRoot;
    this.filesView = filesView;
    this.gpsView = gpsView;
    this.ivArrowBack = ivArrowBack;
    this.microView = microView;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permissions_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsSettingsBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides the reported ID: with both the
      // camera and location buttons gone, the error names btnGrantPermissionCamera.
      id = R.id.btnGrantPermissionCamera;
      AppCompatTextView btnGrantPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermissionCamera == null) {
        break missingId;
      }

      id = R.id.btnGrantPermissionLocation;
      AppCompatTextView btnGrantPermissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermissionLocation == null) {
        break missingId;
      }

      id = R.id.btnGrantPermissionMedia;
      AppCompatTextView btnGrantPermissionMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermissionMedia == null) {
        break missingId;
      }

      id = R.id.btnGrantPermissionMicrophone;
      AppCompatTextView btnGrantPermissionMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermissionMicrophone == null) {
        break missingId;
      }

      id = R.id.cameraView;
      LinearLayoutCompat cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // clRoot is the root itself, so it is cast instead of looked up and needs no null check; a
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.filesView;
      LinearLayoutCompat filesView = ViewBindings.findChildViewById(rootView, id);
      if (filesView == null) {
        break missingId;
      }

      id = R.id.gpsView;
      LinearLayoutCompat gpsView = ViewBindings.findChildViewById(rootView, id);
      if (gpsView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.microView;
      LinearLayoutCompat microView = ViewBindings.findChildViewById(rootView, id);
      if (microView == null) {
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

      return new ActivityPermissionsSettingsBinding((LinearLayout) rootView,
          btnGrantPermissionCamera, btnGrantPermissionLocation, btnGrantPermissionMedia,
          btnGrantPermissionMicrophone, cameraView, clRoot, filesView, gpsView, ivArrowBack,
          microView, toolbar, tvTitleToolbar);
    }
    // getResourceName turns the numeric ID held in id into its qualified resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
