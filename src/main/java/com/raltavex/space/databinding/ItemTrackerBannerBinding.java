/*
 * Binds the tracker banner item: inflate builds the tree from R.layout.item_tracker_banner, and
 * bind finds the card, two icons and the text view by id, then stores them with the
 * MaterialCardView root. bannerCardView is obtained by id lookup, while getRoot() returns the view
 * passed to bind. The root is cast only in the final constructor call, after all four lookups
 * succeed, so a missing child is reported before a wrong root type would be.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTrackerBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView bannerCardView;

  @NonNull
  public final ImageView bannerIcon1;

  @NonNull
  public final ImageView bannerIcon2;

  @NonNull
  public final TextView textBanner;

  private ItemTrackerBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bannerCardView, @NonNull ImageView bannerIcon1,
      @NonNull ImageView bannerIcon2, @NonNull TextView textBanner) {
    this.rootView = rootView;
    this.bannerCardView = bannerCardView;
    this.bannerIcon1 = bannerIcon1;
    this.bannerIcon2 = bannerIcon2;
    this.textBanner = textBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attachToRoot is false.
    // Attaching is a separate addView that throws if parent is null.
    View root = inflater.inflate(R.layout.item_tracker_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. id is reassigned before each one so
      // the error path after the block can name it.
      id = R.id.bannerCardView;
      MaterialCardView bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = R.id.bannerIcon1;
      ImageView bannerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon1 == null) {
        break missingId;
      }

      id = R.id.bannerIcon2;
      ImageView bannerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon2 == null) {
        break missingId;
      }

      id = R.id.textBanner;
      TextView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      return new ItemTrackerBannerBinding((MaterialCardView) rootView, bannerCardView, bannerIcon1,
          bannerIcon2, textBanner);
    }
    // For example, if bannerCardView and bannerIcon1 are found but bannerIcon2 is not, id still
    // holds R.id.bannerIcon2 and the thrown NullPointerException carries its resource name.
    // textBanner is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
