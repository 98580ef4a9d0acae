/*
 * Binds the explore_category_pages_all_item_view layout to typed fields. Its LinearLayout root
 * holds a single MaterialButton. Both inflate overloads end in bind, which looks the button up
 * once and throws if the layout lacks it. Callers then reach btnAllPages and getRoot with no
 * further lookups.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class ExploreCategoryPagesAllItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAllPages;

  private ExploreCategoryPagesAllItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAllPages) {
    this.rootView = rootView;
    this.btnAllPages = btnAllPages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreCategoryPagesAllItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreCategoryPagesAllItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build LayoutParams for
    // the new view, and the add to the parent happens in the next step. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.explore_category_pages_all_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreCategoryPagesAllItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAllPages;
      MaterialButton btnAllPages = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPages == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ExploreCategoryPagesAllItemViewBinding((LinearLayout) rootView, btnAllPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
