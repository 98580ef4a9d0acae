/*
 * Holds typed references to the views of the user_profile_header_item_view layout, so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or they call bind directly on a view that
 * already holds that layout. bind finds each required child by id in a fixed order. It then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. Every field is final and set once, so an instance reflects the view tree as it was at bind
 * time.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class UserProfileHeaderItemViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. bind casts it to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSendMessage;

  @NonNull
  public final TextView changeTarget;

  @NonNull
  public final RelativeLayout changeTargetView;

  /**
   * Same object as rootView. bind stores the cast root here instead of looking up a child, so no
   * missing-id check applies to it.
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final EditText etThink;

  @NonNull
  public final MaterialButton flApplyEditThink;

  @NonNull
  public final MaterialButton flCancelEditThink;

  @NonNull
  public final LinearLayout llActionsContainer;

  @NonNull
  public final LinearLayout llEditThink;

  @NonNull
  public final TextView llProfileSettings;

  @NonNull
  public final LinearLayout openDoctorAnketa;

  @NonNull
  public final LinearLayout openExpertAnketa;

  @NonNull
  public final LinearLayout profileSettingsDoctor;

  @NonNull
  public final ImageView profileSettingsImg;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView tvThink;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found
   * before construction.
   */
  private UserProfileHeaderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSendMessage, @NonNull TextView changeTarget,
      @NonNull RelativeLayout changeTargetView, @NonNull LinearLayout cvRoot,
      @NonNull EditText etThink, @NonNull MaterialButton flApplyEditThink,
      @NonNull MaterialButton flCancelEditThink, @NonNull LinearLayout llActionsContainer,
      @NonNull LinearLayout llEditThink, @NonNull TextView llProfileSettings,
      @NonNull LinearLayout openDoctorAnketa, @NonNull LinearLayout openExpertAnketa,
      @NonNull LinearLayout profileSettingsDoctor, @NonNull ImageView profileSettingsImg,
      @NonNull TextView targetName, @NonNull TextView targetTitle, @NonNull TextView tvThink) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.changeTarget = changeTarget;
    this.changeTargetView = changeTargetView;
    this.cvRoot = cvRoot;
    this.etThink = etThink;
    this.flApplyEditThink = flApplyEditThink;
    this.flCancelEditThink = flCancelEditThink;
    this.llActionsContainer = llActionsContainer;
    this.llEditThink = llEditThink;
    this.llProfileSettings = llProfileSettings;
    this.openDoctorAnketa = openDoctorAnketa;
    this.openExpertAnketa = openExpertAnketa;
    this.profileSettingsDoctor = profileSettingsDoctor;
    this.profileSettingsImg = profileSettingsImg;
    this.targetName = targetName;
    this.targetTitle = targetTitle;
    this.tvThink = tvThink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static UserProfileHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than the parent; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileHeaderItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only falling through
    // to the return yields a binding. Lookups stop at the first miss, so if both btnSendMessage
    // and tvThink were absent, only btnSendMessage would be reported.
    missingId: {
      id = R.id.btnSendMessage;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; that null is the only signal the checks below act on.
      LinearLayout btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.changeTarget;
      TextView changeTarget = ViewBindings.findChildViewById(rootView, id);
      if (changeTarget == null) {
        break missingId;
      }

      id = R.id.changeTargetView;
      RelativeLayout changeTargetView = ViewBindings.findChildViewById(rootView, id);
      if (changeTargetView == null) {
        break missingId;
      }

      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.etThink;
      EditText etThink = ViewBindings.findChildViewById(rootView, id);
      if (etThink == null) {
        break missingId;
      }

      id = R.id.flApplyEditThink;
      MaterialButton flApplyEditThink = ViewBindings.findChildViewById(rootView, id);
      if (flApplyEditThink == null) {
        break missingId;
      }

      id = R.id.flCancelEditThink;
      MaterialButton flCancelEditThink = ViewBindings.findChildViewById(rootView, id);
      if (flCancelEditThink == null) {
        break missingId;
      }

      id = R.id.llActionsContainer;
      LinearLayout llActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionsContainer == null) {
        break missingId;
      }

      id = R.id.llEditThink;
      LinearLayout llEditThink = ViewBindings.findChildViewById(rootView, id);
      if (llEditThink == null) {
        break missingId;
      }

      id = R.id.llProfileSettings;
      TextView llProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (llProfileSettings == null) {
        break missingId;
      }

      id = R.id.openDoctorAnketa;
      LinearLayout openDoctorAnketa = ViewBindings.findChildViewById(rootView, id);
      if (openDoctorAnketa == null) {
        break missingId;
      }

      id = R.id.openExpertAnketa;
      LinearLayout openExpertAnketa = ViewBindings.findChildViewById(rootView, id);
      if (openExpertAnketa == null) {
        break missingId;
      }

      id = R.id.profileSettingsDoctor;
      LinearLayout profileSettingsDoctor = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsDoctor == null) {
        break missingId;
      }

      id = R.id.profileSettingsImg;
      ImageView profileSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsImg == null) {
        break missingId;
      }

      id = R.id.targetName;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      id = R.id.targetTitle;
      TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.tvThink;
      TextView tvThink = ViewBindings.findChildViewById(rootView, id);
      if (tvThink == null) {
        break missingId;
      }

      return new UserProfileHeaderItemViewBinding((LinearLayout) rootView, btnSendMessage,
          changeTarget, changeTargetView, cvRoot, etThink, flApplyEditThink, flCancelEditThink,
          llActionsContainer, llEditThink, llProfileSettings, openDoctorAnketa, openExpertAnketa,
          profileSettingsDoctor, profileSettingsImg, targetName, targetTitle, tvThink);
    }
    // Reached only after a break. Turns the numeric id into its resource name so the message says
    // which view the inflated layout lacks; for example, a missing etThink leaves id at
    // R.id.etThink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
