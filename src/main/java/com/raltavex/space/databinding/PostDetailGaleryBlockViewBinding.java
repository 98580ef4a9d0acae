/*
 * Binds a gallery block layout, a LinearLayout root holding one RecyclerView, to a typed field.
 * inflate loads the layout and delegates to bind, which requires the list to be present among the
 * root's descendants and otherwise throws a NullPointerException naming its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostDetailGaleryBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView galeryList;

  private PostDetailGaleryBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView galeryList) {
    this.rootView = rootView;
    this.galeryList = galeryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailGaleryBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailGaleryBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only sets layout params; a true attachToParent then adds the
    // root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.post_detail_galery_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailGaleryBlockViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.galeryList;
      RecyclerView galeryList = ViewBindings.findChildViewById(rootView, id);
      if (galeryList == null) {
        break missingId;
      }

      // The root cast happens only after the list is found, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new PostDetailGaleryBlockViewBinding((LinearLayout) rootView, galeryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
