/*
 * Binds the conference_list_item_view layout, a RelativeLayout root with a RecyclerView, a
 * progress bar and a title text. inflate creates the tree and passes its root to bind, which looks
 * up itemList and progressBar, takes the root itself as rootIteLayout, and then looks up tvTitle.
 * Any missing child ends binding with a NullPointerException naming its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ConferenceListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as getRoot(); it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootIteLayout;

  @NonNull
  public final TextView tvTitle;

  private ConferenceListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemList, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootIteLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.progressBar = progressBar;
    this.rootIteLayout = rootIteLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.conference_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast between lookups, not before them: a missing itemList or progressBar is
      // reported as a NullPointerException first, while a root of the wrong type with both present
      // fails here with ClassCastException before tvTitle is searched.
      RelativeLayout rootIteLayout = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConferenceListItemViewBinding((RelativeLayout) rootView, itemList, progressBar,
          rootIteLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
