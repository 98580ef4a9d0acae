/*
 * Binds the tile_pdf layout to a holder of typed, final view fields. inflate creates the views
 * from the resource and hands the CardView root to bind. bind locates each child by id beneath the
 * root and throws on the first one absent, so a returned holder always has every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class TilePdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout ivSelect;

  @NonNull
  public final ImageView ivSelectCounter;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final TextView tvSequenceNumber;

  private TilePdfBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivImage, @NonNull FrameLayout ivSelect,
      @NonNull ImageView ivSelectCounter, @NonNull TextView nameFile,
      @NonNull TextView tvSequenceNumber) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.ivSelectCounter = ivSelectCounter;
    this.nameFile = nameFile;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TilePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and the view is added below instead. This keeps the
    // view handed to bind the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.tile_pdf, parent, false);
    // With attachToParent true, a null parent makes addView throw. The one-argument inflate passes
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TilePdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cvRoot = (CardView) rootView;

    int id;
    // Five lookups run in this order, and id is rewritten before each one. When a break occurs, id
    // is the one that failed; missing nameFile alone yields a message ending in the resource name
    // id/nameFile.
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

      id = R.id.nameFile;
      TextView nameFile = ViewBindings.findChildViewById(rootView, id);
      if (nameFile == null) {
        break missingId;
      }

      id = R.id.tvSequenceNumber;
      TextView tvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumber == null) {
        break missingId;
      }

      return new TilePdfBinding((CardView) rootView, cvRoot, ivImage, ivSelect, ivSelectCounter,
          nameFile, tvSequenceNumber);
    }
    // Resolves the int id to its resource name so the message is readable. The exception raised is
    // a NullPointerException, so callers catching other types will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
