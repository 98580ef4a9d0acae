/*
 * Wraps the item_user_anketa_empty layout, exposing its RelativeLayout root and one required
 * LinearLayout child. bind casts the root before searching, stores it as both the private root and
 * emptyUserItem, then finds openFilter or throws naming it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemUserAnketaEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout emptyUserItem;

  @NonNull
  public final LinearLayout openFilter;

  private ItemUserAnketaEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyUserItem, @NonNull LinearLayout openFilter) {
    this.rootView = rootView;
    this.emptyUserItem = emptyUserItem;
    this.openFilter = openFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAnketaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAnketaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView after inflation.
    View root = inflater.inflate(R.layout.item_user_anketa_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAnketaEmptyBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, the cast comes before any lookup, so a non-RelativeLayout root
    // throws ClassCastException even when openFilter is present.
    RelativeLayout emptyUserItem = (RelativeLayout) rootView;

    int id;
    // With only one lookup, the error path can name only R.id.openFilter.
    missingId: {
      id = R.id.openFilter;
      LinearLayout openFilter = ViewBindings.findChildViewById(rootView, id);
      if (openFilter == null) {
        break missingId;
      }

      // rootView and emptyUserItem are passed as the same object, filling both the private root
      // and the public field.
      return new ItemUserAnketaEmptyBinding((RelativeLayout) rootView, emptyUserItem, openFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
