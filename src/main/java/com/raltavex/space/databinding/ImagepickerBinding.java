/*
 * Gives typed, non-null references to the views of the imagepicker layout, whose root is a
 * RelativeLayout. The fields mix platform widgets, Material buttons, an androidx RecyclerView and
 * view classes from the app and from other libraries. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each child by id, stops at the first one absent and throws a
 * NullPointerException that names it. Only when every lookup succeeds does bind call the private
 * constructor, so every field of a binding object refers to a view of that one tree. The root is
 * both getRoot() and llRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircleOverlayView;
import com.google.android.material.button.MaterialButton;

import io.fotoapparat.view.CameraView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ImagepickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in llRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAudioFileManager;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnDataSourceImages;

  @NonNull
  public final MaterialButton btnDataSourcePDF;

  @NonNull
  public final MaterialButton btnDataSourceUnsplash;

  @NonNull
  public final MaterialButton btnDataSourceVideo;

  @NonNull
  public final MaterialButton btnFileManager;

  @NonNull
  public final CameraView cameraViewPicker;

  @NonNull
  public final CircleOverlayView cicleOverlay;

  @NonNull
  public final ImageView coseIV;

  @NonNull
  public final ExpandableLayout elSearchUnsplash;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final HorizontalScrollView hsvControls;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llButtonsContainer;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPDF;

  /**
   * Not looked up by id: bind casts the root into this field, so llRoot and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final FrameLayout llSearchUnsplashContainer;

  @NonNull
  public final LinearLayout llUnsplash;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressUnsplash;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvEmptyPreviews;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Private, so bind is its caller; each argument has already passed bind's null check, and the
   * constructor stores them without further checks.
   */
  private ImagepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAudioFileManager, @NonNull ImageView btnCamera,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnDataSourceImages,
      @NonNull MaterialButton btnDataSourcePDF, @NonNull MaterialButton btnDataSourceUnsplash,
      @NonNull MaterialButton btnDataSourceVideo, @NonNull MaterialButton btnFileManager,
      @NonNull CameraView cameraViewPicker, @NonNull CircleOverlayView cicleOverlay,
      @NonNull ImageView coseIV, @NonNull ExpandableLayout elSearchUnsplash,
      @NonNull EditText etSearchView, @NonNull FrameLayout flCameraContainer,
      @NonNull FrameLayout flEmptyView, @NonNull FrameLayout headerContainer,
      @NonNull HorizontalScrollView hsvControls, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llButtonsContainer,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llFile, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llPDF, @NonNull RelativeLayout llRoot,
      @NonNull FrameLayout llSearchUnsplashContainer, @NonNull LinearLayout llUnsplash,
      @NonNull LinearLayout llVideo, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressUnsplash, @NonNull RecyclerView recycler,
      @NonNull TextView titleTV, @NonNull TextView tvEmptyPreviews,
      @NonNull TextView tvTitlePicker) {
    // Arguments are matched by position, and several share a type, such as the MaterialButtons and
    // LinearLayouts. A swapped pair would still compile but bind the wrong view, so the parameter
    // order must match the call in bind.
    this.rootView = rootView;
    this.btnAudioFileManager = btnAudioFileManager;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnDataSourceImages = btnDataSourceImages;
    this.btnDataSourcePDF = btnDataSourcePDF;
    this.btnDataSourceUnsplash = btnDataSourceUnsplash;
    this.btnDataSourceVideo = btnDataSourceVideo;
    this.btnFileManager = btnFileManager;
    this.cameraViewPicker = cameraViewPicker;
    this.cicleOverlay = cicleOverlay;
    this.coseIV = coseIV;
    this.elSearchUnsplash = elSearchUnsplash;
    this.etSearchView = etSearchView;
    this.flCameraContainer = flCameraContainer;
    this.flEmptyView = flEmptyView;
    this.headerContainer = headerContainer;
    this.hsvControls = hsvControls;
    this.ivClearSearch = ivClearSearch;
    this.llAudio = llAudio;
    this.llButtonsContainer = llButtonsContainer;
    this.llCamera = llCamera;
    this.llFile = llFile;
    this.llGallery = llGallery;
    this.llPDF = llPDF;
    this.llRoot = llRoot;
    this.llSearchUnsplashContainer = llSearchUnsplashContainer;
    this.llUnsplash = llUnsplash;
    this.llVideo = llVideo;
    this.progress = progress;
    this.progressUnsplash = progressUnsplash;
    this.recycler = recycler;
    this.titleTV = titleTV;
    this.tvEmptyPreviews = tvEmptyPreviews;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout root rather than parent,
    // which bind needs. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.imagepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerBinding bind(@NonNull View rootView) {
    // On the first view not found, break out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null. Control leaves the block either by
    // the return at its end or by a break, which falls through to the error lines. With
    // etSearchView and recycler both absent, the message names etSearchView.
    missingId: {
      id = R.id.btnAudioFileManager;
      MaterialButton btnAudioFileManager = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioFileManager == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDataSourceImages;
      MaterialButton btnDataSourceImages = ViewBindings.findChildViewById(rootView, id);
      if (btnDataSourceImages == null) {
        break missingId;
      }

      id = R.id.btnDataSourcePDF;
      MaterialButton btnDataSourcePDF = ViewBindings.findChildViewById(rootView, id);
      if (btnDataSourcePDF == null) {
        break missingId;
      }

      id = R.id.btnDataSourceUnsplash;
      MaterialButton btnDataSourceUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (btnDataSourceUnsplash == null) {
        break missingId;
      }

      id = R.id.btnDataSourceVideo;
      MaterialButton btnDataSourceVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDataSourceVideo == null) {
        break missingId;
      }

      id = R.id.btnFileManager;
      MaterialButton btnFileManager = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManager == null) {
        break missingId;
      }

      // findChildViewById is generic, so the expected type comes from the assignment. If the view
      // with this id is not a CameraView, a ClassCastException is thrown here rather than the
      // missing-id error.
      id = R.id.cameraViewPicker;
      CameraView cameraViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewPicker == null) {
        break missingId;
      }

      id = R.id.cicleOverlay;
      CircleOverlayView cicleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cicleOverlay == null) {
        break missingId;
      }

      id = R.id.coseIV;
      ImageView coseIV = ViewBindings.findChildViewById(rootView, id);
      if (coseIV == null) {
        break missingId;
      }

      id = R.id.elSearchUnsplash;
      ExpandableLayout elSearchUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (elSearchUnsplash == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.flCameraContainer;
      FrameLayout flCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCameraContainer == null) {
        break missingId;
      }

      id = R.id.flEmptyView;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.hsvControls;
      HorizontalScrollView hsvControls = ViewBindings.findChildViewById(rootView, id);
      if (hsvControls == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayout llButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llPDF;
      LinearLayout llPDF = ViewBindings.findChildViewById(rootView, id);
      if (llPDF == null) {
        break missingId;
      }

      // Unlike the other fields, this one is the root itself, so it needs no lookup and leaves id
      // unchanged. A root that is not a RelativeLayout fails here with ClassCastException, before
      // llSearchUnsplashContainer and the later views are checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.llSearchUnsplashContainer;
      FrameLayout llSearchUnsplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUnsplashContainer == null) {
        break missingId;
      }

      id = R.id.llUnsplash;
      LinearLayout llUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (llUnsplash == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressUnsplash;
      ProgressBar progressUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (progressUnsplash == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tvEmptyPreviews;
      TextView tvEmptyPreviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPreviews == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and the return below is reached.
      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object already held in
      // llRoot, so the two fields hold one view.
      return new ImagepickerBinding((RelativeLayout) rootView, btnAudioFileManager, btnCamera,
          btnClose, btnDataSourceImages, btnDataSourcePDF, btnDataSourceUnsplash,
          btnDataSourceVideo, btnFileManager, cameraViewPicker, cicleOverlay, coseIV,
          elSearchUnsplash, etSearchView, flCameraContainer, flEmptyView, headerContainer,
          hsvControls, ivClearSearch, llAudio, llButtonsContainer, llCamera, llFile, llGallery,
          llPDF, llRoot, llSearchUnsplashContainer, llUnsplash, llVideo, progress, progressUnsplash,
          recycler, titleTV, tvEmptyPreviews, tvTitlePicker);
    }
    // getResourceName expands the int id to its package:type/entry name for the message, so a
    // missing recycler is reported with a name ending in id/recycler. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
