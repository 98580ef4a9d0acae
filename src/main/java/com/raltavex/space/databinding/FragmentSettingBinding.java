/*
 * Binds the fragment_setting layout's three text fields and two buttons to final fields, either by
 * inflating the layout and then binding it, or by binding a tree that already exists. bind checks
 * the five ids in a fixed order and throws with the name of the first one that is absent, so any
 * instance it returns has every field non-null.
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

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fsFpsET;

  @NonNull
  public final EditText fsHeightET;

  @NonNull
  public final EditText fsWidthET;

  @NonNull
  public final Button sfBackButton;

  @NonNull
  public final Button sfNextButton;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText fsFpsET,
      @NonNull EditText fsHeightET, @NonNull EditText fsWidthET, @NonNull Button sfBackButton,
      @NonNull Button sfNextButton) {
    this.rootView = rootView;
    this.fsFpsET = fsFpsET;
    this.fsHeightET = fsHeightET;
    this.fsWidthET = fsWidthET;
    this.sfBackButton = sfBackButton;
    this.sfNextButton = sfNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all five lookups succeed.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, so if both fsHeightET and sfNextButton are absent, the fsHeightET
    // check breaks first and the message names fsHeightET.
    missingId: {
      id = R.id.fsFpsET;
      EditText fsFpsET = ViewBindings.findChildViewById(rootView, id);
      if (fsFpsET == null) {
        break missingId;
      }

      id = R.id.fsHeightET;
      EditText fsHeightET = ViewBindings.findChildViewById(rootView, id);
      if (fsHeightET == null) {
        break missingId;
      }

      id = R.id.fsWidthET;
      EditText fsWidthET = ViewBindings.findChildViewById(rootView, id);
      if (fsWidthET == null) {
        break missingId;
      }

      id = R.id.sfBackButton;
      Button sfBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sfBackButton == null) {
        break missingId;
      }

      id = R.id.sfNextButton;
      Button sfNextButton = ViewBindings.findChildViewById(rootView, id);
      if (sfNextButton == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, fsFpsET, fsHeightET, fsWidthET,
          sfBackButton, sfNextButton);
    }
    // id still holds the failed lookup's id because it is set just before each lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
