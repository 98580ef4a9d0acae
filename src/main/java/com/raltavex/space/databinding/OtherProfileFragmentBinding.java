/*
 * Binds the other_profile_fragment layout, a RelativeLayout root with fifteen required children,
 * to typed public fields. inflate builds the tree and calls bind. bind looks up the children in a
 * fixed order and leaves at the first one absent, raising NullPointerException with its resource
 * name; only when all are found does it call the private constructor. The root is stored twice: in
 * the private rootView_ that getRoot returns, and in the public rootView field, which bind fills
 * with the same RelativeLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class OtherProfileFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same view once bind has run.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final LinearLayout blockUserView;

  /**
   * Found under the ID civ_complaint, the only child here whose ID is not spelled like its field.
   */
  @NonNull
  public final CustomItemView civComplaint;

  @NonNull
  public final CustomItemView civDeleteChat;

  @NonNull
  public final CustomItemView civEnableNotifications;

  @NonNull
  public final CustomItemView civLockProfile;

  @NonNull
  public final CustomItemView civPermissionsSettings;

  @NonNull
  public final CustomItemView civProfile;

  @NonNull
  public final ImageView isExpert;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final LinearLayout llSharedMedia;

  @NonNull
  public final TextView nameTV;

  /**
   * Not a separate child found by ID: bind passes the root itself here, so rootView and getRoot()
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSharedMedia;

  @NonNull
  public final TextView tvSharedMediaCount;

  /**
   * Arguments must arrive in this order from bind. Several share a type (six CustomItemView, four
   * ImageView, three TextView, two LinearLayout, two RelativeLayout), so a swapped pair still
   * compiles but binds the wrong views.
   */
  private OtherProfileFragmentBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView arrowBack, @NonNull ImageView avatarIV,
      @NonNull LinearLayout blockUserView, @NonNull CustomItemView civComplaint,
      @NonNull CustomItemView civDeleteChat, @NonNull CustomItemView civEnableNotifications,
      @NonNull CustomItemView civLockProfile, @NonNull CustomItemView civPermissionsSettings,
      @NonNull CustomItemView civProfile, @NonNull ImageView isExpert, @NonNull ImageView ivMedia,
      @NonNull LinearLayout llSharedMedia, @NonNull TextView nameTV,
      @NonNull RelativeLayout rootView, @NonNull TextView tvSharedMedia,
      @NonNull TextView tvSharedMediaCount) {
    this.rootView_ = rootView_;
    this.arrowBack = arrowBack;
    this.avatarIV = avatarIV;
    this.blockUserView = blockUserView;
    this.civComplaint = civComplaint;
    this.civDeleteChat = civDeleteChat;
    this.civEnableNotifications = civEnableNotifications;
    this.civLockProfile = civLockProfile;
    this.civPermissionsSettings = civPermissionsSettings;
    this.civProfile = civProfile;
    this.isExpert = isExpert;
    this.ivMedia = ivMedia;
    this.llSharedMedia = llSharedMedia;
    this.nameTV = nameTV;
    this.rootView = rootView;
    this.tvSharedMedia = tvSharedMedia;
    this.tvSharedMediaCount = tvSharedMediaCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OtherProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told not to attach. The
    // manual addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.other_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow field order, so when several children are absent the exception names
      // the earliest; with arrowBack and avatarIV both gone, it names arrowBack.
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.blockUserView;
      // The generic lookup casts at assignment, so a view with this ID that is not a LinearLayout
      // throws ClassCastException instead of breaking out.
      LinearLayout blockUserView = ViewBindings.findChildViewById(rootView, id);
      if (blockUserView == null) {
        break missingId;
      }

      id = R.id.civ_complaint;
      CustomItemView civComplaint = ViewBindings.findChildViewById(rootView, id);
      if (civComplaint == null) {
        break missingId;
      }

      id = R.id.civDeleteChat;
      CustomItemView civDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (civDeleteChat == null) {
        break missingId;
      }

      id = R.id.civEnableNotifications;
      CustomItemView civEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (civEnableNotifications == null) {
        break missingId;
      }

      id = R.id.civLockProfile;
      CustomItemView civLockProfile = ViewBindings.findChildViewById(rootView, id);
      if (civLockProfile == null) {
        break missingId;
      }

      id = R.id.civPermissionsSettings;
      CustomItemView civPermissionsSettings = ViewBindings.findChildViewById(rootView, id);
      if (civPermissionsSettings == null) {
        break missingId;
      }

      id = R.id.civProfile;
      CustomItemView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.isExpert;
      ImageView isExpert = ViewBindings.findChildViewById(rootView, id);
      if (isExpert == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.llSharedMedia;
      LinearLayout llSharedMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSharedMedia == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The root is cast here, after thirteen lookups have succeeded. A root that is not a
      // RelativeLayout therefore passes those checks and only fails at this point with
      // ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // id is reassigned before each lookup so the error path below always reads the ID of the
      // view that was just searched for.
      id = R.id.tvSharedMedia;
      TextView tvSharedMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedMedia == null) {
        break missingId;
      }

      id = R.id.tvSharedMediaCount;
      TextView tvSharedMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedMediaCount == null) {
        break missingId;
      }

      // Both RelativeLayout arguments are the same root: the cast rootView fills rootView_, and
      // the local rootView_ fills the public rootView field.
      return new OtherProfileFragmentBinding((RelativeLayout) rootView, arrowBack, avatarIV,
          blockUserView, civComplaint, civDeleteChat, civEnableNotifications, civLockProfile,
          civPermissionsSettings, civProfile, isExpert, ivMedia, llSharedMedia, nameTV,
          rootView_, tvSharedMedia, tvSharedMediaCount);
    }
    // Reached only through a break. getResourceName resolves the failing id to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
