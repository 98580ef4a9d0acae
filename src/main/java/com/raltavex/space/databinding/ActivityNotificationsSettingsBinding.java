/*
 * Binds the activity_notifications_settings layout, a RelativeLayout root, to seventeen typed
 * fields. Ten of them are CustomItemView rows from this app's presentation package; the rest are a
 * Toolbar with its title and back image, a NestedScrollView, a FrameLayout and an
 * ExpandableLayout. The inflate overloads create the tree and hand its root to bind. bind checks
 * every required ID in order and builds the binding only if all are present. The first missing ID
 * aborts binding with a NullPointerException that carries its resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every CustomItemView field is required by bind, so a layout without any one of these rows
   * cannot be bound at all.
   */
  @NonNull
  public final CustomItemView civAddToChat;

  @NonNull
  public final CustomItemView civAnswersMyComments;

  @NonNull
  public final CustomItemView civCalendar;

  @NonNull
  public final CustomItemView civChatMeAdding;

  @NonNull
  public final CustomItemView civChatMessages;

  @NonNull
  public final CustomItemView civDirectMessages;

  @NonNull
  public final CustomItemView civEnableNotifications;

  @NonNull
  public final CustomItemView civLikesMyComments;

  @NonNull
  public final CustomItemView civLikesMyPosts;

  @NonNull
  public final CustomItemView civMyPostsModeration;

  /**
   * The layout root itself, set in bind by casting rather than by lookup; getRoot returns the same
   * object.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Its class comes from the net.cachapa expandablelayout library; bind requires it to be present
   * and to be of that class.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final NestedScrollView nsvNotificationSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private; bind is the only caller, so each field is non-null once an instance exists.
   */
  private ActivityNotificationsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomItemView civAddToChat, @NonNull CustomItemView civAnswersMyComments,
      @NonNull CustomItemView civCalendar, @NonNull CustomItemView civChatMeAdding,
      @NonNull CustomItemView civChatMessages, @NonNull CustomItemView civDirectMessages,
      @NonNull CustomItemView civEnableNotifications, @NonNull CustomItemView civLikesMyComments,
      @NonNull CustomItemView civLikesMyPosts, @NonNull CustomItemView civMyPostsModeration,
      @NonNull RelativeLayout clRoot, @NonNull FrameLayout contentFrame,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView ivArrowBack,
      @NonNull NestedScrollView nsvNotificationSettings, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.civAddToChat = civAddToChat;
    this.civAnswersMyComments = civAnswersMyComments;
    this.civCalendar = civCalendar;
    this.civChatMeAdding = civChatMeAdding;
    this.civChatMessages = civChatMessages;
    this.civDirectMessages = civDirectMessages;
    this.civEnableNotifications = civEnableNotifications;
    this.civLikesMyComments = civLikesMyComments;
    this.civLikesMyPosts = civLikesMyPosts;
    this.civMyPostsModeration = civMyPostsModeration;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.expandableLayout = expandableLayout;
    this.ivArrowBack = ivArrowBack;
    this.nsvNotificationSettings = nsvNotificationSettings;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only if asked. bind therefore always
    // gets the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so after an early exit it names the view that was not found.
    int id;
    // A null result at any step breaks out of this block and skips the return at its end.
    missingId: {
      id = R.id.civAddToChat;
      // The generic lookup casts on assignment: a view with this ID that is not a CustomItemView
      // throws ClassCastException instead of being reported missing.
      CustomItemView civAddToChat = ViewBindings.findChildViewById(rootView, id);
      if (civAddToChat == null) {
        break missingId;
      }

      id = R.id.civAnswersMyComments;
      CustomItemView civAnswersMyComments = ViewBindings.findChildViewById(rootView, id);
      if (civAnswersMyComments == null) {
        break missingId;
      }

      id = R.id.civCalendar;
      CustomItemView civCalendar = ViewBindings.findChildViewById(rootView, id);
      if (civCalendar == null) {
        break missingId;
      }

      id = R.id.civChatMeAdding;
      CustomItemView civChatMeAdding = ViewBindings.findChildViewById(rootView, id);
      if (civChatMeAdding == null) {
        break missingId;
      }

      id = R.id.civChatMessages;
      CustomItemView civChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (civChatMessages == null) {
        break missingId;
      }

      id = R.id.civDirectMessages;
      CustomItemView civDirectMessages = ViewBindings.findChildViewById(rootView, id);
      if (civDirectMessages == null) {
        break missingId;
      }

      id = R.id.civEnableNotifications;
      CustomItemView civEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (civEnableNotifications == null) {
        break missingId;
      }

      id = R.id.civLikesMyComments;
      CustomItemView civLikesMyComments = ViewBindings.findChildViewById(rootView, id);
      if (civLikesMyComments == null) {
        break missingId;
      }

      id = R.id.civLikesMyPosts;
      CustomItemView civLikesMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (civLikesMyPosts == null) {
        break missingId;
      }

      id = R.id.civMyPostsModeration;
      CustomItemView civMyPostsModeration = ViewBindings.findChildViewById(rootView, id);
      if (civMyPostsModeration == null) {
        break missingId;
      }

      // Placed between lookups but does not touch id, so the reported ID stays accurate. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.nsvNotificationSettings;
      NestedScrollView nsvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (nsvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Ten of them share the
      // CustomItemView type, so swapping two would compile and bind rows to the wrong fields.
      return new ActivityNotificationsSettingsBinding((RelativeLayout) rootView, civAddToChat,
          civAnswersMyComments, civCalendar, civChatMeAdding, civChatMessages, civDirectMessages,
          civEnableNotifications, civLikesMyComments, civLikesMyPosts, civMyPostsModeration,
          clRoot, contentFrame, expandableLayout, ivArrowBack, nsvNotificationSettings, toolbar,
          tvTitleToolbar);
    }
    // Produces a message ending in the full resource name, for example the package name followed
    // by :id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
