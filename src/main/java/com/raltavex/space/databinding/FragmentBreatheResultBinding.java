/*
 * Binds fragment_breathe_result: a ConstraintLayout root with three images and one text view.
 * inflate builds the tree, and bind resolves the four children in alphabetical order of their ids.
 * It returns a binding only when all four are present and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class FragmentBreatheResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultTextView;

  private FragmentBreatheResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView lineImageView,
      @NonNull ImageView resultImageView, @NonNull TextView resultTextView) {
    // Assignments only; bind has already ensured all four views exist.
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.lineImageView = lineImageView;
    this.resultImageView = resultImageView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreatheResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreatheResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is this layout's own root; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_breathe_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreatheResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      // With resultImageView and resultTextView both absent, the break happens here and
      // resultTextView is never searched.
      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all four lookups succeed; a root of another
      // class throws ClassCastException.
      return new FragmentBreatheResultBinding((ConstraintLayout) rootView, backgroundImageView,
          lineImageView, resultImageView, resultTextView);
    }
    // The id left from the failed step becomes a name such as package:id/resultImageView in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
