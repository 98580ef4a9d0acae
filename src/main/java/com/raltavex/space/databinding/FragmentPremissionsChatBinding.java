/*
 * Wraps the views of the fragment_premissions_chat layout in one object with typed fields, so
 * callers reach each view without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be given a root that is already inflated. bind looks up each required child by ID in a
 * fixed order and builds the instance only when all of them are present; otherwise it throws and
 * names the first missing ID. Every field is final and set once in the private constructor, so an
 * instance stays tied to the hierarchy it was bound to.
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

public final class FragmentPremissionsChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same RelativeLayout object here and to the public
   * rootView field, so both fields hold one view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CustomItemView civAodio;

  @NonNull
  public final CustomItemView civImage;

  @NonNull
  public final CustomItemView civOther;

  @NonNull
  public final CustomItemView civPremissionAll;

  @NonNull
  public final CustomItemView civVideo;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout otherSitchView;

  @NonNull
  public final RelativeLayout rootView;

  private FragmentPremissionsChatBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView arrowBack, @NonNull CustomItemView civAodio,
      @NonNull CustomItemView civImage, @NonNull CustomItemView civOther,
      @NonNull CustomItemView civPremissionAll, @NonNull CustomItemView civVideo,
      @NonNull TextView nameTV, @NonNull LinearLayout otherSitchView,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.arrowBack = arrowBack;
    this.civAodio = civAodio;
    this.civImage = civImage;
    this.civOther = civOther;
    this.civPremissionAll = civPremissionAll;
    this.civVideo = civVideo;
    this.nameTV = nameTV;
    this.otherSitchView = otherSitchView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPremissionsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremissionsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params here,
    // and attaching happens explicitly below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_premissions_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremissionsChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup. When a lookup returns null and breaks out,
    // id still holds that view's ID, so the error names the first missing view and no later ones
    // are checked.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.civAodio;
      CustomItemView civAodio = ViewBindings.findChildViewById(rootView, id);
      if (civAodio == null) {
        break missingId;
      }

      id = R.id.civImage;
      CustomItemView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.civOther;
      CustomItemView civOther = ViewBindings.findChildViewById(rootView, id);
      if (civOther == null) {
        break missingId;
      }

      id = R.id.civPremissionAll;
      CustomItemView civPremissionAll = ViewBindings.findChildViewById(rootView, id);
      if (civPremissionAll == null) {
        break missingId;
      }

      id = R.id.civVideo;
      CustomItemView civVideo = ViewBindings.findChildViewById(rootView, id);
      if (civVideo == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.otherSitchView;
      LinearLayout otherSitchView = ViewBindings.findChildViewById(rootView, id);
      if (otherSitchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This local and the cast in
      // the constructor call are the same object.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentPremissionsChatBinding((RelativeLayout) rootView, arrowBack, civAodio,
          civImage, civOther, civPremissionAll, civVideo, nameTV, otherSitchView, rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:id/entry name, so a missing arrowBack produces a message ending in that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
