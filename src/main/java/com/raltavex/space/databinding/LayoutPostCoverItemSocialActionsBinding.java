/*
 * Binds a social-actions row whose root is a LinearLayout and exposes eight descendants: six
 * CounterSocialActionsView instances, a CircularProgressView and a FrameLayout. bind looks them up
 * by id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view. The inflate methods only create the view tree and defer to bind, and the
 * private constructor stores the results.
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

public final class LayoutPostCoverItemSocialActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CounterSocialActionsView csavComments;

  @NonNull
  public final CounterSocialActionsView csavFavoritesBottom;

  @NonNull
  public final CounterSocialActionsView csavGiveAward;

  @NonNull
  public final CounterSocialActionsView csavIconRocket;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final CounterSocialActionsView csavReposts;

  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final FrameLayout rlRocketStreamContainer;

  /**
   * The constructor is private and only reached from bind after all eight lookups succeed, so
   * callers cannot build a partial binding.
   */
  private LayoutPostCoverItemSocialActionsBinding(@NonNull LinearLayout rootView,
      @NonNull CounterSocialActionsView csavComments,
      @NonNull CounterSocialActionsView csavFavoritesBottom,
      @NonNull CounterSocialActionsView csavGiveAward,
      @NonNull CounterSocialActionsView csavIconRocket,
      @NonNull CounterSocialActionsView csavLikes,
      @NonNull CounterSocialActionsView csavReposts,
      @NonNull CircularProgressView progressBarCircle,
      @NonNull FrameLayout rlRocketStreamContainer) {
    this.rootView = rootView;
    this.csavComments = csavComments;
    this.csavFavoritesBottom = csavFavoritesBottom;
    this.csavGiveAward = csavGiveAward;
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
  public static LayoutPostCoverItemSocialActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCoverItemSocialActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created for it. Attaching is never left to
    // the inflater and happens in the next step.
    View root = inflater.inflate(R.layout.layout_post_cover_item_social_actions, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCoverItemSocialActionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id naming the view that
      // failed. For example, if csavComments is found but csavFavoritesBottom is not, the message
      // names csavFavoritesBottom.
      id = R.id.csavComments;
      // findChildViewById returns null for an id it cannot find. A view found under this id but of
      // another class throws ClassCastException on assignment.
      CounterSocialActionsView csavComments = ViewBindings.findChildViewById(rootView, id);
      if (csavComments == null) {
        break missingId;
      }

      id = R.id.csavFavoritesBottom;
      CounterSocialActionsView csavFavoritesBottom = ViewBindings.findChildViewById(rootView, id);
      if (csavFavoritesBottom == null) {
        break missingId;
      }

      id = R.id.csavGiveAward;
      CounterSocialActionsView csavGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (csavGiveAward == null) {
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

      // The project's CircularProgressView is expected here, so the layout must use that class for
      // this id.
      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // This id must name a FrameLayout in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.rlRocketStreamContainer;
      FrameLayout rlRocketStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRocketStreamContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutPostCoverItemSocialActionsBinding((LinearLayout) rootView, csavComments,
          csavFavoritesBottom, csavGiveAward, csavIconRocket, csavLikes, csavReposts,
          progressBarCircle, rlRocketStreamContainer);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
