/*
 * Inflates or wraps the broadcast screen's layout and holds typed references to its root and to
 * eight views under it: a text field, six buttons and a WebRTC SurfaceViewRenderer. Both inflate
 * overloads end in bind. bind looks each child up by id, stops at the first one it cannot find and
 * throws with that id's resource name. It calls the constructor only when every lookup succeeds,
 * so every public field is non-null once an instance exists.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * the references never change for the binding's life.
 */
public final class FragmentBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bfBackButton;

  @NonNull
  public final EditText bfBroadcastEditText;

  @NonNull
  public final Button bfConnectButton;

  @NonNull
  public final SurfaceViewRenderer bfMainTextureView;

  @NonNull
  public final Button bfMuteAudioButton;

  @NonNull
  public final Button bfMuteVideoButton;

  @NonNull
  public final Button bfStartButton;

  @NonNull
  public final Button bfSwitchButton;

  private FragmentBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bfBackButton, @NonNull EditText bfBroadcastEditText,
      @NonNull Button bfConnectButton, @NonNull SurfaceViewRenderer bfMainTextureView,
      @NonNull Button bfMuteAudioButton, @NonNull Button bfMuteVideoButton,
      @NonNull Button bfStartButton, @NonNull Button bfSwitchButton) {
    this.rootView = rootView;
    this.bfBackButton = bfBackButton;
    this.bfBroadcastEditText = bfBroadcastEditText;
    this.bfConnectButton = bfConnectButton;
    this.bfMainTextureView = bfMainTextureView;
    this.bfMuteAudioButton = bfMuteAudioButton;
    this.bfMuteVideoButton = bfMuteVideoButton;
    this.bfStartButton = bfStartButton;
    this.bfSwitchButton = bfSwitchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching is done by hand below, so bind always receives the
    // inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bfBackButton;
      Button bfBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bfBackButton == null) {
        break missingId;
      }

      id = R.id.bfBroadcastEditText;
      EditText bfBroadcastEditText = ViewBindings.findChildViewById(rootView, id);
      if (bfBroadcastEditText == null) {
        break missingId;
      }

      id = R.id.bfConnectButton;
      Button bfConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (bfConnectButton == null) {
        break missingId;
      }

      id = R.id.bfMainTextureView;
      SurfaceViewRenderer bfMainTextureView = ViewBindings.findChildViewById(rootView, id);
      if (bfMainTextureView == null) {
        break missingId;
      }

      id = R.id.bfMuteAudioButton;
      Button bfMuteAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (bfMuteAudioButton == null) {
        break missingId;
      }

      id = R.id.bfMuteVideoButton;
      Button bfMuteVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (bfMuteVideoButton == null) {
        break missingId;
      }

      id = R.id.bfStartButton;
      Button bfStartButton = ViewBindings.findChildViewById(rootView, id);
      if (bfStartButton == null) {
        break missingId;
      }

      id = R.id.bfSwitchButton;
      Button bfSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (bfSwitchButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eight child lookups have passed.
      return new FragmentBroadcastBinding((ConstraintLayout) rootView, bfBackButton,
          bfBroadcastEditText, bfConnectButton, bfMainTextureView, bfMuteAudioButton,
          bfMuteVideoButton, bfStartButton, bfSwitchButton);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message reads
    // like "Missing required view with ID: package:id/bfStartButton" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
