/*
 * Exposes the five required views of the fragment_profile_wallet_coins layout, a RecyclerView and
 * four TextViews, as final typed fields under a RelativeLayout root. Inflation goes through
 * inflate, which inflates without attaching, optionally adds the root to a parent, and hands it to
 * bind. bind resolves each ID beneath the root and throws, naming the ID, on the first one that
 * cannot be found, so a returned instance always has every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentProfileWalletCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCoinsAvailable;

  @NonNull
  public final TextView tvCoinsTitle;

  @NonNull
  public final TextView tvReplenishmentTitle;

  @NonNull
  public final TextView tvTerms;

  private FragmentProfileWalletCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvCoinsAvailable,
      @NonNull TextView tvCoinsTitle, @NonNull TextView tvReplenishmentTitle,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCoinsAvailable = tvCoinsAvailable;
    this.tvCoinsTitle = tvCoinsTitle;
    this.tvReplenishmentTitle = tvReplenishmentTitle;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, and the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root pick up the parent's
    // layout params without being attached. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_profile_wallet_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWalletCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Before each findChildViewById call, its ID is placed in id, so when a null triggers a break
    // the code below can report exactly which view was absent. The first absent view ends the
    // search.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCoinsAvailable;
      TextView tvCoinsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsAvailable == null) {
        break missingId;
      }

      id = R.id.tvCoinsTitle;
      TextView tvCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tvReplenishmentTitle;
      TextView tvReplenishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Only the root is cast, and only after every child was found. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentProfileWalletCoinsBinding((RelativeLayout) rootView, rvList,
          tvCoinsAvailable, tvCoinsTitle, tvReplenishmentTitle, tvTerms);
    }
    // Converts the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
