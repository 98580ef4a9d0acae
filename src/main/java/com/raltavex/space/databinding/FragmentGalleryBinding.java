/*
 * Binds the fragment_gallery layout, rooted at a LinearLayout, to three typed final fields.
 * inflate builds the tree and hands the root to bind, which finds progress, recycler and
 * tvEmptyPreviews by id in that order. If one is absent, bind throws a NullPointerException naming
 * the first such id instead of returning a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyPreviews;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private FragmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull TextView tvEmptyPreviews) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.tvEmptyPreviews = tvEmptyPreviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach, so the layout root rather than parent is returned and bound;
   * when attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id still in id.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvEmptyPreviews;
      TextView tvEmptyPreviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPreviews == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all three views were found.
      return new FragmentGalleryBinding((LinearLayout) rootView, progress, recycler,
          tvEmptyPreviews);
    }
    // Reached only by break, so id still holds the resource id of the view that was not found, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
