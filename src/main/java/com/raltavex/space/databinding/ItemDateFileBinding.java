/*
 * Binds the date-file item layout, a FrameLayout root holding one month TextView; inflate builds
 * the view tree and bind checks that the child exists before wrapping both in the binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemDateFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFilesMonth;

  private ItemDateFileBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFilesMonth) {
    this.rootView = rootView;
    this.tvFilesMonth = tvFilesMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvFilesMonth;
      TextView tvFilesMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemDateFileBinding((FrameLayout) rootView, tvFilesMonth);
    }
    // Only the single lookup above can jump here, so the message always names tvFilesMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
