/*
 * Binds a post item's social-actions layout, rooted in a LinearLayout, to seven children: five
 * CounterSocialActionsView instances, a CircularProgressView and a FrameLayout. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order. It either returns the
 * immutable binding or throws for the first id it cannot find. Callers reach the counters and
 * containers through these final fields, all set once in the private constructor.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;

public final class LayoutPostItemSocialActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CounterSocialActionsView csavComments;

  @NonNull
  public final CounterSocialActionsView csavFavoritesBottom;

  @NonNull
  public final CounterSocialActionsView csavIconRocket;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final CounterSocialActionsView csavReposts;

  /**
   * Typed as CircularProgressView, so the child with this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final FrameLayout rlRocketStreamContainer;

  private LayoutPostItemSocialActionsBinding(@NonNull LinearLayout rootView,
      @NonNull CounterSocialActionsView csavComments,
      @NonNull CounterSocialActionsView csavFavoritesBottom,
      @NonNull CounterSocialActionsView csavIconRocket,
      @NonNull CounterSocialActionsView csavLikes,
      @NonNull CounterSocialActionsView csavReposts,
      @NonNull CircularProgressView progressBarCircle,
      @NonNull FrameLayout rlRocketStreamContainer) {
    this.rootView = rootView;
    this.csavComments = csavComments;
    this.csavFavoritesBottom = csavFavoritesBottom;
    this.csavIconRocket = csavIconRocket;
    this.csavLikes = csavLikes;
    this.csavReposts = csavReposts;
    this.progressBarCircle = progressBarCircle;
    this.rlRocketStreamContainer = rlRocketStreamContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostItemSocialActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemSocialActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false; the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_item_social_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemSocialActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw, with id naming the view that was missing; on success
    // the method returns from within.
    missingId: {
      // With csavComments and progressBarCircle both absent, the message names csavComments, which
      // is checked first.
      id = R.id.csavComments;
      CounterSocialActionsView csavComments = ViewBindings.findChildViewById(rootView, id);
      if (csavComments == null) {
        break missingId;
      }

      id = R.id.csavFavoritesBottom;
      CounterSocialActionsView csavFavoritesBottom = ViewBindings.findChildViewById(rootView, id);
      if (csavFavoritesBottom == null) {
        break missingId;
      }

      id = R.id.csavIconRocket;
      CounterSocialActionsView csavIconRocket = ViewBindings.findChildViewById(rootView, id);
      if (csavIconRocket == null) {
        break missingId;
      }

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

      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rlRocketStreamContainer;
      FrameLayout rlRocketStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRocketStreamContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutPostItemSocialActionsBinding((LinearLayout) rootView, csavComments,
          csavFavoritesBottom, csavIconRocket, csavLikes, csavReposts, progressBarCircle,
          rlRocketStreamContainer);
    }
    // Reached only via break; the numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
