/*
 * Binds the menu_video_player layout, rooted at a FrameLayout, to typed fields for a LinearLayout
 * menu container and the download and report text views. inflate builds the tree and calls bind.
 * bind looks up the three children in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws NullPointerException naming the first absent ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class MenuVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ID is flMenuContainer, but the required type is LinearLayout; a view of another type under
   * that ID fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout flMenuContainer;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvReport;

  private MenuVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flMenuContainer, @NonNull TextView tvDownload,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.flMenuContainer = flMenuContainer;
    this.tvDownload = tvDownload;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookups run container, then download, then report. That order decides which ID the
      // error names: with both text views missing, the message names tvDownload.
      id = R.id.flMenuContainer;
      LinearLayout flMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMenuContainer == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new MenuVideoPlayerBinding((FrameLayout) rootView, flMenuContainer, tvDownload,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
