/*
 * Binds the views of the fragment_call layout to typed final fields so callers can use them
 * without doing their own lookups. Both inflate methods inflate the layout and pass its root to
 * bind. bind can also be called directly on a root that was inflated elsewhere. It looks up every
 * required child by id in a fixed order and builds the instance through the private constructor.
 * If any child is missing, the lookup stops and an exception names that id, so an instance exists
 * only when every child was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.utils.view.RippleAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same ConstraintLayout object that bind
   * also stores in clRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallAllowAccess;

  @NonNull
  public final RippleAnimationView callAnimationView;

  @NonNull
  public final ConstraintLayout clButtonsContainerIncoming;

  @NonNull
  public final ConstraintLayout clButtonsContainerOutgoing;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it always refers to the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final LinearLayout flCallAccessPermissions;

  /**
   * Both SurfaceViewRenderer fields are only located here; this class does no setup on them, so
   * any preparation for drawing frames has to happen in the code that uses the binding.
   */
  @NonNull
  public final SurfaceViewRenderer floatingSurfaceView;

  @NonNull
  public final SurfaceViewRenderer fullscreenSurfaceView;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivAvatarFullScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallLogo;

  @NonNull
  public final ImageView ivDeclineButton;

  @NonNull
  public final ImageView ivDeclineCall;

  @NonNull
  public final ImageView ivMicButton;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoButton;

  @NonNull
  public final MaterialCardView mcvFloatingContainer;

  @NonNull
  public final TextView tvCallCancelAccess;

  @NonNull
  public final TextView tvCallSubtitle;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * checked for null. Several neighbouring parameters share a type, so a swapped argument in bind
   * would still compile; the argument order there must match this parameter list exactly.
   */
  private FragmentCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallAllowAccess, @NonNull RippleAnimationView callAnimationView,
      @NonNull ConstraintLayout clButtonsContainerIncoming,
      @NonNull ConstraintLayout clButtonsContainerOutgoing, @NonNull ConstraintLayout clRootLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull RecyclerView eventList,
      @NonNull LinearLayout flCallAccessPermissions, @NonNull SurfaceViewRenderer floatingSurfaceView,
      @NonNull SurfaceViewRenderer fullscreenSurfaceView, @NonNull ImageView ivAcceptCall,
      @NonNull ImageView ivAvatarFullScreen, @NonNull ImageView ivBack,
      @NonNull ImageView ivCallLogo, @NonNull ImageView ivDeclineButton,
      @NonNull ImageView ivDeclineCall, @NonNull ImageView ivMicButton,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivSwitchCamera,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivVideoButton,
      @NonNull MaterialCardView mcvFloatingContainer, @NonNull TextView tvCallCancelAccess,
      @NonNull TextView tvCallSubtitle, @NonNull TextView tvCallTitle,
      @NonNull TextView tvToolbarSubtitle, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCallAllowAccess = btnCallAllowAccess;
    this.callAnimationView = callAnimationView;
    this.clButtonsContainerIncoming = clButtonsContainerIncoming;
    this.clButtonsContainerOutgoing = clButtonsContainerOutgoing;
    this.clRootLayout = clRootLayout;
    this.clToolbar = clToolbar;
    this.eventList = eventList;
    this.flCallAccessPermissions = flCallAccessPermissions;
    this.floatingSurfaceView = floatingSurfaceView;
    this.fullscreenSurfaceView = fullscreenSurfaceView;
    this.ivAcceptCall = ivAcceptCall;
    this.ivAvatarFullScreen = ivAvatarFullScreen;
    this.ivBack = ivBack;
    this.ivCallLogo = ivCallLogo;
    this.ivDeclineButton = ivDeclineButton;
    this.ivDeclineCall = ivDeclineCall;
    this.ivMicButton = ivMicButton;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoButton = ivVideoButton;
    this.mcvFloatingContainer = mcvFloatingContainer;
    this.tvCallCancelAccess = tvCallCancelAccess;
    this.tvCallSubtitle = tvCallSubtitle;
    this.tvCallTitle = tvCallTitle;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was inflated or passed to bind. After inflate with
    // attachToParent true, it is already a child of that parent.
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container until someone adds it
   * to one.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, with layout
    // parameters taken from parent when one is given. Attaching is done separately below, which
    // keeps the view handed to bind equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing, the root is
    // already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root whose hierarchy holds these ids, but the root itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when the labeled block is left early, it still holds
    // the id that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.btn_call_allow_access;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its result is cast to the declared type, so a view with the right id but another class
      // throws ClassCastException instead of the missing-view error.
      MaterialButton btnCallAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAllowAccess == null) {
        break missingId;
      }

      id = R.id.callAnimationView;
      RippleAnimationView callAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (callAnimationView == null) {
        break missingId;
      }

      id = R.id.clButtonsContainerIncoming;
      ConstraintLayout clButtonsContainerIncoming = ViewBindings.findChildViewById(rootView, id);
      if (clButtonsContainerIncoming == null) {
        break missingId;
      }

      id = R.id.clButtonsContainerOutgoing;
      ConstraintLayout clButtonsContainerOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (clButtonsContainerOutgoing == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This runs only after the first four lookups
      // succeed, so a root of another type fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.eventList;
      RecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.flCallAccessPermissions;
      LinearLayout flCallAccessPermissions = ViewBindings.findChildViewById(rootView, id);
      if (flCallAccessPermissions == null) {
        break missingId;
      }

      id = R.id.floatingSurfaceView;
      SurfaceViewRenderer floatingSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (floatingSurfaceView == null) {
        break missingId;
      }

      id = R.id.fullscreenSurfaceView;
      SurfaceViewRenderer fullscreenSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenSurfaceView == null) {
        break missingId;
      }

      id = R.id.ivAcceptCall;
      ImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.ivAvatarFullScreen;
      ImageView ivAvatarFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFullScreen == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCallLogo;
      ImageView ivCallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCallLogo == null) {
        break missingId;
      }

      id = R.id.ivDeclineButton;
      ImageView ivDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeclineButton == null) {
        break missingId;
      }

      id = R.id.ivDeclineCall;
      ImageView ivDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDeclineCall == null) {
        break missingId;
      }

      id = R.id.ivMicButton;
      ImageView ivMicButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMicButton == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideoButton;
      ImageView ivVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoButton == null) {
        break missingId;
      }

      id = R.id.mcvFloatingContainer;
      MaterialCardView mcvFloatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvFloatingContainer == null) {
        break missingId;
      }

      id = R.id.tv_call_cancel_access;
      TextView tvCallCancelAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCancelAccess == null) {
        break missingId;
      }

      id = R.id.tvCallSubtitle;
      TextView tvCallSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The root is cast a second time here for
      // the private rootView field.
      return new FragmentCallBinding((ConstraintLayout) rootView, btnCallAllowAccess,
          callAnimationView, clButtonsContainerIncoming, clButtonsContainerOutgoing, clRootLayout,
          clToolbar, eventList, flCallAccessPermissions, floatingSurfaceView,
          fullscreenSurfaceView, ivAcceptCall, ivAvatarFullScreen, ivBack, ivCallLogo,
          ivDeclineButton, ivDeclineCall, ivMicButton, ivSpeaker, ivSwitchCamera, ivUserAvatar,
          ivVideoButton, mcvFloatingContainer, tvCallCancelAccess, tvCallSubtitle, tvCallTitle,
          tvToolbarSubtitle, tvToolbarTitle);
    }
    // Turns the last id tried into its full resource name. For example, if ivSpeaker is absent,
    // the lookups stop there and the message ends with the package name followed by
    // "id/ivSpeaker".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
