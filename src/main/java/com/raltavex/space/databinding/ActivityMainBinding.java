/*
 * Wraps the activity_main layout so callers get typed, non-null references to its drawer root and
 * nine named descendants instead of looking each one up themselves. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required ID in a fixed order and
 * either builds the instance or throws, naming the first ID it could not find. An instance holds
 * only these final view references, so it is valid only for the tree it was bound to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.navigation.NavigationView;
import com.vanniktech.emoji.EmojiTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout containerMain;

  /**
   * Not found by ID: bind casts the root view to DrawerLayout, so this is the same object as the
   * private rootView returned by getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout itemMessagesActionContainer;

  @NonNull
  public final ImageView itemMessagesAvatar;

  @NonNull
  public final TextView itemMessagesAvatarFirstWord;

  @NonNull
  public final RelativeLayout itemMessagesContainer;

  @NonNull
  public final FrameLayout itemMessagesImageContainer;

  @NonNull
  public final EmojiTextView itemMessagesText;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout containerMain,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragment,
      @NonNull RelativeLayout itemMessagesActionContainer, @NonNull ImageView itemMessagesAvatar,
      @NonNull TextView itemMessagesAvatarFirstWord, @NonNull RelativeLayout itemMessagesContainer,
      @NonNull FrameLayout itemMessagesImageContainer, @NonNull EmojiTextView itemMessagesText,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.itemMessagesActionContainer = itemMessagesActionContainer;
    this.itemMessagesAvatar = itemMessagesAvatar;
    this.itemMessagesAvatarFirstWord = itemMessagesAvatarFirstWord;
    this.itemMessagesContainer = itemMessagesContainer;
    this.itemMessagesImageContainer = itemMessagesImageContainer;
    this.itemMessagesText = itemMessagesText;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand. The inflater can still
    // use parent to build layout params, while bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it still holds the ID whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.container_main;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, which is why the root is taken by cast further down.
      FrameLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a DrawerLayout; id is not changed,
      // so any later failure still reports the right ID.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.item_messages_action_container;
      RelativeLayout itemMessagesActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesActionContainer == null) {
        break missingId;
      }

      id = R.id.item_messages_avatar;
      ImageView itemMessagesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesAvatar == null) {
        break missingId;
      }

      id = R.id.item_messages_avatar_first_word;
      TextView itemMessagesAvatarFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesAvatarFirstWord == null) {
        break missingId;
      }

      id = R.id.item_messages_container;
      RelativeLayout itemMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesContainer == null) {
        break missingId;
      }

      id = R.id.item_messages_image_container;
      FrameLayout itemMessagesImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesImageContainer == null) {
        break missingId;
      }

      id = R.id.item_messages_text;
      EmojiTextView itemMessagesText = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagesText == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, containerMain, drawerLayout, fragment,
          itemMessagesActionContainer, itemMessagesAvatar, itemMessagesAvatarFirstWord,
          itemMessagesContainer, itemMessagesImageContainer, itemMessagesText, navView);
    }
    // getResourceName returns the full resource name, for example the package name followed by
    // :id/fragment when the fragment lookup failed. The message therefore names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
