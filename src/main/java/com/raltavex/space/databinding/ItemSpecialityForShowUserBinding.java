/*
 * Binds the speciality list item layout: inflate builds the view tree from
 * R.layout.item_speciality_for_show_user and hands it to bind, which looks up three TextView
 * children by id and wraps them with the root in one object whose fields are all final. The root
 * LinearLayout is exposed twice, as getRoot() and as the layout field, and both refer to the same
 * view. Callers either inflate a fresh tree or call bind on a tree they already have. Any missing
 * child makes bind throw rather than return a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemSpecialityForShowUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView subSpeciality;

  @NonNull
  public final TextView title;

  private ItemSpecialityForShowUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView speciality,
      @NonNull TextView subSpeciality, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.speciality = speciality;
    this.subSpeciality = subSpeciality;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityForShowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityForShowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params and
    // attaching happens on the next lines instead. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_speciality_for_show_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityForShowUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = R.id.subSpeciality;
      TextView subSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (subSpeciality == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSpecialityForShowUserBinding((LinearLayout) rootView, layout, speciality,
          subSpeciality, title);
    }
    // Reached only by a break, so id holds the first child found missing in the order speciality,
    // subSpeciality, title. For example, if subSpeciality is absent the message names it, and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
