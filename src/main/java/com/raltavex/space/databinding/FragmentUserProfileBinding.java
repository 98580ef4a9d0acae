/*
 * Gives typed access to the views of the user profile layout, so callers use final fields instead
 * of repeated findViewById calls. Both inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind looks up 57 required child views by resource ID in a fixed order, then
 * hands them and the root to the private constructor. If any lookup comes back empty, construction
 * stops at the first gap and a NullPointerException names that ID. After construction the fields
 * never change, so one instance stays tied to the one view tree it was bound to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.UploadProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The layout root, held privately and exposed through getRoot. It is typed as FrameLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final MaterialCardView accountMaterialCardView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView awardsCountTextView;

  /**
   * A ConstraintLayout Group rather than a drawn view, so it gets an ID lookup like any other
   * child and no special handling.
   */
  @NonNull
  public final Group awardsGroup;

  @NonNull
  public final TextView awardsTextView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView coinsCountTextView;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final MaterialCardView expertsCardView;

  @NonNull
  public final MaterialCardView expertsMaterialCardView;

  @NonNull
  public final MaterialCardView firstBgImageAward;

  @NonNull
  public final ImageView firstImageAward;

  /**
   * Like the other fields with the fl prefix except flAvatarContainer, this one is typed as
   * ImageView, and callers must use it through that type whatever its name suggests.
   */
  @NonNull
  public final ImageView flAvatarBg;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final ImageView flAvatarStroke;

  @NonNull
  public final ImageView flChangeAvatar;

  @NonNull
  public final MaterialCardView gamificationMaterialCardView;

  /**
   * A ConstraintLayout Guideline is bound here even though it only positions siblings, because the
   * binding makes a field for every required ID it looks up.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView healthDiaryImageView;

  @NonNull
  public final MaterialCardView healthDiaryMaterialCardView;

  @NonNull
  public final TextView healthDiaryTitle;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivAmbassador;

  /**
   * Typed as LinearLayout, not ImageView, so only container and generic View methods are available
   * on it. The same holds for ivRateApp.
   */
  @NonNull
  public final LinearLayout ivAmbassadorProgram;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProfileAvatarPlaceHolder;

  @NonNull
  public final LinearLayout ivRateApp;

  @NonNull
  public final TextView meetExperts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView referralCopyImage;

  @NonNull
  public final MaterialCardView referralMaterialCardView;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ImageView savedImageView;

  @NonNull
  public final MaterialCardView savedMaterialCardView;

  @NonNull
  public final TextView savedTitle;

  @NonNull
  public final MaterialButton scanQrButton;

  @NonNull
  public final MaterialCardView secondBgImageAward;

  /**
   * Declared as plain View, so bind checks only that a view with this ID exists and makes no
   * narrower cast. shareLinkView and thirdCenterView are typed the same way.
   */
  @NonNull
  public final View secondCenterView;

  @NonNull
  public final ImageView secondImageAward;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final MaterialCardView settingsMaterialCardView;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final View shareLinkView;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView statusUserText;

  @NonNull
  public final MaterialCardView thirdBgImageAward;

  @NonNull
  public final View thirdCenterView;

  @NonNull
  public final ImageView thirdImageAward;

  /**
   * The androidx.appcompat Toolbar class, not android.widget.Toolbar. The view in the layout must
   * be that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAmbassador;

  @NonNull
  public final TextView tvUserName;

  /**
   * A custom view class from this project. The view found under upvLoaderAvatar must be an
   * instance of it for the typed assignment in bind to succeed.
   */
  @NonNull
  public final UploadProgressView upvLoaderAvatar;

  /**
   * Only bind calls this, after every argument has passed its own null check, so no argument
   * checks happen here.
   */
  private FragmentUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accountImageView, @NonNull MaterialCardView accountMaterialCardView,
      @NonNull TextView accountTitle, @NonNull TextView awardsCountTextView,
      @NonNull Group awardsGroup, @NonNull TextView awardsTextView, @NonNull BlurView blurView,
      @NonNull TextView coinsCountTextView, @NonNull TextView coinsTextView,
      @NonNull MaterialCardView expertsCardView,
      @NonNull MaterialCardView expertsMaterialCardView,
      @NonNull MaterialCardView firstBgImageAward, @NonNull ImageView firstImageAward,
      @NonNull ImageView flAvatarBg, @NonNull FrameLayout flAvatarContainer,
      @NonNull ImageView flAvatarStroke, @NonNull ImageView flChangeAvatar,
      @NonNull MaterialCardView gamificationMaterialCardView, @NonNull Guideline guidelineCenter,
      @NonNull ImageView healthDiaryImageView,
      @NonNull MaterialCardView healthDiaryMaterialCardView, @NonNull TextView healthDiaryTitle,
      @NonNull ImageView ivActionMenu, @NonNull ImageView ivAmbassador,
      @NonNull LinearLayout ivAmbassadorProgram, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivProfileAvatarPlaceHolder,
      @NonNull LinearLayout ivRateApp, @NonNull TextView meetExperts,
      @NonNull ProgressBar progressBar, @NonNull ImageView referralCopyImage,
      @NonNull MaterialCardView referralMaterialCardView, @NonNull TextView resultTitle,
      @NonNull ImageView savedImageView, @NonNull MaterialCardView savedMaterialCardView,
      @NonNull TextView savedTitle, @NonNull MaterialButton scanQrButton,
      @NonNull MaterialCardView secondBgImageAward, @NonNull View secondCenterView,
      @NonNull ImageView secondImageAward, @NonNull ImageView settingsImageView,
      @NonNull MaterialCardView settingsMaterialCardView, @NonNull TextView settingsTitle,
      @NonNull MaterialButton shareButton, @NonNull TextView shareLink,
      @NonNull View shareLinkView, @NonNull TextView shareTitle,
      @NonNull TextView statusUserText, @NonNull MaterialCardView thirdBgImageAward,
      @NonNull View thirdCenterView, @NonNull ImageView thirdImageAward,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvAmbassador,
      @NonNull TextView tvUserName, @NonNull UploadProgressView upvLoaderAvatar) {
    // Plain field stores with no side effects, so the order of these assignments does not matter.
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountMaterialCardView = accountMaterialCardView;
    this.accountTitle = accountTitle;
    this.awardsCountTextView = awardsCountTextView;
    this.awardsGroup = awardsGroup;
    this.awardsTextView = awardsTextView;
    this.blurView = blurView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsTextView = coinsTextView;
    this.expertsCardView = expertsCardView;
    this.expertsMaterialCardView = expertsMaterialCardView;
    this.firstBgImageAward = firstBgImageAward;
    this.firstImageAward = firstImageAward;
    this.flAvatarBg = flAvatarBg;
    this.flAvatarContainer = flAvatarContainer;
    this.flAvatarStroke = flAvatarStroke;
    this.flChangeAvatar = flChangeAvatar;
    this.gamificationMaterialCardView = gamificationMaterialCardView;
    this.guidelineCenter = guidelineCenter;
    this.healthDiaryImageView = healthDiaryImageView;
    this.healthDiaryMaterialCardView = healthDiaryMaterialCardView;
    this.healthDiaryTitle = healthDiaryTitle;
    this.ivActionMenu = ivActionMenu;
    this.ivAmbassador = ivAmbassador;
    this.ivAmbassadorProgram = ivAmbassadorProgram;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivProfileAvatarPlaceHolder = ivProfileAvatarPlaceHolder;
    this.ivRateApp = ivRateApp;
    this.meetExperts = meetExperts;
    this.progressBar = progressBar;
    this.referralCopyImage = referralCopyImage;
    this.referralMaterialCardView = referralMaterialCardView;
    this.resultTitle = resultTitle;
    this.savedImageView = savedImageView;
    this.savedMaterialCardView = savedMaterialCardView;
    this.savedTitle = savedTitle;
    this.scanQrButton = scanQrButton;
    this.secondBgImageAward = secondBgImageAward;
    this.secondCenterView = secondCenterView;
    this.secondImageAward = secondImageAward;
    this.settingsImageView = settingsImageView;
    this.settingsMaterialCardView = settingsMaterialCardView;
    this.settingsTitle = settingsTitle;
    this.shareButton = shareButton;
    this.shareLink = shareLink;
    this.shareLinkView = shareLinkView;
    this.shareTitle = shareTitle;
    this.statusUserText = statusUserText;
    this.thirdBgImageAward = thirdBgImageAward;
    this.thirdCenterView = thirdCenterView;
    this.thirdImageAward = thirdImageAward;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAmbassador = tvAmbassador;
    this.tvUserName = tvUserName;
    this.upvLoaderAvatar = upvLoaderAvatar;
  }

  /**
   * Returns the FrameLayout passed to bind. When inflate did the work, that is the root of the
   * inflated layout and never the parent ViewGroup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false. The inflater then has no parent from which to
   * build layout params, so the root's own layout_width and layout_height attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used both to build the root's layout params and, if attachToParent
   * is true, as the view the root is added to.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false. With true, LayoutInflater returns the
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    // Attaching by hand afterward keeps the returned root as the layout itself.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // The parent is only dereferenced here, so passing null with attachToParent true throws
    // NullPointerException before any lookup. Passing null with false is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach step, so the root already has its parent when the lookups
    // happen. The lookups search only under the root, so the attach does not change their results.
    return bind(root);
  }

  /**
   * The precondition is a view tree that has every required ID and a FrameLayout as its root. The
   * root's class is checked only at the final cast, after all 57 lookups succeed.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the labeled block can report
    // exactly which one failed.
    int id;
    // The labeled block acts as a shared failure exit. Any break skips the return and falls
    // through to the error code below it, so each lookup needs only a null check and a break.
    missingId: {
      id = R.id.accountImageView;
      // findChildViewById searches the children of rootView and returns null if nothing matches.
      // Its generic return type casts the result to whatever type the variable has, so a view with
      // the right ID but the wrong class throws ClassCastException here rather than breaking.
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in alphabetical order of ID name, so the first absent ID in that order is
      // the one reported. For example, if both blurView and toolbar are missing, the message names
      // blurView and toolbar is never looked up.
      if (accountImageView == null) {
        break missingId;
      }

      id = R.id.accountMaterialCardView;
      MaterialCardView accountMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountMaterialCardView == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.awardsCountTextView;
      TextView awardsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardsCountTextView == null) {
        break missingId;
      }

      id = R.id.awardsGroup;
      // Found by the same lookup as a drawn view, so a layout that drops this Group fails binding
      // as much as one that drops a TextView.
      Group awardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (awardsGroup == null) {
        break missingId;
      }

      id = R.id.awardsTextView;
      TextView awardsTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardsTextView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.coinsCountTextView;
      TextView coinsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsCountTextView == null) {
        break missingId;
      }

      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.expertsCardView;
      MaterialCardView expertsCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertsCardView == null) {
        break missingId;
      }

      id = R.id.expertsMaterialCardView;
      MaterialCardView expertsMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertsMaterialCardView == null) {
        break missingId;
      }

      id = R.id.firstBgImageAward;
      MaterialCardView firstBgImageAward = ViewBindings.findChildViewById(rootView, id);
      if (firstBgImageAward == null) {
        break missingId;
      }

      id = R.id.firstImageAward;
      ImageView firstImageAward = ViewBindings.findChildViewById(rootView, id);
      if (firstImageAward == null) {
        break missingId;
      }

      id = R.id.flAvatarBg;
      ImageView flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      // Typed as FrameLayout, so the found view must be a FrameLayout or a subclass of it.
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flAvatarStroke;
      ImageView flAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarStroke == null) {
        break missingId;
      }

      id = R.id.flChangeAvatar;
      ImageView flChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flChangeAvatar == null) {
        break missingId;
      }

      id = R.id.gamificationMaterialCardView;
      MaterialCardView gamificationMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (gamificationMaterialCardView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // If this Guideline ID is missing, binding fails in the same way as for a visible view.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.healthDiaryImageView;
      ImageView healthDiaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryImageView == null) {
        break missingId;
      }

      id = R.id.healthDiaryMaterialCardView;
      MaterialCardView healthDiaryMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryMaterialCardView == null) {
        break missingId;
      }

      id = R.id.healthDiaryTitle;
      TextView healthDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryTitle == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
        break missingId;
      }

      id = R.id.ivAmbassador;
      ImageView ivAmbassador = ViewBindings.findChildViewById(rootView, id);
      if (ivAmbassador == null) {
        break missingId;
      }

      id = R.id.ivAmbassadorProgram;
      LinearLayout ivAmbassadorProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivAmbassadorProgram == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatarPlaceHolder;
      ImageView ivProfileAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivRateApp;
      LinearLayout ivRateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateApp == null) {
        break missingId;
      }

      id = R.id.meetExperts;
      TextView meetExperts = ViewBindings.findChildViewById(rootView, id);
      if (meetExperts == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referralCopyImage;
      ImageView referralCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (referralCopyImage == null) {
        break missingId;
      }

      id = R.id.referralMaterialCardView;
      MaterialCardView referralMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (referralMaterialCardView == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.savedImageView;
      ImageView savedImageView = ViewBindings.findChildViewById(rootView, id);
      if (savedImageView == null) {
        break missingId;
      }

      id = R.id.savedMaterialCardView;
      MaterialCardView savedMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (savedMaterialCardView == null) {
        break missingId;
      }

      id = R.id.savedTitle;
      TextView savedTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedTitle == null) {
        break missingId;
      }

      id = R.id.scanQrButton;
      // MaterialButton comes from the Material Components library. A layout that declares a plain
      // Button under this ID gives a ClassCastException, not a missing-ID error.
      MaterialButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = R.id.secondBgImageAward;
      MaterialCardView secondBgImageAward = ViewBindings.findChildViewById(rootView, id);
      if (secondBgImageAward == null) {
        break missingId;
      }

      id = R.id.secondCenterView;
      // The variable is typed as View, so any view class with this ID satisfies the lookup.
      View secondCenterView = ViewBindings.findChildViewById(rootView, id);
      if (secondCenterView == null) {
        break missingId;
      }

      id = R.id.secondImageAward;
      ImageView secondImageAward = ViewBindings.findChildViewById(rootView, id);
      if (secondImageAward == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      ImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      id = R.id.settingsMaterialCardView;
      MaterialCardView settingsMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMaterialCardView == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareLink;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.shareLinkView;
      View shareLinkView = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkView == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.statusUserText;
      TextView statusUserText = ViewBindings.findChildViewById(rootView, id);
      if (statusUserText == null) {
        break missingId;
      }

      id = R.id.thirdBgImageAward;
      MaterialCardView thirdBgImageAward = ViewBindings.findChildViewById(rootView, id);
      if (thirdBgImageAward == null) {
        break missingId;
      }

      id = R.id.thirdCenterView;
      View thirdCenterView = ViewBindings.findChildViewById(rootView, id);
      if (thirdCenterView == null) {
        break missingId;
      }

      id = R.id.thirdImageAward;
      ImageView thirdImageAward = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageAward == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAmbassador;
      TextView tvAmbassador = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbassador == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.upvLoaderAvatar;
      // This is the last lookup. Reaching the next statement means all 57 child IDs were found and
      // non-null.
      UploadProgressView upvLoaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (upvLoaderAvatar == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only on the success path. A root of another class therefore
      // surfaces as ClassCastException only after every child lookup has passed. Arguments are
      // passed in the same order as the constructor's parameters.
      return new FragmentUserProfileBinding((FrameLayout) rootView, accountImageView,
          accountMaterialCardView, accountTitle, awardsCountTextView, awardsGroup, awardsTextView,
          blurView, coinsCountTextView, coinsTextView, expertsCardView, expertsMaterialCardView,
          firstBgImageAward, firstImageAward, flAvatarBg, flAvatarContainer, flAvatarStroke,
          flChangeAvatar, gamificationMaterialCardView, guidelineCenter, healthDiaryImageView,
          healthDiaryMaterialCardView, healthDiaryTitle, ivActionMenu, ivAmbassador,
          ivAmbassadorProgram, ivArrowBack, ivAvatar, ivProfileAvatarPlaceHolder, ivRateApp,
          meetExperts, progressBar, referralCopyImage, referralMaterialCardView, resultTitle,
          savedImageView, savedMaterialCardView, savedTitle, scanQrButton, secondBgImageAward,
          secondCenterView, secondImageAward, settingsImageView, settingsMaterialCardView,
          settingsTitle, shareButton, shareLink, shareLinkView, shareTitle, statusUserText,
          thirdBgImageAward, thirdCenterView, thirdImageAward, toolbar, toolbarTitle, tvAmbassador,
          tvUserName, upvLoaderAvatar);
    }
    // Runs only after a break, when id holds the failed lookup's ID. getResourceName turns that
    // integer into its full name, which includes the package, the type id and the entry name, so
    // the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, and no partial binding is ever
    // returned. The message has the prefix text followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
