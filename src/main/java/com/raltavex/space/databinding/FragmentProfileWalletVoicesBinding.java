/*
 * Binds the two TextViews of the fragment_profile_wallet_voices layout to final fields under a
 * RelativeLayout root. inflate inflates without attaching, adds the root to a parent on request,
 * and calls bind. bind returns an instance only if both views are found and otherwise throws,
 * naming the missing ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentProfileWalletVoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVoicesAvailable;

  @NonNull
  public final TextView tvVoicesAvailableTitle;

  private FragmentProfileWalletVoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVoicesAvailable, @NonNull TextView tvVoicesAvailableTitle) {
    this.rootView = rootView;
    this.tvVoicesAvailable = tvVoicesAvailable;
    this.tvVoicesAvailableTitle = tvVoicesAvailableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWalletVoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWalletVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_profile_wallet_voices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWalletVoicesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a null result can break out and still
    // be reported by name. If tvVoicesAvailable is missing, tvVoicesAvailableTitle is never looked
    // up.
    missingId: {
      id = R.id.tvVoicesAvailable;
      TextView tvVoicesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicesAvailable == null) {
        break missingId;
      }

      id = R.id.tvVoicesAvailableTitle;
      TextView tvVoicesAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicesAvailableTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new FragmentProfileWalletVoicesBinding((RelativeLayout) rootView, tvVoicesAvailable,
          tvVoicesAvailableTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
