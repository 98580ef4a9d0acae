/*
 * Inflates or binds the fragment_chat_files layout and exposes its views as typed final fields on
 * a RelativeLayout root. Both inflate overloads funnel into bind, which resolves each id in order,
 * wraps the audio player bar in its own nested binding, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentChatFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  /**
   * This is a nested binding object rather than a view, built in bind from the subtree found under
   * audio_player_bar.
   */
  @NonNull
  public final IncludeAudioPlayerBarBinding audioPlayerBar;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is the root view itself, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvMediaFiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentChatFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBack,
      @NonNull IncludeAudioPlayerBarBinding audioPlayerBar, @NonNull LinearLayout llPlaceholder,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvMediaFiles, @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.audioPlayerBar = audioPlayerBar;
    this.llPlaceholder = llPlaceholder;
    this.pbLoading = pbLoading;
    this.rootLayout = rootLayout;
    this.rvMediaFiles = rvMediaFiles;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.audio_player_bar;
      View audioPlayerBar = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its own requirements are checked
      // ahead of llPlaceholder, pbLoading, rvMediaFiles, toolbar and tvSubtitle.
      IncludeAudioPlayerBarBinding binding_audioPlayerBar = IncludeAudioPlayerBarBinding.bind(audioPlayerBar);

      id = R.id.llPlaceholder;
      LinearLayout llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup; id is left unchanged, and a root that is not a
      // RelativeLayout throws a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvMediaFiles;
      RecyclerView rvMediaFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new FragmentChatFilesBinding((RelativeLayout) rootView, arrowBack,
          binding_audioPlayerBar, llPlaceholder, pbLoading, rootLayout, rvMediaFiles, toolbar,
          tvSubtitle);
    }
    // For example, if toolbar is absent, id holds R.id.toolbar when the break happens. The
    // exception message then ends with the resource name "…:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
