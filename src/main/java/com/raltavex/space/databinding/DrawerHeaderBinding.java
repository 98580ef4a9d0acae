/*
 * Wraps the layout drawer_header, rooted in a RelativeLayout, and exposes fifteen of its
 * descendants as typed fields: five text views, six image views, two linear containers, a frame
 * container and an inner RelativeLayout. Both inflate overloads inflate the layout and hand the
 * root to bind, which alone calls the private constructor. bind checks each id in a fixed order
 * and either returns a binding with every field set or throws naming the first absent id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView already;

  /**
   * Several fields are camelCase forms of underscore ids, such as already_container here. bind
   * maps each one by hand, so renaming an id in the layout means changing the matching R.id
   * reference there.
   */
  @NonNull
  public final LinearLayout alreadyContainer;

  @NonNull
  public final TextView alreadyText;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView bannerAvatarPlus;

  @NonNull
  public final FrameLayout bannerFilter;

  @NonNull
  public final LinearLayout drawerReg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logoReg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView night;

  @NonNull
  public final TextView reg;

  @NonNull
  public final TextView regText;

  @NonNull
  public final ImageView update;

  /**
   * Parameters follow the lookup order in bind, and this constructor is private, so a binding
   * cannot be built with any view left unset.
   */
  private DrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView already,
      @NonNull LinearLayout alreadyContainer, @NonNull TextView alreadyText,
      @NonNull RelativeLayout background, @NonNull ImageView banner,
      @NonNull ImageView bannerAvatarPlus, @NonNull FrameLayout bannerFilter,
      @NonNull LinearLayout drawerReg, @NonNull ImageView icon, @NonNull ImageView logoReg,
      @NonNull TextView name, @NonNull ImageView night, @NonNull TextView reg,
      @NonNull TextView regText, @NonNull ImageView update) {
    this.rootView = rootView;
    this.already = already;
    this.alreadyContainer = alreadyContainer;
    this.alreadyText = alreadyText;
    this.background = background;
    this.banner = banner;
    this.bannerAvatarPlus = bannerAvatarPlus;
    this.bannerFilter = bannerFilter;
    this.drawerReg = drawerReg;
    this.icon = icon;
    this.logoReg = logoReg;
    this.name = name;
    this.night = night;
    this.reg = reg;
    this.regText = regText;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params generated from that parent, and
    // attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go in field order from already to update. With banner and night both absent, only
    // banner would be named, because the block exits at the first null.
    missingId: {
      id = R.id.already;
      TextView already = ViewBindings.findChildViewById(rootView, id);
      if (already == null) {
        break missingId;
      }

      // On failure, the message carries the resource name already_container, not the field name
      // alreadyContainer.
      id = R.id.already_container;
      LinearLayout alreadyContainer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyContainer == null) {
        break missingId;
      }

      id = R.id.already_text;
      TextView alreadyText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyText == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_avatar_plus;
      ImageView bannerAvatarPlus = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatarPlus == null) {
        break missingId;
      }

      id = R.id.banner_filter;
      FrameLayout bannerFilter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFilter == null) {
        break missingId;
      }

      id = R.id.drawer_reg;
      LinearLayout drawerReg = ViewBindings.findChildViewById(rootView, id);
      if (drawerReg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo_reg;
      ImageView logoReg = ViewBindings.findChildViewById(rootView, id);
      if (logoReg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.night;
      // A view with this id that is not an ImageView throws ClassCastException on the assignment
      // rather than reaching the missing-view message.
      ImageView night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.reg;
      TextView reg = ViewBindings.findChildViewById(rootView, id);
      if (reg == null) {
        break missingId;
      }

      id = R.id.reg_text;
      TextView regText = ViewBindings.findChildViewById(rootView, id);
      if (regText == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point. A root that is not a RelativeLayout
      // still fails the cast with ClassCastException.
      return new DrawerHeaderBinding((RelativeLayout) rootView, already, alreadyContainer,
          alreadyText, background, banner, bannerAvatarPlus, bannerFilter, drawerReg, icon, logoReg,
          name, night, reg, regText, update);
    }
    // For a missing banner_filter, the message ends in id/banner_filter, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
