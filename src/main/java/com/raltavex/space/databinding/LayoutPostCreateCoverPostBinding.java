/*
 * Gives typed, non-null access to the views of the layout_post_create_cover_post resource. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child by id and calls the private constructor only once all of them are found; otherwise it
 * throws a NullPointerException naming the first missing id. The root FrameLayout is stored twice,
 * as rootView and as flPostCoverContainer. An instance holds only the view references it was built
 * with and keeps no other state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircleOverlayView;

public final class LayoutPostCreateCoverPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ViewStub cameraStub;

  @NonNull
  public final CircleOverlayView cicleOverlay;

  @NonNull
  public final EditText etMessagePostCover;

  @NonNull
  public final ViewPager fakeViewPager;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final FrameLayout flGalleryContainer;

  @NonNull
  public final FrameLayout flPostCover;

  @NonNull
  public final FrameLayout flPostCoverCard;

  /**
   * Not looked up by id: bind casts the root view into this field, so it cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout flPostCoverContainer;

  @NonNull
  public final FrameLayout flUnsplashContainer;

  @NonNull
  public final ImageView ivAvatarPlaceholder;

  @NonNull
  public final ImageView ivIconPhoto;

  @NonNull
  public final ImageView ivIconUnsplash;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final FrameLayout llCoverPagerContainer;

  @NonNull
  public final LinearLayout llPreviewsPhotosContainer;

  @NonNull
  public final LinearLayout llSourceImagesPicker;

  @NonNull
  public final TextView tvCountSymbols;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it; the constructor just stores the references.
   */
  private LayoutPostCreateCoverPostBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCamera, @NonNull ViewStub cameraStub,
      @NonNull CircleOverlayView cicleOverlay, @NonNull EditText etMessagePostCover,
      @NonNull ViewPager fakeViewPager, @NonNull FrameLayout flCameraContainer,
      @NonNull FrameLayout flGalleryContainer, @NonNull FrameLayout flPostCover,
      @NonNull FrameLayout flPostCoverCard, @NonNull FrameLayout flPostCoverContainer,
      @NonNull FrameLayout flUnsplashContainer, @NonNull ImageView ivAvatarPlaceholder,
      @NonNull ImageView ivIconPhoto, @NonNull ImageView ivIconUnsplash,
      @NonNull LinearLayout llCamera, @NonNull FrameLayout llCoverPagerContainer,
      @NonNull LinearLayout llPreviewsPhotosContainer, @NonNull LinearLayout llSourceImagesPicker,
      @NonNull TextView tvCountSymbols, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.cameraStub = cameraStub;
    this.cicleOverlay = cicleOverlay;
    this.etMessagePostCover = etMessagePostCover;
    this.fakeViewPager = fakeViewPager;
    this.flCameraContainer = flCameraContainer;
    this.flGalleryContainer = flGalleryContainer;
    this.flPostCover = flPostCover;
    this.flPostCoverCard = flPostCoverCard;
    this.flPostCoverContainer = flPostCoverContainer;
    this.flUnsplashContainer = flUnsplashContainer;
    this.ivAvatarPlaceholder = ivAvatarPlaceholder;
    this.ivIconPhoto = ivIconPhoto;
    this.ivIconUnsplash = ivIconUnsplash;
    this.llCamera = llCamera;
    this.llCoverPagerContainer = llCoverPagerContainer;
    this.llPreviewsPhotosContainer = llPreviewsPhotosContainer;
    this.llSourceImagesPicker = llSourceImagesPicker;
    this.tvCountSymbols = tvCountSymbols;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostCreateCoverPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCreateCoverPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // and parent serves only to generate layout params; attaching is done by hand below. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_post_create_cover_post, parent, false);
    if (attachToParent) {
      // Happens after inflation but before bind, so the views are already in the parent's tree
      // when the binding is returned, and a bind failure still leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCreateCoverPostBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first failure, so only one missing view is
    // reported: with btnCamera and viewPager both absent, id still holds R.id.btnCamera at the
    // break and the message names it.
    missingId: {
      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.camera_stub;
      ViewStub cameraStub = ViewBindings.findChildViewById(rootView, id);
      if (cameraStub == null) {
        break missingId;
      }

      id = R.id.cicleOverlay;
      CircleOverlayView cicleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cicleOverlay == null) {
        break missingId;
      }

      id = R.id.etMessagePostCover;
      EditText etMessagePostCover = ViewBindings.findChildViewById(rootView, id);
      if (etMessagePostCover == null) {
        break missingId;
      }

      id = R.id.fakeViewPager;
      ViewPager fakeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fakeViewPager == null) {
        break missingId;
      }

      id = R.id.flCameraContainer;
      FrameLayout flCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCameraContainer == null) {
        break missingId;
      }

      id = R.id.flGalleryContainer;
      FrameLayout flGalleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGalleryContainer == null) {
        break missingId;
      }

      id = R.id.flPostCover;
      FrameLayout flPostCover = ViewBindings.findChildViewById(rootView, id);
      if (flPostCover == null) {
        break missingId;
      }

      id = R.id.flPostCoverCard;
      FrameLayout flPostCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (flPostCoverCard == null) {
        break missingId;
      }

      // The root itself, so no id is assigned here; if the layout's root were not a FrameLayout
      // this cast would throw ClassCastException rather than the missing-view error.
      FrameLayout flPostCoverContainer = (FrameLayout) rootView;

      id = R.id.flUnsplashContainer;
      FrameLayout flUnsplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUnsplashContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceholder;
      ImageView ivAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivIconPhoto;
      ImageView ivIconPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhoto == null) {
        break missingId;
      }

      id = R.id.ivIconUnsplash;
      ImageView ivIconUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUnsplash == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llCoverPagerContainer;
      FrameLayout llCoverPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoverPagerContainer == null) {
        break missingId;
      }

      id = R.id.llPreviewsPhotosContainer;
      LinearLayout llPreviewsPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewsPhotosContainer == null) {
        break missingId;
      }

      id = R.id.llSourceImagesPicker;
      LinearLayout llSourceImagesPicker = ViewBindings.findChildViewById(rootView, id);
      if (llSourceImagesPicker == null) {
        break missingId;
      }

      id = R.id.tvCountSymbols;
      TextView tvCountSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSymbols == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for rootView, so
      // getRoot() and flPostCoverContainer return one object.
      return new LayoutPostCreateCoverPostBinding((FrameLayout) rootView, btnCamera, cameraStub,
          cicleOverlay, etMessagePostCover, fakeViewPager, flCameraContainer, flGalleryContainer,
          flPostCover, flPostCoverCard, flPostCoverContainer, flUnsplashContainer, ivAvatarPlaceholder,
          ivIconPhoto, ivIconUnsplash, llCamera, llCoverPagerContainer, llPreviewsPhotosContainer,
          llSourceImagesPicker, tvCountSymbols, viewPager);
    }
    // Reached only via a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
