/*
 * Turns the settings screen layout into one object with a typed field for each view that other
 * code needs. The inflate overloads build the view tree from R.layout.activity_settings and pass
 * its root to bind. bind looks up every required child by id and stops at the first one that is
 * missing, throwing an exception that names that id. If all are found, it builds an immutable
 * holder that stores the root twice, as rootView and as settingsMain. The included toolbar is
 * bound by passing its view to ToolbarBinding.bind, so its children are checked by that class, not
 * here.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the same object as settingsMain, because bind passes the cast root for both constructor
   * arguments. getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four Switch fields (adult, economy, push messages, push notice) are the only toggle
   * controls bound here. The layout must declare them as Switch, or the typed lookup in bind fails
   * with a cast error.
   */
  @NonNull
  public final Switch settingsAdult;

  @NonNull
  public final LinearLayout settingsAdultContainer;

  @NonNull
  public final LinearLayout settingsBlock1;

  @NonNull
  public final LinearLayout settingsBlock2;

  @NonNull
  public final LinearLayout settingsBlock3;

  @NonNull
  public final TextView settingsContentText;

  @NonNull
  public final TextView settingsCountry;

  @NonNull
  public final LinearLayout settingsCountryContainer;

  @NonNull
  public final TextView settingsCountryText;

  @NonNull
  public final LinearLayout settingsDonationContainer;

  @NonNull
  public final Switch settingsEconomy;

  @NonNull
  public final LinearLayout settingsEconomyContainer;

  @NonNull
  public final TextView settingsFaq;

  @NonNull
  public final LinearLayout settingsFaqContainer;

  @NonNull
  public final TextView settingsFeedback;

  @NonNull
  public final LinearLayout settingsFeedbackContainer;

  @NonNull
  public final TextView settingsFeedbackTitle;

  @NonNull
  public final ImageView settingsImageFaq;

  @NonNull
  public final ImageView settingsImageFeedback;

  @NonNull
  public final ImageView settingsImageInvite;

  @NonNull
  public final ImageView settingsImagePrivacy;

  @NonNull
  public final TextView settingsInvite;

  @NonNull
  public final LinearLayout settingsInviteContainer;

  /**
   * Divider views are required just like the interactive ones. Removing any divider id from the
   * layout makes bind throw, even if no code reads the field.
   */
  @NonNull
  public final LinearLayout settingsItemDivider;

  @NonNull
  public final LinearLayout settingsItemDividerAdult;

  @NonNull
  public final LinearLayout settingsItemDividerEconomy;

  @NonNull
  public final LinearLayout settingsItemDividerFaq;

  @NonNull
  public final LinearLayout settingsItemDividerFeedback;

  @NonNull
  public final LinearLayout settingsItemDividerInvite;

  @NonNull
  public final LinearLayout settingsItemDividerNotice;

  @NonNull
  public final LinearLayout settingsItemDividerPrivacy;

  @NonNull
  public final LinearLayout settingsItemDividerPush;

  @NonNull
  public final LinearLayout settingsItemDividerVersion;

  /**
   * Not found by id. It is the layout root itself, cast in bind, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout settingsMain;

  @NonNull
  public final TextView settingsPrivacy;

  @NonNull
  public final LinearLayout settingsPrivacyContainer;

  @NonNull
  public final LinearLayout settingsPushContainer;

  @NonNull
  public final Switch settingsPushMessages;

  @NonNull
  public final Switch settingsPushNotice;

  @NonNull
  public final TextView settingsPushText;

  @NonNull
  public final TextView settingsVersion;

  @NonNull
  public final TextView settingsVersionCode;

  @NonNull
  public final LinearLayout settingsVersionContainer;

  /**
   * A nested binding rather than a raw View, so toolbar children are reached through
   * toolbarInclude's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Private so that no caller can build a binding with unchecked or null views. bind passes the
   * arguments in exactly this order, so a new field must be added to the parameter list, the
   * assignments and the call in bind together.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull Switch settingsAdult,
      @NonNull LinearLayout settingsAdultContainer, @NonNull LinearLayout settingsBlock1,
      @NonNull LinearLayout settingsBlock2, @NonNull LinearLayout settingsBlock3,
      @NonNull TextView settingsContentText, @NonNull TextView settingsCountry,
      @NonNull LinearLayout settingsCountryContainer, @NonNull TextView settingsCountryText,
      @NonNull LinearLayout settingsDonationContainer, @NonNull Switch settingsEconomy,
      @NonNull LinearLayout settingsEconomyContainer, @NonNull TextView settingsFaq,
      @NonNull LinearLayout settingsFaqContainer, @NonNull TextView settingsFeedback,
      @NonNull LinearLayout settingsFeedbackContainer, @NonNull TextView settingsFeedbackTitle,
      @NonNull ImageView settingsImageFaq, @NonNull ImageView settingsImageFeedback,
      @NonNull ImageView settingsImageInvite, @NonNull ImageView settingsImagePrivacy,
      @NonNull TextView settingsInvite, @NonNull LinearLayout settingsInviteContainer,
      @NonNull LinearLayout settingsItemDivider, @NonNull LinearLayout settingsItemDividerAdult,
      @NonNull LinearLayout settingsItemDividerEconomy, @NonNull LinearLayout settingsItemDividerFaq,
      @NonNull LinearLayout settingsItemDividerFeedback, @NonNull LinearLayout settingsItemDividerInvite,
      @NonNull LinearLayout settingsItemDividerNotice, @NonNull LinearLayout settingsItemDividerPrivacy,
      @NonNull LinearLayout settingsItemDividerPush, @NonNull LinearLayout settingsItemDividerVersion,
      @NonNull RelativeLayout settingsMain, @NonNull TextView settingsPrivacy,
      @NonNull LinearLayout settingsPrivacyContainer, @NonNull LinearLayout settingsPushContainer,
      @NonNull Switch settingsPushMessages, @NonNull Switch settingsPushNotice,
      @NonNull TextView settingsPushText, @NonNull TextView settingsVersion,
      @NonNull TextView settingsVersionCode, @NonNull LinearLayout settingsVersionContainer,
      @NonNull ToolbarBinding toolbarInclude) {
    // Assignments only; no view is touched, changed or checked here, because bind has already
    // verified each one.
    this.rootView = rootView;
    this.settingsAdult = settingsAdult;
    this.settingsAdultContainer = settingsAdultContainer;
    this.settingsBlock1 = settingsBlock1;
    this.settingsBlock2 = settingsBlock2;
    this.settingsBlock3 = settingsBlock3;
    this.settingsContentText = settingsContentText;
    this.settingsCountry = settingsCountry;
    this.settingsCountryContainer = settingsCountryContainer;
    this.settingsCountryText = settingsCountryText;
    this.settingsDonationContainer = settingsDonationContainer;
    this.settingsEconomy = settingsEconomy;
    this.settingsEconomyContainer = settingsEconomyContainer;
    this.settingsFaq = settingsFaq;
    this.settingsFaqContainer = settingsFaqContainer;
    this.settingsFeedback = settingsFeedback;
    this.settingsFeedbackContainer = settingsFeedbackContainer;
    this.settingsFeedbackTitle = settingsFeedbackTitle;
    this.settingsImageFaq = settingsImageFaq;
    this.settingsImageFeedback = settingsImageFeedback;
    this.settingsImageInvite = settingsImageInvite;
    this.settingsImagePrivacy = settingsImagePrivacy;
    this.settingsInvite = settingsInvite;
    this.settingsInviteContainer = settingsInviteContainer;
    this.settingsItemDivider = settingsItemDivider;
    this.settingsItemDividerAdult = settingsItemDividerAdult;
    this.settingsItemDividerEconomy = settingsItemDividerEconomy;
    this.settingsItemDividerFaq = settingsItemDividerFaq;
    this.settingsItemDividerFeedback = settingsItemDividerFeedback;
    this.settingsItemDividerInvite = settingsItemDividerInvite;
    this.settingsItemDividerNotice = settingsItemDividerNotice;
    this.settingsItemDividerPrivacy = settingsItemDividerPrivacy;
    this.settingsItemDividerPush = settingsItemDividerPush;
    this.settingsItemDividerVersion = settingsItemDividerVersion;
    this.settingsMain = settingsMain;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsPrivacyContainer = settingsPrivacyContainer;
    this.settingsPushContainer = settingsPushContainer;
    this.settingsPushMessages = settingsPushMessages;
    this.settingsPushNotice = settingsPushNotice;
    this.settingsPushText = settingsPushText;
    this.settingsVersion = settingsVersion;
    this.settingsVersionCode = settingsVersionCode;
    this.settingsVersionContainer = settingsVersionContainer;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, LayoutInflater cannot
   * resolve the root element's layout_ attributes against a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both overloads share one inflation and binding path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root instead of the parent, and bind needs that
    // root. The parent is still passed so that the root's layout params are generated for that
    // container type.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which gives the same result as attachToRoot
      // true while keeping root pointing at the inflated layout.
      parent.addView(root);
    }
    // The returned binding wraps root whether or not it was added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a RelativeLayout. A different view
   * fails either at the first missing id or at the cast that produces settingsMain. The lookups
   * walk rootView's descendants, so the same id in an unrelated part of the tree is not found.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // Labeled block used as a goto. Each break skips the return and lands on the error path after
    // the block. For example, if settings_block_1 is found but settings_block_2 is not, id is left
    // as R.id.settings_block_2, and the exception names that entry.
    missingId: {
      id = R.id.settings_adult;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // that has this id but a different class throws ClassCastException here instead of returning
      // null and reporting a missing id.
      Switch settingsAdult = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdult == null) {
        break missingId;
      }

      id = R.id.settings_adult_container;
      LinearLayout settingsAdultContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdultContainer == null) {
        break missingId;
      }

      id = R.id.settings_block_1;
      LinearLayout settingsBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlock1 == null) {
        break missingId;
      }

      id = R.id.settings_block_2;
      LinearLayout settingsBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlock2 == null) {
        break missingId;
      }

      id = R.id.settings_block_3;
      LinearLayout settingsBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlock3 == null) {
        break missingId;
      }

      id = R.id.settings_content_text;
      TextView settingsContentText = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentText == null) {
        break missingId;
      }

      id = R.id.settings_country;
      TextView settingsCountry = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountry == null) {
        break missingId;
      }

      id = R.id.settings_country_container;
      LinearLayout settingsCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountryContainer == null) {
        break missingId;
      }

      id = R.id.settings_country_text;
      TextView settingsCountryText = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountryText == null) {
        break missingId;
      }

      id = R.id.settings_donation_container;
      LinearLayout settingsDonationContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsDonationContainer == null) {
        break missingId;
      }

      id = R.id.settings_economy;
      Switch settingsEconomy = ViewBindings.findChildViewById(rootView, id);
      if (settingsEconomy == null) {
        break missingId;
      }

      id = R.id.settings_economy_container;
      LinearLayout settingsEconomyContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsEconomyContainer == null) {
        break missingId;
      }

      id = R.id.settings_faq;
      TextView settingsFaq = ViewBindings.findChildViewById(rootView, id);
      if (settingsFaq == null) {
        break missingId;
      }

      id = R.id.settings_faq_container;
      LinearLayout settingsFaqContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFaqContainer == null) {
        break missingId;
      }

      id = R.id.settings_feedback;
      TextView settingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsFeedback == null) {
        break missingId;
      }

      id = R.id.settings_feedback_container;
      LinearLayout settingsFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.settings_feedback_title;
      TextView settingsFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.settings_image_faq;
      ImageView settingsImageFaq = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageFaq == null) {
        break missingId;
      }

      id = R.id.settings_image_feedback;
      ImageView settingsImageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageFeedback == null) {
        break missingId;
      }

      id = R.id.settings_image_invite;
      ImageView settingsImageInvite = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageInvite == null) {
        break missingId;
      }

      id = R.id.settings_image_privacy;
      ImageView settingsImagePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsImagePrivacy == null) {
        break missingId;
      }

      id = R.id.settings_invite;
      TextView settingsInvite = ViewBindings.findChildViewById(rootView, id);
      if (settingsInvite == null) {
        break missingId;
      }

      id = R.id.settings_invite_container;
      LinearLayout settingsInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsInviteContainer == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, not in the order the views appear in
      // the layout. So when several views are missing, only the alphabetically first one is
      // reported.
      id = R.id.settings_item_divider;
      LinearLayout settingsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDivider == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_adult;
      LinearLayout settingsItemDividerAdult = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerAdult == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_economy;
      LinearLayout settingsItemDividerEconomy = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerEconomy == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_faq;
      LinearLayout settingsItemDividerFaq = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerFaq == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_feedback;
      LinearLayout settingsItemDividerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerFeedback == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_invite;
      LinearLayout settingsItemDividerInvite = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerInvite == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_notice;
      LinearLayout settingsItemDividerNotice = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerNotice == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_privacy;
      LinearLayout settingsItemDividerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_push;
      LinearLayout settingsItemDividerPush = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerPush == null) {
        break missingId;
      }

      id = R.id.settings_item_divider_version;
      LinearLayout settingsItemDividerVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDividerVersion == null) {
        break missingId;
      }

      // No lookup and no change to id here. If the root is not a RelativeLayout, the cast throws
      // ClassCastException, not the missing-view error. The cast sits between lookups but depends
      // only on rootView, so moving it would change nothing else.
      RelativeLayout settingsMain = (RelativeLayout) rootView;

      id = R.id.settings_privacy;
      TextView settingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_privacy_container;
      LinearLayout settingsPrivacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyContainer == null) {
        break missingId;
      }

      id = R.id.settings_push_container;
      LinearLayout settingsPushContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushContainer == null) {
        break missingId;
      }

      id = R.id.settings_push_messages;
      Switch settingsPushMessages = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushMessages == null) {
        break missingId;
      }

      id = R.id.settings_push_notice;
      Switch settingsPushNotice = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushNotice == null) {
        break missingId;
      }

      id = R.id.settings_push_text;
      TextView settingsPushText = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushText == null) {
        break missingId;
      }

      id = R.id.settings_version;
      TextView settingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersion == null) {
        break missingId;
      }

      id = R.id.settings_version_code;
      TextView settingsVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionCode == null) {
        break missingId;
      }

      id = R.id.settings_version_container;
      LinearLayout settingsVersionContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionContainer == null) {
        break missingId;
      }

      // The include is found as a plain View because only its id is known at this level. Its inner
      // structure is checked by ToolbarBinding.bind.
      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Any exception ToolbarBinding.bind throws propagates out of this method unchanged. A
      // missing toolbar child therefore surfaces with the toolbar binding's error, not with this
      // method's message.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // settingsMain is passed twice, first as rootView and again as the settingsMain field.
      // Arguments are positional, so their order must match the constructor exactly, or views of
      // the same type could be swapped silently.
      return new ActivitySettingsBinding(settingsMain, settingsAdult, settingsAdultContainer,
          settingsBlock1, settingsBlock2, settingsBlock3, settingsContentText, settingsCountry,
          settingsCountryContainer, settingsCountryText, settingsDonationContainer, settingsEconomy,
          settingsEconomyContainer, settingsFaq, settingsFaqContainer, settingsFeedback,
          settingsFeedbackContainer, settingsFeedbackTitle, settingsImageFaq, settingsImageFeedback,
          settingsImageInvite, settingsImagePrivacy, settingsInvite, settingsInviteContainer,
          settingsItemDivider, settingsItemDividerAdult, settingsItemDividerEconomy,
          settingsItemDividerFaq, settingsItemDividerFeedback, settingsItemDividerInvite,
          settingsItemDividerNotice, settingsItemDividerPrivacy, settingsItemDividerPush,
          settingsItemDividerVersion, settingsMain, settingsPrivacy, settingsPrivacyContainer,
          settingsPushContainer, settingsPushMessages, settingsPushNotice, settingsPushText,
          settingsVersion, settingsVersionCode, settingsVersionContainer, binding_toolbarInclude);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example com.raltavex.space:id/settings_faq, which is easier to
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message holds only the first missing id, not every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
