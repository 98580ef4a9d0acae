/*
 * Binds the user_radar_circle_view layout. inflate builds the view tree, and bind resolves six
 * child views by ID, adds the root, and keeps final references to them all so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind either returns a fully filled binding
 * or throws a NullPointerException naming the first ID it could not find. The root view is exposed
 * twice, through getRoot() and through flContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class UserRadarCircleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAvatarBg;

  @NonNull
  public final FrameLayout flAvatarBorder;

  /**
   * Same FrameLayout object as rootView; bind takes it from the root instead of searching for an
   * ID.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flStatusOnline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * against null.
   */
  private UserRadarCircleViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAvatarBg, @NonNull FrameLayout flAvatarBorder,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flStatusOnline,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.flAvatarBg = flAvatarBg;
    this.flAvatarBorder = flAvatarBorder;
    this.flContainer = flContainer;
    this.flStatusOnline = flStatusOnline;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRadarCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRadarCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the layout's own root, which is what bind needs; attaching is done
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.user_radar_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRadarCircleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.flAvatarBg;
      FrameLayout flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.flAvatarBorder;
      FrameLayout flAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBorder == null) {
        break missingId;
      }

      // The root itself is this view, so nothing is searched; the cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.flStatusOnline;
      FrameLayout flStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (flStatusOnline == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new UserRadarCircleViewBinding((FrameLayout) rootView, flAvatarBg, flAvatarBorder,
          flContainer, flStatusOnline, ivAvatar, ivAvatarPlaceHolder, tvUserId);
    }
    // This is reached only through a break. The name has the form package:id/entry, e.g.
    // com.raltavex.space:id/tvUserId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
