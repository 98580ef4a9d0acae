/*
 * Binds the views of the activity_other_profile layout to typed final fields, so callers reach
 * each view without their own lookups. An instance comes from inflate, which builds the view tree
 * from the layout resource, or from bind, which takes a tree that already exists. Both paths end
 * in bind. bind finds each required child by id in a fixed order, hands all of them to the private
 * constructor, and throws if any is absent, so a returned binding never holds a null field. The
 * root must be a CoordinatorLayout, because it is cast to that type for both rootView and rlMain.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * tree it was built from. A freshly inflated tree needs a new binding.
 */
public final class ActivityOtherProfileBinding implements ViewBinding {
  /**
   * Holds the same object as rlMain. It is kept private and exposed through getRoot() as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutChatInfo;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivLeaveChannel;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivUserBlock;

  @NonNull
  public final ImageView ivVerifiedExpert;

  @NonNull
  public final LinearLayout llAudioChat;

  @NonNull
  public final LinearLayout llBlockUser;

  @NonNull
  public final LinearLayout llChatSettings;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llDirectMessagesActions;

  @NonNull
  public final LinearLayout llExpertForm;

  @NonNull
  public final LinearLayout llInfoSettings;

  @NonNull
  public final LinearLayout llLeaveChannel;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSharedMedia;

  @NonNull
  public final LinearLayout llSpaceContainer;

  @NonNull
  public final LinearLayout llSpaceTitleContainer;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields that share its prefix. bind casts
   * the lookup result to this type, so changing the element's class in the layout means changing
   * this field's type too.
   */
  @NonNull
  public final RelativeLayout llTallToolbarContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llToolbarTitleSpace;

  @NonNull
  public final LinearLayout llVideoChat;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id. bind assigns the root view itself here, so rlMain and getRoot() return the
   * same reference.
   */
  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final Space spaceAvatar;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvLeaveChannel;

  @NonNull
  public final TextView tvSharedMedia;

  @NonNull
  public final TextView tvSharedMediaCount;

  @NonNull
  public final TextView tvSpaceTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type, so a reordering that does not match the call in
   * bind would still compile but wire fields to the wrong views.
   */
  private ActivityOtherProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutChatInfo, @NonNull ImageView arrowBack,
      @NonNull FrameLayout flActions, @NonNull FrameLayout flImageContainer,
      @NonNull ImageView ivLeaveChannel, @NonNull ImageView ivMedia, @NonNull ImageView ivRoomAvatar,
      @NonNull ImageView ivUserBlock, @NonNull ImageView ivVerifiedExpert,
      @NonNull LinearLayout llAudioChat, @NonNull LinearLayout llBlockUser,
      @NonNull LinearLayout llChatSettings, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llDirectMessagesActions, @NonNull LinearLayout llExpertForm,
      @NonNull LinearLayout llInfoSettings, @NonNull LinearLayout llLeaveChannel,
      @NonNull LinearLayout llNotifications, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSharedMedia,
      @NonNull LinearLayout llSpaceContainer, @NonNull LinearLayout llSpaceTitleContainer,
      @NonNull RelativeLayout llTallToolbarContainer, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleContainer, @NonNull LinearLayout llToolbarTitleSpace,
      @NonNull LinearLayout llVideoChat, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout rlMain, @NonNull Space spaceAvatar, @NonNull Space spaceBack,
      @NonNull SwitchCompat switchNotifications, @NonNull Toolbar toolbar,
      @NonNull TextView tvBlockUser, @NonNull TextView tvChatTitle, @NonNull TextView tvCopyLink,
      @NonNull TextView tvFirstLetter, @NonNull TextView tvLeaveChannel,
      @NonNull TextView tvSharedMedia, @NonNull TextView tvSharedMediaCount,
      @NonNull TextView tvSpaceTitle) {
    this.rootView = rootView;
    this.appBarLayoutChatInfo = appBarLayoutChatInfo;
    this.arrowBack = arrowBack;
    this.flActions = flActions;
    this.flImageContainer = flImageContainer;
    this.ivLeaveChannel = ivLeaveChannel;
    this.ivMedia = ivMedia;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivUserBlock = ivUserBlock;
    this.ivVerifiedExpert = ivVerifiedExpert;
    this.llAudioChat = llAudioChat;
    this.llBlockUser = llBlockUser;
    this.llChatSettings = llChatSettings;
    this.llCopyLink = llCopyLink;
    this.llDirectMessagesActions = llDirectMessagesActions;
    this.llExpertForm = llExpertForm;
    this.llInfoSettings = llInfoSettings;
    this.llLeaveChannel = llLeaveChannel;
    this.llNotifications = llNotifications;
    this.llProfile = llProfile;
    this.llReport = llReport;
    this.llSharedMedia = llSharedMedia;
    this.llSpaceContainer = llSpaceContainer;
    this.llSpaceTitleContainer = llSpaceTitleContainer;
    this.llTallToolbarContainer = llTallToolbarContainer;
    this.llTitle = llTitle;
    this.llTitleContainer = llTitleContainer;
    this.llToolbarTitleSpace = llToolbarTitleSpace;
    this.llVideoChat = llVideoChat;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.spaceAvatar = spaceAvatar;
    this.spaceBack = spaceBack;
    this.switchNotifications = switchNotifications;
    this.toolbar = toolbar;
    this.tvBlockUser = tvBlockUser;
    this.tvChatTitle = tvChatTitle;
    this.tvCopyLink = tvCopyLink;
    this.tvFirstLetter = tvFirstLetter;
    this.tvLeaveChannel = tvLeaveChannel;
    this.tvSharedMedia = tvSharedMedia;
    this.tvSharedMediaCount = tvSharedMediaCount;
    this.tvSpaceTitle = tvSpaceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view. Any parent only supplies layout params, and
    // attaching is done as a separate step.
    View root = inflater.inflate(R.layout.activity_other_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // On success the code returns from inside this block. The statements after it run only after a
    // break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.appBarLayoutChatInfo;
      // findChildViewById searches beneath rootView, and a null result means no view with this id
      // was found there. The generic return is cast to the declared variable type.
      AppBarLayout appBarLayoutChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutChatInfo == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.flActions;
      FrameLayout flActions = ViewBindings.findChildViewById(rootView, id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.flImageContainer;
      FrameLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.ivLeaveChannel;
      ImageView ivLeaveChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveChannel == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      ImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserBlock;
      ImageView ivUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBlock == null) {
        break missingId;
      }

      id = R.id.ivVerifiedExpert;
      ImageView ivVerifiedExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedExpert == null) {
        break missingId;
      }

      id = R.id.llAudioChat;
      LinearLayout llAudioChat = ViewBindings.findChildViewById(rootView, id);
      if (llAudioChat == null) {
        break missingId;
      }

      id = R.id.llBlockUser;
      LinearLayout llBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (llBlockUser == null) {
        break missingId;
      }

      id = R.id.llChatSettings;
      LinearLayout llChatSettings = ViewBindings.findChildViewById(rootView, id);
      if (llChatSettings == null) {
        break missingId;
      }

      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llDirectMessagesActions;
      LinearLayout llDirectMessagesActions = ViewBindings.findChildViewById(rootView, id);
      if (llDirectMessagesActions == null) {
        break missingId;
      }

      id = R.id.llExpertForm;
      LinearLayout llExpertForm = ViewBindings.findChildViewById(rootView, id);
      if (llExpertForm == null) {
        break missingId;
      }

      id = R.id.llInfoSettings;
      LinearLayout llInfoSettings = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSettings == null) {
        break missingId;
      }

      id = R.id.llLeaveChannel;
      LinearLayout llLeaveChannel = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveChannel == null) {
        break missingId;
      }

      id = R.id.llNotifications;
      LinearLayout llNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llSharedMedia;
      LinearLayout llSharedMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSharedMedia == null) {
        break missingId;
      }

      id = R.id.llSpaceContainer;
      LinearLayout llSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceContainer == null) {
        break missingId;
      }

      id = R.id.llSpaceTitleContainer;
      LinearLayout llSpaceTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceTitleContainer == null) {
        break missingId;
      }

      id = R.id.llTallToolbarContainer;
      // The target type is inferred from the variable as RelativeLayout. If the view with this id
      // has another class, the implicit cast throws ClassCastException instead of taking the
      // missing-id path.
      RelativeLayout llTallToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTallToolbarContainer == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarTitleSpace;
      LinearLayout llToolbarTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarTitleSpace == null) {
        break missingId;
      }

      id = R.id.llVideoChat;
      LinearLayout llVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (llVideoChat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as rlMain. The cast throws
      // ClassCastException if the root is any other type, before the remaining ids are checked.
      CoordinatorLayout rlMain = (CoordinatorLayout) rootView;

      id = R.id.spaceAvatar;
      Space spaceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvatar == null) {
        break missingId;
      }

      id = R.id.spaceBack;
      Space spaceBack = ViewBindings.findChildViewById(rootView, id);
      if (spaceBack == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      TextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvLeaveChannel;
      TextView tvLeaveChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveChannel == null) {
        break missingId;
      }

      id = R.id.tvSharedMedia;
      TextView tvSharedMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedMedia == null) {
        break missingId;
      }

      id = R.id.tvSharedMediaCount;
      TextView tvSharedMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedMediaCount == null) {
        break missingId;
      }

      id = R.id.tvSpaceTitle;
      TextView tvSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceTitle == null) {
        break missingId;
      }

      // rootView is cast again with the same CoordinatorLayout requirement. Arguments follow the
      // constructor's parameter order one for one.
      return new ActivityOtherProfileBinding((CoordinatorLayout) rootView, appBarLayoutChatInfo,
          arrowBack, flActions, flImageContainer, ivLeaveChannel, ivMedia, ivRoomAvatar, ivUserBlock,
          ivVerifiedExpert, llAudioChat, llBlockUser, llChatSettings, llCopyLink,
          llDirectMessagesActions, llExpertForm, llInfoSettings, llLeaveChannel, llNotifications,
          llProfile, llReport, llSharedMedia, llSpaceContainer, llSpaceTitleContainer,
          llTallToolbarContainer, llTitle, llTitleContainer, llToolbarTitleSpace, llVideoChat,
          progressBar, rlMain, spaceAvatar, spaceBack, switchNotifications, toolbar, tvBlockUser,
          tvChatTitle, tvCopyLink, tvFirstLetter, tvLeaveChannel, tvSharedMedia, tvSharedMediaCount,
          tvSpaceTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view, for example com.raltavex.space:id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so callers never null-check the
    // binding. The message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
