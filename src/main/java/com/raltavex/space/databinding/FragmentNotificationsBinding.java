/*
 * Exposes fragment_notifications: the notification list, two empty-state texts, the included
 * shimmer placeholder and a placeholder container. bind() finds the include's root and passes it
 * to the nested binding's bind() before looking up the list and texts, and a missing required id
 * ends in an exception naming it. viewPlaceholder is stored whatever its lookup returns.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Binding for fragment_notifications. viewPlaceholder is nullable and is not required by bind();
 * includeShimmerListNotificationsPlaceholder is the nested binding of the included layout.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeShimmerListNotificationsPlaceholderBinding includeShimmerListNotificationsPlaceholder;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Callers must check for null before using it, since bind() passes a failed lookup straight
   * through.
   */
  @Nullable
  public final LinearLayout viewPlaceholder;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeShimmerListNotificationsPlaceholderBinding includeShimmerListNotificationsPlaceholder,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvEmptyList,
      @NonNull TextView tvEmptyTitle, @Nullable LinearLayout viewPlaceholder) {
    this.rootView = rootView;
    this.includeShimmerListNotificationsPlaceholder = includeShimmerListNotificationsPlaceholder;
    this.rvNotifications = rvNotifications;
    this.tvEmptyList = tvEmptyList;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeShimmerListNotificationsPlaceholder;
      // Found as a plain View because the nested binding, not this class, types the included
      // views; only the nested binding is kept, and the include's root is not stored here.
      View includeShimmerListNotificationsPlaceholder = ViewBindings.findChildViewById(rootView,
          id);
      if (includeShimmerListNotificationsPlaceholder == null) {
        break missingId;
      }
      IncludeShimmerListNotificationsPlaceholderBinding binding_includeShimmerListNotificationsPlaceholder =
          IncludeShimmerListNotificationsPlaceholderBinding.bind(
          includeShimmerListNotificationsPlaceholder);

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Not required: bind() goes on when the layout has no viewPlaceholder.
      id = R.id.viewPlaceholder;
      // A null result goes straight into the constructor; this is the last lookup, so no break can
      // carry R.id.viewPlaceholder to the error path.
      LinearLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);

      return new FragmentNotificationsBinding((FrameLayout) rootView,
          binding_includeShimmerListNotificationsPlaceholder, rvNotifications, tvEmptyList,
          tvEmptyTitle, viewPlaceholder);
    }
    // If the include and rvNotifications are found but tvEmptyList is not, id is R.id.tvEmptyList
    // here and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
