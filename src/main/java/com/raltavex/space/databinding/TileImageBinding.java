/*
 * Holds typed references to the six child views of the tile_image layout plus its CardView root.
 * inflate turns the layout resource into views and hands the root to bind. bind checks each
 * required id in a fixed order and either builds the holder or throws, naming the first id not
 * found. After construction every field is final and non-null, so callers can use them without
 * checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class TileImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed FrameLayout to match the lookup in bind. The generic result of findChildViewById is cast
   * to this type, so a different view type under this id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivSelect;

  @NonNull
  public final ImageView ivSelectCounter;

  @NonNull
  public final LinearLayout llVideoDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSequenceNumber;

  private TileImageBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivImage, @NonNull FrameLayout ivSelect,
      @NonNull ImageView ivSelectCounter, @NonNull LinearLayout llVideoDuration,
      @NonNull TextView tvDuration, @NonNull TextView tvSequenceNumber) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.ivSelectCounter = ivSelectCounter;
    this.llVideoDuration = llVideoDuration;
    this.tvDuration = tvDuration;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cvRoot = (CardView) rootView;

    // The root is cast before any lookup, so a root that is not a CardView throws
    // ClassCastException first. The lookups below search beneath the root, which is why cvRoot
    // comes from the cast instead of an id lookup.
    int id;
    // Lookups run in field order and stop at the first null. A layout lacking both llVideoDuration
    // and tvDuration reports llVideoDuration, because the break leaves id at that value.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      FrameLayout ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectCounter;
      ImageView ivSelectCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCounter == null) {
        break missingId;
      }

      id = R.id.llVideoDuration;
      LinearLayout llVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSequenceNumber;
      TextView tvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumber == null) {
        break missingId;
      }

      // rootView is cast again here; it and cvRoot are the same object, so getRoot and cvRoot
      // return one view.
      return new TileImageBinding((CardView) rootView, cvRoot, ivImage, ivSelect, ivSelectCounter,
          llVideoDuration, tvDuration, tvSequenceNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
