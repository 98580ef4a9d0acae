/*
 * Binds the dialog_affirmation_ask_mood_changes layout, a MaterialCardView holding a title, a yes
 * button, a nope button and a bottom barrier, to final typed fields. inflate creates the tree and
 * calls bind. bind resolves the four children in order and builds the binding only if all are
 * present, otherwise throwing with the first missing id's name.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogAffirmationAskMoodChangesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A constraint helper rather than a visible widget, yet bind still requires it and throws if the
   * layout lacks it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton nopeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yesButton;

  private DialogAffirmationAskMoodChangesBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull MaterialButton nopeButton, @NonNull TextView title,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.nopeButton = nopeButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmationAskMoodChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then attaches explicitly only when asked; a null
   * parent with attachToParent true throws from addView.
   */
  @NonNull
  public static DialogAffirmationAskMoodChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_affirmation_ask_mood_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the cast in the return statement throws
   * ClassCastException; each child is searched only below the root.
   */
  @NonNull
  public static DialogAffirmationAskMoodChangesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps out of this block to the error code, so construction happens only when
    // all four views exist.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.nopeButton;
      MaterialButton nopeButton = ViewBindings.findChildViewById(rootView, id);
      if (nopeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogAffirmationAskMoodChangesBinding((MaterialCardView) rootView, bottomBarrier,
          nopeButton, title, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id stored in id at the moment of the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
