/*
 * Gives typed access to the four required children of the fragment_profile_confidential layout,
 * three CustomItemView rows and a NestedScrollView, under a CoordinatorLayout root. Callers get an
 * instance either from inflate, which inflates and then calls bind, or from bind on a root they
 * already hold. bind fails fast with a NullPointerException that names the first required ID not
 * found beneath the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class FragmentProfileConfidentialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomItemView civChatInvitation;

  @NonNull
  public final CustomItemView civHideProfile;

  @NonNull
  public final CustomItemView civLockMessages;

  @NonNull
  public final NestedScrollView nsvRoot;

  private FragmentProfileConfidentialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomItemView civChatInvitation, @NonNull CustomItemView civHideProfile,
      @NonNull CustomItemView civLockMessages, @NonNull NestedScrollView nsvRoot) {
    this.rootView = rootView;
    this.civChatInvitation = civChatInvitation;
    this.civHideProfile = civHideProfile;
    this.civLockMessages = civLockMessages;
    this.nsvRoot = nsvRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileConfidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileConfidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional parent only shapes layout params, and adding to
    // the parent is done as a separate step so bind is always handed the layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile_confidential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileConfidentialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing ID in it. Checks run in the order
    // shown, and the first null stops the rest.
    missingId: {
      id = R.id.civChatInvitation;
      CustomItemView civChatInvitation = ViewBindings.findChildViewById(rootView, id);
      if (civChatInvitation == null) {
        break missingId;
      }

      id = R.id.civHideProfile;
      CustomItemView civHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (civHideProfile == null) {
        break missingId;
      }

      id = R.id.civLockMessages;
      CustomItemView civLockMessages = ViewBindings.findChildViewById(rootView, id);
      if (civLockMessages == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout. It runs only
      // after all four children were found.
      return new FragmentProfileConfidentialBinding((CoordinatorLayout) rootView, civChatInvitation,
          civHideProfile, civLockMessages, nsvRoot);
    }
    // getResourceName converts the stored ID to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
