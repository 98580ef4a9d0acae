/*
 * Wraps the given-awards list item, whose whole layout is a single CustomItemView. inflate builds
 * it from R.layout.item_stream_given_awards, and bind casts that root into the binding. There are
 * no children to look up, so civReward and getRoot() return the same view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class ItemStreamGivenAwardsBinding implements ViewBinding {
  @NonNull
  private final CustomItemView rootView;

  @NonNull
  public final CustomItemView civReward;

  private ItemStreamGivenAwardsBinding(@NonNull CustomItemView rootView,
      @NonNull CustomItemView civReward) {
    this.rootView = rootView;
    this.civReward = civReward;
  }

  @Override
  @NonNull
  public CustomItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamGivenAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamGivenAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_given_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamGivenAwardsBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time. Without it, a null would
    // pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomItemView civReward = (CustomItemView) rootView;

    return new ItemStreamGivenAwardsBinding((CustomItemView) rootView, civReward);
  }
}
