/*
 * Binds the fragment_birthing_pains layout. inflate builds the views and hands the root to bind,
 * which finds each required child by id and keeps it in a final field. bind stops at the first
 * child not found and throws a NullPointerException naming that resource id. The root must be a
 * ConstraintLayout; getRoot returns it, and rootLayout refers to the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.utils.view.RippleAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentBirthingPainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleAnimationView rippleView;

  /**
   * Assigned from rootView itself in bind, so it is the same object as the private root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton stopButton;

  @NonNull
  public final TextView tvBreath;

  @NonNull
  public final TextView tvTime;

  private FragmentBirthingPainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleAnimationView rippleView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton stopButton, @NonNull TextView tvBreath, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.rootLayout = rootLayout;
    this.stopButton = stopButton;
    this.tvBreath = tvBreath;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthingPainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthingPainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView when the flag is
    // set, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_birthing_pains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthingPainsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so it names the first missing child when the block is left
    // early. For example, if rippleView is found but stopButton is not, the error names
    // stopButton, and tvBreath and tvTime are never looked up.
    missingId: {
      id = R.id.rippleView;
      RippleAnimationView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before stopButton is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stopButton;
      MaterialButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.tvBreath;
      TextView tvBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvBreath == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentBirthingPainsBinding((ConstraintLayout) rootView, rippleView, rootLayout,
          stopButton, tvBreath, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
