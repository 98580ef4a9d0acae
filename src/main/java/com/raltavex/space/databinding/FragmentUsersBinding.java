/*
 * Binds the views of the fragment_users layout so callers can reach them as typed fields instead
 * of looking each one up. A caller either inflates through one of the two inflate methods, which
 * both end in bind, or passes an already inflated view to bind directly. bind looks up each child
 * by id in a fixed order and builds the instance only when all are found. The first absent view
 * stops it with a NullPointerException that names that id's resource. Once built, the fields are
 * final, and getRoot returns the same root view that clRoot refers to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentUsersBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is also stored as clRoot, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout actionInfoView;

  @NonNull
  public final TextView actionTitle;

  /**
   * Not looked up by id: bind casts the root view itself to RelativeLayout and stores it here.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final LinearLayout emptyUserList;

  @NonNull
  public final LinearLayout flFilter;

  @NonNull
  public final LinearLayout openFilter;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final LinearLayout returnAnketa;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private FragmentUsersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionIcon,
      @NonNull LinearLayout actionInfoView, @NonNull TextView actionTitle,
      @NonNull RelativeLayout clRoot, @NonNull LinearLayout emptyUserList,
      @NonNull LinearLayout flFilter, @NonNull LinearLayout openFilter,
      @NonNull LinearLayout placeholder, @NonNull LinearLayout returnAnketa,
      @NonNull RecyclerView rvList, @NonNull TextView timeTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionInfoView = actionInfoView;
    this.actionTitle = actionTitle;
    this.clRoot = clRoot;
    this.emptyUserList = emptyUserList;
    this.flFilter = flFilter;
    this.openFilter = openFilter;
    this.placeholder = placeholder;
    this.returnAnketa = returnAnketa;
    this.rvList = rvList;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params for that container. The
    // root is then added by hand below.
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, because addView is
      // called on it.
      parent.addView(root);
    }
    // bind receives the layout root itself, which is the type its casts expect.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, such as one returned by inflate. The lookups
   * below search the root's children and their subtrees. rootView must be a RelativeLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before each lookup, so on a break it holds the id that failed. For example,
    // if actionIcon and actionInfoView are found but actionTitle is not, id equals
    // R.id.actionTitle when control reaches the throw.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionInfoView;
      LinearLayout actionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (actionInfoView == null) {
        break missingId;
      }

      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // The cast happens partway through the checks, so a root of another type fails with
      // ClassCastException only after the first three views are found.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.emptyUserList;
      LinearLayout emptyUserList = ViewBindings.findChildViewById(rootView, id);
      if (emptyUserList == null) {
        break missingId;
      }

      id = R.id.flFilter;
      LinearLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.openFilter;
      LinearLayout openFilter = ViewBindings.findChildViewById(rootView, id);
      if (openFilter == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.returnAnketa;
      LinearLayout returnAnketa = ViewBindings.findChildViewById(rootView, id);
      if (returnAnketa == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is passed twice: once as the
      // private root and once as clRoot.
      return new FragmentUsersBinding((RelativeLayout) rootView, actionIcon, actionInfoView,
          actionTitle, clRoot, emptyUserList, flFilter, openFilter, placeholder, returnAnketa,
          rvList, timeTV, titleTV);
    }
    // getResourceName yields the full package:type/entry form, so the message names the missing
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
