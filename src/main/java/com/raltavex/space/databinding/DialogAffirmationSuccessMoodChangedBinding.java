/*
 * Inflates the dialog_affirmation_success_mood_changed layout and binds its card root to four
 * child views: a barrier, a continue button, an icon and a title. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by ID and throws if any is absent, so a
 * returned binding always has all four set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogAffirmationSuccessMoodChangedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private DialogAffirmationSuccessMoodChangedBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull MaterialButton continueButton,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.continueButton = continueButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmationSuccessMoodChangedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmationSuccessMoodChangedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_affirmation_success_mood_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmationSuccessMoodChangedBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first view not found, with id still naming it; the lookup
    // order here decides which missing ID is reported.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new DialogAffirmationSuccessMoodChangedBinding((MaterialCardView) rootView,
          bottomBarrier, continueButton, icon, title);
    }
    // getResourceName turns the numeric ID into a readable name for the message, and it throws on
    // its own if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
