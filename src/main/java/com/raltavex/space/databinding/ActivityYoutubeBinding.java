/*
 * Holds direct references to the views of the activity_youtube layout so callers need no id
 * lookups of their own. Both inflate methods end in bind, and bind also accepts a view inflated
 * elsewhere. bind checks each required child, stops at the first one absent, and only then builds
 * the instance, so every field of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final AppCompatSeekBar sbYoutube;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private ActivityYoutubeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout llControls, @NonNull AppCompatSeekBar sbYoutube,
      @NonNull Toolbar toolbar, @NonNull TextView tvCurrentTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivArrowBack = ivArrowBack;
    this.ivPlayPause = ivPlayPause;
    this.llControls = llControls;
    this.sbYoutube = sbYoutube;
    this.toolbar = toolbar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: the parent only lets the inflater build the root's layout
    // params, and the view returned is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one checked is
    // reported.
    missingId: {
      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.sbYoutube;
      AppCompatSeekBar sbYoutube = ViewBindings.findChildViewById(rootView, id);
      if (sbYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((RelativeLayout) rootView, ivArrowBack, ivPlayPause,
          llControls, sbYoutube, toolbar, tvCurrentTime, tvDuration);
    }
    // getResourceName gives the full resource name, so a missing tvDuration yields a message
    // ending in id/tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
