/*
 * Holds typed references to the views of the fragment_radar_finds layout, so callers can reach
 * them without repeated id lookups. An instance comes either from inflate, which inflates the
 * layout and hands the new tree to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the binding only
 * when all of them are found. Otherwise it throws, naming the first missing id. The root must be a
 * CoordinatorLayout and is also exposed as clContainer. Every field is final and set once in the
 * private constructor.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.raltavex.space.presentation.experts.radar.RadarScanView;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;

/**
 * Implements ViewBinding by storing the inflated root and returning it from getRoot, alongside one
 * public field per bound child view.
 */
public final class FragmentRadarFindsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to CoordinatorLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same name as its type. Inside this class a bare RadarScanView in an
   * expression resolves to the field, because Java prefers a variable over a type when a simple
   * name could be either; in type positions it still names the class.
   */
  @NonNull
  public final RadarScanView RadarScanView;

  /**
   * Holds the same object as rootView: bind takes the root itself here rather than searching for a
   * child, so changes made through either reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final TextView findPlusBTN;

  @NonNull
  public final LinearLayout findPlusView;

  @NonNull
  public final LinearLayout flCompass;

  @NonNull
  public final FrameLayout flCurrentUser;

  @NonNull
  public final FrameLayout flCurrentUserBorder;

  @NonNull
  public final LinearLayout flFilter;

  @NonNull
  public final FrameLayout flPinsContainer;

  @NonNull
  public final FrameLayout flRadar;

  @NonNull
  public final FrameLayout flRadarContainer;

  @NonNull
  public final ImageView ivAvatarCurrentUser;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ShapeRipple ripple;

  @NonNull
  public final ImageView subIcon;

  @NonNull
  public final ImageView subSmaleIcon;

  @NonNull
  public final TextView titleFindPlus;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances come only from bind, which passes each argument only after a non-null
   * lookup.
   */
  private FragmentRadarFindsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadarScanView RadarScanView, @NonNull CoordinatorLayout clContainer,
      @NonNull FrameLayout contentFrame, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout errorViewContainer, @NonNull TextView findPlusBTN,
      @NonNull LinearLayout findPlusView, @NonNull LinearLayout flCompass,
      @NonNull FrameLayout flCurrentUser, @NonNull FrameLayout flCurrentUserBorder,
      @NonNull LinearLayout flFilter, @NonNull FrameLayout flPinsContainer,
      @NonNull FrameLayout flRadar, @NonNull FrameLayout flRadarContainer,
      @NonNull ImageView ivAvatarCurrentUser, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivCompass, @NonNull ImageView ivFilter, @NonNull ShapeRipple ripple,
      @NonNull ImageView subIcon, @NonNull ImageView subSmaleIcon, @NonNull TextView titleFindPlus,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.RadarScanView = RadarScanView;
    this.clContainer = clContainer;
    this.contentFrame = contentFrame;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.findPlusBTN = findPlusBTN;
    this.findPlusView = findPlusView;
    this.flCompass = flCompass;
    this.flCurrentUser = flCurrentUser;
    this.flCurrentUserBorder = flCurrentUserBorder;
    this.flFilter = flFilter;
    this.flPinsContainer = flPinsContainer;
    this.flRadar = flRadar;
    this.flRadarContainer = flRadarContainer;
    this.ivAvatarCurrentUser = ivAvatarCurrentUser;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivCompass = ivCompass;
    this.ivFilter = ivFilter;
    this.ripple = ripple;
    this.subIcon = subIcon;
    this.subSmaleIcon = subSmaleIcon;
    this.titleFindPlus = titleFindPlus;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into
   * LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static FragmentRadarFindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadarFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from parent without adding it; the add, when requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_radar_finds, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a caller-supplied view, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Only binds an existing tree and never inflates, so it works for any view whose children carry
   * the required ids.
   */
  @NonNull
  public static FragmentRadarFindsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order. If several views are absent, only the first is reported: with
      // both contentFrame and tvFilter missing, the message names contentFrame.
      id = R.id.RadarScanView;
      RadarScanView RadarScanView = ViewBindings.findChildViewById(rootView, id);
      if (RadarScanView == null) {
        break missingId;
      }

      // No lookup is made for clContainer; the cast runs after the RadarScanView check and throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.findPlusBTN;
      TextView findPlusBTN = ViewBindings.findChildViewById(rootView, id);
      if (findPlusBTN == null) {
        break missingId;
      }

      id = R.id.findPlusView;
      LinearLayout findPlusView = ViewBindings.findChildViewById(rootView, id);
      if (findPlusView == null) {
        break missingId;
      }

      id = R.id.flCompass;
      LinearLayout flCompass = ViewBindings.findChildViewById(rootView, id);
      if (flCompass == null) {
        break missingId;
      }

      id = R.id.flCurrentUser;
      FrameLayout flCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentUser == null) {
        break missingId;
      }

      id = R.id.flCurrentUserBorder;
      FrameLayout flCurrentUserBorder = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentUserBorder == null) {
        break missingId;
      }

      id = R.id.flFilter;
      LinearLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.flPinsContainer;
      FrameLayout flPinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPinsContainer == null) {
        break missingId;
      }

      id = R.id.flRadar;
      FrameLayout flRadar = ViewBindings.findChildViewById(rootView, id);
      if (flRadar == null) {
        break missingId;
      }

      id = R.id.flRadarContainer;
      FrameLayout flRadarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRadarContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatarCurrentUser;
      ImageView ivAvatarCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCurrentUser == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ripple;
      ShapeRipple ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.subIcon;
      ImageView subIcon = ViewBindings.findChildViewById(rootView, id);
      if (subIcon == null) {
        break missingId;
      }

      id = R.id.subSmaleIcon;
      ImageView subSmaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subSmaleIcon == null) {
        break missingId;
      }

      id = R.id.titleFindPlus;
      TextView titleFindPlus = ViewBindings.findChildViewById(rootView, id);
      if (titleFindPlus == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // private field.
      return new FragmentRadarFindsBinding((CoordinatorLayout) rootView, RadarScanView,
          clContainer, contentFrame, errorView, errorViewContainer, findPlusBTN, findPlusView,
          flCompass, flCurrentUser, flCurrentUserBorder, flFilter, flPinsContainer, flRadar,
          flRadarContainer, ivAvatarCurrentUser, ivAvatarPlaceHolder, ivCompass, ivFilter, ripple,
          subIcon, subSmaleIcon, titleFindPlus, tvFilter);
    }
    // id still holds the value set just before the break, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id name is raised rather than returning a binding with null
    // fields, so the constructor's non-null fields stay non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
