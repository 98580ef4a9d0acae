/*
 * Binds the chips and the text and container views of user_profile_info_row_item_view into final
 * fields for direct use. Inflation goes through the inflate overloads into bind, which finds the
 * ChipGroup, the Chip views and the surrounding views in a fixed order. bind either returns a
 * complete binding or throws for the first id it cannot find. Nothing is cached between calls;
 * each bind call produces a new object over the given view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class UserProfileInfoRowItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and each Chip are looked up separately from the root, so bind does not check that
   * the chips actually sit inside this group.
   */
  @NonNull
  public final ChipGroup chgCommonInfo;

  @NonNull
  public final Chip chipCountry;

  @NonNull
  public final Chip chpAge;

  @NonNull
  public final Chip chpAlcohol;

  @NonNull
  public final Chip chpCharacter;

  @NonNull
  public final Chip chpCity;

  @NonNull
  public final Chip chpSex;

  @NonNull
  public final Chip chpSmoke;

  @NonNull
  public final Chip chpSport;

  @NonNull
  public final Chip chpZodiac;

  /**
   * An alias of the root rather than a looked-up child; it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final LinearLayout llCommonInfoTitle;

  @NonNull
  public final TextView tvCommonInfoTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the positional arguments in bind exactly. Since most parameters
   * are Chip or TextView, a swap would still compile and bind the wrong view without any error.
   */
  private UserProfileInfoRowItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chgCommonInfo, @NonNull Chip chipCountry, @NonNull Chip chpAge,
      @NonNull Chip chpAlcohol, @NonNull Chip chpCharacter, @NonNull Chip chpCity,
      @NonNull Chip chpSex, @NonNull Chip chpSmoke, @NonNull Chip chpSport, @NonNull Chip chpZodiac,
      @NonNull LinearLayout cvRoot, @NonNull FrameLayout flDivider,
      @NonNull LinearLayout llCommonInfoTitle, @NonNull TextView tvCommonInfoTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chgCommonInfo = chgCommonInfo;
    this.chipCountry = chipCountry;
    this.chpAge = chpAge;
    this.chpAlcohol = chpAlcohol;
    this.chpCharacter = chpCharacter;
    this.chpCity = chpCity;
    this.chpSex = chpSex;
    this.chpSmoke = chpSmoke;
    this.chpSport = chpSport;
    this.chpZodiac = chpZodiac;
    this.cvRoot = cvRoot;
    this.flDivider = flDivider;
    this.llCommonInfoTitle = llCommonInfoTitle;
    this.tvCommonInfoTitle = tvCommonInfoTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInfoRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with NullPointerException. The layout
   * itself is always inflated detached.
   */
  @NonNull
  public static UserProfileInfoRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_info_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInfoRowItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records the id, searches the root's descendants and breaks out on null.
    // Because id is overwritten before each search, a missing chpSmoke leaves id equal to
    // R.id.chpSmoke, and chpSport onward are never searched.
    missingId: {
      id = R.id.chgCommonInfo;
      ChipGroup chgCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (chgCommonInfo == null) {
        break missingId;
      }

      id = R.id.chipCountry;
      Chip chipCountry = ViewBindings.findChildViewById(rootView, id);
      if (chipCountry == null) {
        break missingId;
      }

      id = R.id.chpAge;
      Chip chpAge = ViewBindings.findChildViewById(rootView, id);
      if (chpAge == null) {
        break missingId;
      }

      id = R.id.chpAlcohol;
      Chip chpAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (chpAlcohol == null) {
        break missingId;
      }

      id = R.id.chpCharacter;
      Chip chpCharacter = ViewBindings.findChildViewById(rootView, id);
      if (chpCharacter == null) {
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

      id = R.id.chpSmoke;
      Chip chpSmoke = ViewBindings.findChildViewById(rootView, id);
      if (chpSmoke == null) {
        break missingId;
      }

      id = R.id.chpSport;
      Chip chpSport = ViewBindings.findChildViewById(rootView, id);
      if (chpSport == null) {
        break missingId;
      }

      id = R.id.chpZodiac;
      Chip chpZodiac = ViewBindings.findChildViewById(rootView, id);
      if (chpZodiac == null) {
        break missingId;
      }

      // Casting the root cannot produce null, so unlike its neighbours this step has no break. A
      // root of another type throws ClassCastException here instead.
      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.llCommonInfoTitle;
      LinearLayout llCommonInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommonInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvCommonInfoTitle;
      TextView tvCommonInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter; it is the same object as cvRoot.
      return new UserProfileInfoRowItemViewBinding((LinearLayout) rootView, chgCommonInfo,
          chipCountry, chpAge, chpAlcohol, chpCharacter, chpCity, chpSex, chpSmoke, chpSport,
          chpZodiac, cvRoot, flDivider, llCommonInfoTitle, tvCommonInfoTitle, tvDescription,
          tvTitle);
    }
    // The missing id is resolved through the root's Resources to its name, giving an error that
    // names the absent view. The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
