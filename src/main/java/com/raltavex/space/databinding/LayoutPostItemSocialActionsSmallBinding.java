/*
 * Binds a smaller social-actions layout under a LinearLayout root, holding only the three counters
 * csavComments, csavLikes and csavReposts. Either inflate overload passes the tree to bind, which
 * finds the three by id in that order. It then builds the immutable binding, or throws naming the
 * first id that is missing.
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
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;

public final class LayoutPostItemSocialActionsSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CounterSocialActionsView csavComments;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final CounterSocialActionsView csavReposts;

  private LayoutPostItemSocialActionsSmallBinding(@NonNull LinearLayout rootView,
      @NonNull CounterSocialActionsView csavComments,
      @NonNull CounterSocialActionsView csavLikes,
      @NonNull CounterSocialActionsView csavReposts) {
    this.rootView = rootView;
    this.csavComments = csavComments;
    this.csavLikes = csavLikes;
    this.csavReposts = csavReposts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostItemSocialActionsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemSocialActionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root is added exactly once; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_post_item_social_actions_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemSocialActionsSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.csavComments;
      CounterSocialActionsView csavComments = ViewBindings.findChildViewById(rootView, id);
      if (csavComments == null) {
        break missingId;
      }

      // Checked second: if only csavLikes is absent the message names it, but a missing
      // csavComments would be reported first.
      id = R.id.csavLikes;
      CounterSocialActionsView csavLikes = ViewBindings.findChildViewById(rootView, id);
      if (csavLikes == null) {
        break missingId;
      }

      id = R.id.csavReposts;
      CounterSocialActionsView csavReposts = ViewBindings.findChildViewById(rootView, id);
      if (csavReposts == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutPostItemSocialActionsSmallBinding((LinearLayout) rootView, csavComments,
          csavLikes, csavReposts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
