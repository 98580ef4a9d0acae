/*
 * Binds the include_audio_player_bar layout: a LinearLayout root holding two ImageViews and a
 * TextView found by id. The inflate overloads build the tree and call bind. bind throws a
 * NullPointerException naming the first missing id rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class IncludeAudioPlayerBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayPause;

  /**
   * Same object as the root view; bind fills it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llAudioPlayer;

  @NonNull
  public final TextView tvAudioName;

  private IncludeAudioPlayerBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llAudioPlayer,
      @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayPause = ivPlayPause;
    this.llAudioPlayer = llAudioPlayer;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAudioPlayerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAudioPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root, then
    // adds it only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_player_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAudioPlayerBarBinding bind(@NonNull View rootView) {
    // On the first view not found, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before tvAudioName
      // is checked.
      LinearLayout llAudioPlayer = (LinearLayout) rootView;

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      return new IncludeAudioPlayerBarBinding((LinearLayout) rootView, ivClose, ivPlayPause,
          llAudioPlayer, tvAudioName);
    }
    // Reached only by a break, with id holding the last lookup attempted; for example, ivPlayPause
    // if ivClose was found but ivPlayPause was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
