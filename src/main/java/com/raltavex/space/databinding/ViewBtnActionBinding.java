/*
 * Binds the view_btn_action layout, whose ConstraintLayout root holds a LinearLayout container, an
 * ImageView and a TextView. inflate builds the tree, and bind finds the three children by ID. bind
 * either returns the filled binding or throws a NullPointerException naming the first ID absent.
 * The root is exposed both by getRoot() and by btnBackground.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ViewBtnActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than searching by ID.
   */
  @NonNull
  public final ConstraintLayout btnBackground;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnText;

  private ViewBtnActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBackground, @NonNull LinearLayout btnContainer,
      @NonNull ImageView btnIcon, @NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnContainer = btnContainer;
    this.btnIcon = btnIcon;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBtnActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBtnActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_btn_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBtnActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast of the root with no lookup; throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout btnBackground = (ConstraintLayout) rootView;

      // Layout ID btn_container maps to the field btnContainer. If it is missing, id still holds
      // it at the break, and btn_icon and btn_text are not searched.
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_icon;
      ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      return new ViewBtnActionBinding((ConstraintLayout) rootView, btnBackground, btnContainer,
          btnIcon, btnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
