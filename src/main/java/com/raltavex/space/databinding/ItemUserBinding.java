/*
 * Gives typed access to the views of the item_user layout, so callers never repeat id lookups.
 * Both inflate methods end in bind, and bind can also take a root that is already inflated. bind
 * resolves each required child by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. All references are final, so one instance always returns
 * the same view objects.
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

/**
 * Each public field is non-null once built, because bind refuses to construct an instance when any
 * lookup fails.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemChatImageContainer;

  @NonNull
  public final LinearLayout itemInterestContainer;

  @NonNull
  public final LinearLayout itemThinkContainer;

  @NonNull
  public final ImageView itemUpdateAvatar;

  @NonNull
  public final TextView itemUserAvatarFirstWord;

  /**
   * Holds the same object as rootView, not a child view: bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemUserContainer;

  @NonNull
  public final RelativeLayout itemUserContainerAvatar;

  @NonNull
  public final RelativeLayout itemUserContent;

  @NonNull
  public final TextView itemUserInterest;

  @NonNull
  public final TextView itemUserInterestText;

  @NonNull
  public final ImageView itemUserMenu;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final TextView itemUserThink;

  @NonNull
  public final TextView itemUserThinkText;

  /**
   * Private, so bind is the only path to an instance, and bind has already null-checked all
   * fifteen arguments.
   */
  private ItemUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemChatImageContainer, @NonNull LinearLayout itemInterestContainer,
      @NonNull LinearLayout itemThinkContainer, @NonNull ImageView itemUpdateAvatar,
      @NonNull TextView itemUserAvatarFirstWord, @NonNull RelativeLayout itemUserContainer,
      @NonNull RelativeLayout itemUserContainerAvatar, @NonNull RelativeLayout itemUserContent,
      @NonNull TextView itemUserInterest, @NonNull TextView itemUserInterestText,
      @NonNull ImageView itemUserMenu, @NonNull TextView itemUserName,
      @NonNull TextView itemUserThink, @NonNull TextView itemUserThinkText) {
    this.rootView = rootView;
    this.itemChatImageContainer = itemChatImageContainer;
    this.itemInterestContainer = itemInterestContainer;
    this.itemThinkContainer = itemThinkContainer;
    this.itemUpdateAvatar = itemUpdateAvatar;
    this.itemUserAvatarFirstWord = itemUserAvatarFirstWord;
    this.itemUserContainer = itemUserContainer;
    this.itemUserContainerAvatar = itemUserContainerAvatar;
    this.itemUserContent = itemUserContent;
    this.itemUserInterest = itemUserInterest;
    this.itemUserInterestText = itemUserInterestText;
    this.itemUserMenu = itemUserMenu;
    this.itemUserName = itemUserName;
    this.itemUserThink = itemUserThink;
    this.itemUserThinkText = itemUserThinkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can derive layout params from it, but attaching is left to
    // the next line. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that was
    // missing. For example, if the first four lookups succeed and item_user_avatar_first_word is
    // absent, id ends equal to R.id.item_user_avatar_first_word, and that name goes into the
    // exception.
    missingId: {
      id = R.id.item_chat_image_container;
      FrameLayout itemChatImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageContainer == null) {
        break missingId;
      }

      id = R.id.item_interest_container;
      LinearLayout itemInterestContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemInterestContainer == null) {
        break missingId;
      }

      id = R.id.item_think_container;
      LinearLayout itemThinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemThinkContainer == null) {
        break missingId;
      }

      id = R.id.item_update_avatar;
      ImageView itemUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_avatar_first_word;
      TextView itemUserAvatarFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarFirstWord == null) {
        break missingId;
      }

      // Has no id and no null check: this is the root itself, so it cannot be missing, only of the
      // wrong type.
      RelativeLayout itemUserContainer = (RelativeLayout) rootView;

      id = R.id.item_user_container_avatar;
      RelativeLayout itemUserContainerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserContainerAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_content;
      RelativeLayout itemUserContent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserContent == null) {
        break missingId;
      }

      id = R.id.item_user_interest;
      TextView itemUserInterest = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInterest == null) {
        break missingId;
      }

      id = R.id.item_user_interest_text;
      TextView itemUserInterestText = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInterestText == null) {
        break missingId;
      }

      id = R.id.item_user_menu;
      ImageView itemUserMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemUserMenu == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.item_user_think;
      TextView itemUserThink = ViewBindings.findChildViewById(rootView, id);
      if (itemUserThink == null) {
        break missingId;
      }

      id = R.id.item_user_think_text;
      TextView itemUserThinkText = ViewBindings.findChildViewById(rootView, id);
      if (itemUserThinkText == null) {
        break missingId;
      }

      return new ItemUserBinding((RelativeLayout) rootView, itemChatImageContainer,
          itemInterestContainer, itemThinkContainer, itemUpdateAvatar, itemUserAvatarFirstWord,
          itemUserContainer, itemUserContainerAvatar, itemUserContent, itemUserInterest,
          itemUserInterestText, itemUserMenu, itemUserName, itemUserThink, itemUserThinkText);
    }
    // Reached only through a break. The resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true in every case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
