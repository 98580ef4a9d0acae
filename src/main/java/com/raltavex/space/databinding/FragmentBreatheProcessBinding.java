/*
 * Binds the fragment_breathe_process layout: inflate produces the view tree, and bind pulls out
 * twenty-seven children by id in alphabetical order of their names. The private constructor then
 * stores them behind public final fields, with the ConstraintLayout root returned by getRoot.
 * Seven images have a partner view whose name ends in Shadow: the start, center and end circles,
 * the center middle circle, and the start, center and end lines. Each member of a pair is its own
 * required lookup. The first absent id stops the search and becomes a NullPointerException naming
 * it, so a binding either holds every view or is never created.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Binding for fragment_breathe_process: a ConstraintLayout root plus twenty-seven required views.
 * For each circle and line image the layout also has a matching shadow view, and every one is
 * checked.
 */
public final class FragmentBreatheProcessBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns the ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationImageView;

  @NonNull
  public final TextView animationTextView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView centerCircleImageView;

  /**
   * A separate view from centerCircleImageView; bind requires both, so removing only the shadow
   * from the layout still makes bind throw.
   */
  @NonNull
  public final ImageView centerCircleShadow;

  @NonNull
  public final ImageView centerLineImageView;

  @NonNull
  public final ImageView centerLineShadow;

  @NonNull
  public final ImageView centerMiddleCircleImageView;

  @NonNull
  public final ImageView centerMiddleCircleShadow;

  @NonNull
  public final ImageView endCircleImageView;

  @NonNull
  public final ImageView endCircleShadow;

  @NonNull
  public final ImageView endLineImageView;

  @NonNull
  public final ImageView endLineShadow;

  @NonNull
  public final ImageView infoImageView;

  /**
   * Has no field ending in Shadow beside it, unlike the start, center and end line images.
   */
  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView numbersTextView;

  @NonNull
  public final TextView speedDownTextView;

  @NonNull
  public final TextView speedUpTextView;

  @NonNull
  public final ImageView startCircleImageView;

  @NonNull
  public final ImageView startCircleShadow;

  @NonNull
  public final ImageView startLineImageView;

  @NonNull
  public final ImageView startLineShadow;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timerImageView;

  @NonNull
  public final ImageView vibrationImageView;

  @NonNull
  public final ImageView voiceImageView;

  /**
   * Private, and reached only after bind has checked all twenty-seven views. Keep the parameter
   * order the same as the argument order in bind.
   */
  private FragmentBreatheProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationImageView, @NonNull TextView animationTextView,
      @NonNull ImageView backImageView, @NonNull ImageView backgroundImageView,
      @NonNull ImageView centerCircleImageView, @NonNull ImageView centerCircleShadow,
      @NonNull ImageView centerLineImageView, @NonNull ImageView centerLineShadow,
      @NonNull ImageView centerMiddleCircleImageView,
      @NonNull ImageView centerMiddleCircleShadow, @NonNull ImageView endCircleImageView,
      @NonNull ImageView endCircleShadow, @NonNull ImageView endLineImageView,
      @NonNull ImageView endLineShadow, @NonNull ImageView infoImageView,
      @NonNull ImageView lineImageView, @NonNull TextView numbersTextView,
      @NonNull TextView speedDownTextView,
      @NonNull TextView speedUpTextView, @NonNull ImageView startCircleImageView,
      @NonNull ImageView startCircleShadow, @NonNull ImageView startLineImageView,
      @NonNull ImageView startLineShadow, @NonNull TextView time, @NonNull ImageView timerImageView,
      @NonNull ImageView vibrationImageView, @NonNull ImageView voiceImageView) {
    // Parameters are stored one to one. Twenty-two of them are ImageView, so swapping two in the
    // call from bind would still compile but would attach each field to the wrong view.
    this.rootView = rootView;
    this.animationImageView = animationImageView;
    this.animationTextView = animationTextView;
    this.backImageView = backImageView;
    this.backgroundImageView = backgroundImageView;
    this.centerCircleImageView = centerCircleImageView;
    this.centerCircleShadow = centerCircleShadow;
    this.centerLineImageView = centerLineImageView;
    this.centerLineShadow = centerLineShadow;
    this.centerMiddleCircleImageView = centerMiddleCircleImageView;
    this.centerMiddleCircleShadow = centerMiddleCircleShadow;
    this.endCircleImageView = endCircleImageView;
    this.endCircleShadow = endCircleShadow;
    this.endLineImageView = endLineImageView;
    this.endLineShadow = endLineShadow;
    this.infoImageView = infoImageView;
    this.lineImageView = lineImageView;
    this.numbersTextView = numbersTextView;
    this.speedDownTextView = speedDownTextView;
    this.speedUpTextView = speedUpTextView;
    this.startCircleImageView = startCircleImageView;
    this.startCircleShadow = startCircleShadow;
    this.startLineImageView = startLineImageView;
    this.startLineShadow = startLineShadow;
    this.time = time;
    this.timerImageView = timerImageView;
    this.vibrationImageView = vibrationImageView;
    this.voiceImageView = voiceImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreatheProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreatheProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: forwarding attachToParent would make the inflater return parent,
    // and bind would then search the parent's children and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_breathe_process, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end state as inflating attached, while keeping
      // root as this layout's own root; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so if bind
    // throws, parent keeps that root.
    return bind(root);
  }

  @NonNull
  public static FragmentBreatheProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block ends either in a return with a full binding or in a break, which leaves id as the
    // first failed lookup.
    missingId: {
      id = R.id.animationImageView;
      // findChildViewById looks among rootView's descendants and yields null when nothing matches;
      // rootView's own id is not considered.
      ImageView animationImageView = ViewBindings.findChildViewById(rootView, id);
      if (animationImageView == null) {
        break missingId;
      }

      id = R.id.animationTextView;
      TextView animationTextView = ViewBindings.findChildViewById(rootView, id);
      if (animationTextView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.centerCircleImageView;
      ImageView centerCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerCircleImageView == null) {
        break missingId;
      }

      // Alphabetical ordering places each Shadow lookup right after its image; with both
      // centerCircleImageView and centerCircleShadow absent, the message names the image.
      id = R.id.centerCircleShadow;
      ImageView centerCircleShadow = ViewBindings.findChildViewById(rootView, id);
      if (centerCircleShadow == null) {
        break missingId;
      }

      id = R.id.centerLineImageView;
      ImageView centerLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineImageView == null) {
        break missingId;
      }

      id = R.id.centerLineShadow;
      ImageView centerLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (centerLineShadow == null) {
        break missingId;
      }

      id = R.id.centerMiddleCircleImageView;
      ImageView centerMiddleCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerMiddleCircleImageView == null) {
        break missingId;
      }

      id = R.id.centerMiddleCircleShadow;
      ImageView centerMiddleCircleShadow = ViewBindings.findChildViewById(rootView, id);
      if (centerMiddleCircleShadow == null) {
        break missingId;
      }

      id = R.id.endCircleImageView;
      ImageView endCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (endCircleImageView == null) {
        break missingId;
      }

      id = R.id.endCircleShadow;
      ImageView endCircleShadow = ViewBindings.findChildViewById(rootView, id);
      if (endCircleShadow == null) {
        break missingId;
      }

      id = R.id.endLineImageView;
      ImageView endLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (endLineImageView == null) {
        break missingId;
      }

      id = R.id.endLineShadow;
      ImageView endLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (endLineShadow == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.numbersTextView;
      TextView numbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (numbersTextView == null) {
        break missingId;
      }

      id = R.id.speedDownTextView;
      TextView speedDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedDownTextView == null) {
        break missingId;
      }

      id = R.id.speedUpTextView;
      TextView speedUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedUpTextView == null) {
        break missingId;
      }

      id = R.id.startCircleImageView;
      ImageView startCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (startCircleImageView == null) {
        break missingId;
      }

      id = R.id.startCircleShadow;
      ImageView startCircleShadow = ViewBindings.findChildViewById(rootView, id);
      if (startCircleShadow == null) {
        break missingId;
      }

      id = R.id.startLineImageView;
      ImageView startLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (startLineImageView == null) {
        break missingId;
      }

      id = R.id.startLineShadow;
      ImageView startLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (startLineShadow == null) {
        break missingId;
      }

      // The generic return means a view with this id that is not a TextView fails with
      // ClassCastException at this assignment instead of breaking out.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timerImageView;
      ImageView timerImageView = ViewBindings.findChildViewById(rootView, id);
      if (timerImageView == null) {
        break missingId;
      }

      id = R.id.vibrationImageView;
      ImageView vibrationImageView = ViewBindings.findChildViewById(rootView, id);
      if (vibrationImageView == null) {
        break missingId;
      }

      id = R.id.voiceImageView;
      ImageView voiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (voiceImageView == null) {
        break missingId;
      }

      // All twenty-seven locals are non-null here, and the argument list mirrors the constructor's
      // parameter list position by position.
      return new FragmentBreatheProcessBinding((ConstraintLayout) rootView, animationImageView,
          animationTextView, backImageView, backgroundImageView, centerCircleImageView,
          centerCircleShadow, centerLineImageView, centerLineShadow, centerMiddleCircleImageView,
          centerMiddleCircleShadow, endCircleImageView, endCircleShadow, endLineImageView,
          endLineShadow, infoImageView, lineImageView, numbersTextView, speedDownTextView,
          speedUpTextView,
          startCircleImageView, startCircleShadow, startLineImageView, startLineShadow, time,
          timerImageView, vibrationImageView, voiceImageView);
    }
    // Reached only via break; getResourceName gives the package:type/name form, so an absent
    // voiceImageView yields a message ending in id/voiceImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null contract of every field, so no partial binding is ever
    // handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
