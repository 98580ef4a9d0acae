/*
 * Gives typed access to the 30 required child views of the user_anketa_common_info_item_view
 * layout, whose root is a LinearLayout. inflate creates the layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order. Only when every lookup succeeds does it cast
 * the root and call the private constructor, which stores each view in a final field. If any
 * lookup fails, bind throws with the resource name of the first missing ID, so a binding is never
 * built with a null field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for user_anketa_common_info_item_view: the status banner, the questionnaire rows with
 * their dividers, and the common info chips.
 */
public final class UserAnketaCommonInfoItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the LinearLayout root passed to bind, not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns; it is looked up first, so a layout missing it reports
   * chgCommonInfo even when other views are missing too.
   */
  @NonNull
  public final ChipGroup chgCommonInfo;

  /**
   * chpAge, chpCity, chpSex and chpZodiac are each looked up by their own ID; the search runs
   * through the whole subtree below the root, so they are found at any depth below it.
   */
  @NonNull
  public final Chip chpAge;

  @NonNull
  public final Chip chpCity;

  @NonNull
  public final Chip chpSex;

  @NonNull
  public final Chip chpZodiac;

  /**
   * The eight FrameLayout fields are typed by the assignment in bind, so a view with one of these
   * IDs but another class makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout flDividerAboutMe;

  @NonNull
  public final FrameLayout flDividerBooks;

  @NonNull
  public final FrameLayout flDividerCommonIfo;

  @NonNull
  public final FrameLayout flDividerFilms;

  @NonNull
  public final FrameLayout flDividerHobbies;

  @NonNull
  public final FrameLayout flDividerLanguages;

  @NonNull
  public final FrameLayout flDividerMusic;

  @NonNull
  public final FrameLayout flStatusContainer;

  @NonNull
  public final ImageView ivStatusUser;

  /**
   * Its ID has no matching value field; it is the only title TextView outside the tvTitle and
   * tvValue pairs.
   */
  @NonNull
  public final TextView tvCommonInfoTitle;

  @NonNull
  public final TextView tvStatusUser;

  /**
   * Seven tvTitle fields pair with seven tvValue fields by suffix; Targets is the one pair with no
   * flDivider field, while flDividerCommonIfo has no pair.
   */
  @NonNull
  public final TextView tvTitleAboutMe;

  @NonNull
  public final TextView tvTitleBooks;

  @NonNull
  public final TextView tvTitleFilms;

  @NonNull
  public final TextView tvTitleHobbies;

  @NonNull
  public final TextView tvTitleLanguages;

  @NonNull
  public final TextView tvTitleMusic;

  @NonNull
  public final TextView tvTitleTargets;

  @NonNull
  public final TextView tvValueAboutMe;

  @NonNull
  public final TextView tvValueBooks;

  @NonNull
  public final TextView tvValueFilms;

  @NonNull
  public final TextView tvValueHobbies;

  @NonNull
  public final TextView tvValueLanguages;

  @NonNull
  public final TextView tvValueMusic;

  @NonNull
  public final TextView tvValueTargets;

  /**
   * Takes the root plus 30 views in the order of the field declarations; many share a type, so
   * swapping two arguments here or in the call in bind still compiles but puts views in the wrong
   * fields.
   */
  private UserAnketaCommonInfoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chgCommonInfo, @NonNull Chip chpAge, @NonNull Chip chpCity,
      @NonNull Chip chpSex, @NonNull Chip chpZodiac, @NonNull FrameLayout flDividerAboutMe,
      @NonNull FrameLayout flDividerBooks, @NonNull FrameLayout flDividerCommonIfo,
      @NonNull FrameLayout flDividerFilms, @NonNull FrameLayout flDividerHobbies,
      @NonNull FrameLayout flDividerLanguages, @NonNull FrameLayout flDividerMusic,
      @NonNull FrameLayout flStatusContainer, @NonNull ImageView ivStatusUser,
      @NonNull TextView tvCommonInfoTitle, @NonNull TextView tvStatusUser,
      @NonNull TextView tvTitleAboutMe, @NonNull TextView tvTitleBooks,
      @NonNull TextView tvTitleFilms, @NonNull TextView tvTitleHobbies,
      @NonNull TextView tvTitleLanguages, @NonNull TextView tvTitleMusic,
      @NonNull TextView tvTitleTargets, @NonNull TextView tvValueAboutMe,
      @NonNull TextView tvValueBooks, @NonNull TextView tvValueFilms,
      @NonNull TextView tvValueHobbies, @NonNull TextView tvValueLanguages,
      @NonNull TextView tvValueMusic, @NonNull TextView tvValueTargets) {
    this.rootView = rootView;
    this.chgCommonInfo = chgCommonInfo;
    this.chpAge = chpAge;
    this.chpCity = chpCity;
    this.chpSex = chpSex;
    this.chpZodiac = chpZodiac;
    this.flDividerAboutMe = flDividerAboutMe;
    this.flDividerBooks = flDividerBooks;
    this.flDividerCommonIfo = flDividerCommonIfo;
    this.flDividerFilms = flDividerFilms;
    this.flDividerHobbies = flDividerHobbies;
    this.flDividerLanguages = flDividerLanguages;
    this.flDividerMusic = flDividerMusic;
    this.flStatusContainer = flStatusContainer;
    this.ivStatusUser = ivStatusUser;
    this.tvCommonInfoTitle = tvCommonInfoTitle;
    this.tvStatusUser = tvStatusUser;
    this.tvTitleAboutMe = tvTitleAboutMe;
    this.tvTitleBooks = tvTitleBooks;
    this.tvTitleFilms = tvTitleFilms;
    this.tvTitleHobbies = tvTitleHobbies;
    this.tvTitleLanguages = tvTitleLanguages;
    this.tvTitleMusic = tvTitleMusic;
    this.tvTitleTargets = tvTitleTargets;
    this.tvValueAboutMe = tvValueAboutMe;
    this.tvValueBooks = tvValueBooks;
    this.tvValueFilms = tvValueFilms;
    this.tvValueHobbies = tvValueHobbies;
    this.tvValueLanguages = tvValueLanguages;
    this.tvValueMusic = tvValueMusic;
    this.tvValueTargets = tvValueTargets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAnketaCommonInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's XML layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAnketaCommonInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind rather than the parent;
    // the parent still supplies layout params, and addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_anketa_common_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAnketaCommonInfoItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that failed, and it feeds
    // the error message.
    int id;
    // The labelled block gives all 30 lookups one failure exit: a break skips the constructor call
    // and lands on the throw below.
    missingId: {
      // Lookups follow the field order and stop at the first miss; if both chpCity and
      // tvValueMusic were absent, only chpCity would be reported, and once chpCity is present the
      // next run would report tvValueMusic.
      id = R.id.chgCommonInfo;
      ChipGroup chgCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (chgCommonInfo == null) {
        break missingId;
      }

      id = R.id.chpAge;
      Chip chpAge = ViewBindings.findChildViewById(rootView, id);
      if (chpAge == null) {
        break missingId;
      }

      id = R.id.chpCity;
      Chip chpCity = ViewBindings.findChildViewById(rootView, id);
      if (chpCity == null) {
        break missingId;
      }

      id = R.id.chpSex;
      Chip chpSex = ViewBindings.findChildViewById(rootView, id);
      if (chpSex == null) {
        break missingId;
      }

      id = R.id.chpZodiac;
      Chip chpZodiac = ViewBindings.findChildViewById(rootView, id);
      if (chpZodiac == null) {
        break missingId;
      }

      // Divider frames are required just like the text views; a layout that drops any one of the
      // seven fails bind with that divider's ID.
      id = R.id.flDividerAboutMe;
      FrameLayout flDividerAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (flDividerAboutMe == null) {
        break missingId;
      }

      id = R.id.flDividerBooks;
      FrameLayout flDividerBooks = ViewBindings.findChildViewById(rootView, id);
      if (flDividerBooks == null) {
        break missingId;
      }

      id = R.id.flDividerCommonIfo;
      FrameLayout flDividerCommonIfo = ViewBindings.findChildViewById(rootView, id);
      if (flDividerCommonIfo == null) {
        break missingId;
      }

      id = R.id.flDividerFilms;
      FrameLayout flDividerFilms = ViewBindings.findChildViewById(rootView, id);
      if (flDividerFilms == null) {
        break missingId;
      }

      id = R.id.flDividerHobbies;
      FrameLayout flDividerHobbies = ViewBindings.findChildViewById(rootView, id);
      if (flDividerHobbies == null) {
        break missingId;
      }

      id = R.id.flDividerLanguages;
      FrameLayout flDividerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (flDividerLanguages == null) {
        break missingId;
      }

      id = R.id.flDividerMusic;
      FrameLayout flDividerMusic = ViewBindings.findChildViewById(rootView, id);
      if (flDividerMusic == null) {
        break missingId;
      }

      // The status frame, image and text come next, in that order, so a layout lacking all three
      // reports flStatusContainer.
      id = R.id.flStatusContainer;
      FrameLayout flStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContainer == null) {
        break missingId;
      }

      id = R.id.ivStatusUser;
      ImageView ivStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUser == null) {
        break missingId;
      }

      id = R.id.tvCommonInfoTitle;
      TextView tvCommonInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusUser;
      TextView tvStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUser == null) {
        break missingId;
      }

      // Title views are found before any value view, so a missing tvTitleTargets is reported ahead
      // of a missing tvValueAboutMe.
      id = R.id.tvTitleAboutMe;
      TextView tvTitleAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutMe == null) {
        break missingId;
      }

      id = R.id.tvTitleBooks;
      TextView tvTitleBooks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBooks == null) {
        break missingId;
      }

      id = R.id.tvTitleFilms;
      TextView tvTitleFilms = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilms == null) {
        break missingId;
      }

      id = R.id.tvTitleHobbies;
      TextView tvTitleHobbies = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHobbies == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguages;
      TextView tvTitleLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguages == null) {
        break missingId;
      }

      id = R.id.tvTitleMusic;
      TextView tvTitleMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMusic == null) {
        break missingId;
      }

      id = R.id.tvTitleTargets;
      TextView tvTitleTargets = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTargets == null) {
        break missingId;
      }

      id = R.id.tvValueAboutMe;
      TextView tvValueAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAboutMe == null) {
        break missingId;
      }

      id = R.id.tvValueBooks;
      TextView tvValueBooks = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBooks == null) {
        break missingId;
      }

      id = R.id.tvValueFilms;
      TextView tvValueFilms = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFilms == null) {
        break missingId;
      }

      id = R.id.tvValueHobbies;
      TextView tvValueHobbies = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHobbies == null) {
        break missingId;
      }

      id = R.id.tvValueLanguages;
      TextView tvValueLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLanguages == null) {
        break missingId;
      }

      id = R.id.tvValueMusic;
      TextView tvValueMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMusic == null) {
        break missingId;
      }

      // Last lookup; passing it means all 30 children exist with the expected types.
      id = R.id.tvValueTargets;
      TextView tvValueTargets = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTargets == null) {
        break missingId;
      }

      // Reached only after every lookup; the root cast comes last, so a root that is not a
      // LinearLayout throws ClassCastException only when all children are present.
      return new UserAnketaCommonInfoItemViewBinding((LinearLayout) rootView, chgCommonInfo, chpAge,
          chpCity, chpSex, chpZodiac, flDividerAboutMe, flDividerBooks, flDividerCommonIfo,
          flDividerFilms, flDividerHobbies, flDividerLanguages, flDividerMusic, flStatusContainer,
          ivStatusUser, tvCommonInfoTitle, tvStatusUser, tvTitleAboutMe, tvTitleBooks, tvTitleFilms,
          tvTitleHobbies, tvTitleLanguages, tvTitleMusic, tvTitleTargets, tvValueAboutMe,
          tvValueBooks, tvValueFilms, tvValueHobbies, tvValueLanguages, tvValueMusic,
          tvValueTargets);
    }
    // getResourceName returns the qualified name in package:type/entry form, for example ending in
    // id/tvValueTargets, which makes the message readable instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
