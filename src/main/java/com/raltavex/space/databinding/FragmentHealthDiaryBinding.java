/*
 * Holds typed references to the views of the fragment_health_diary layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, casts
 * the root itself into rootLayout and hands them all to the private constructor. bind throws as
 * soon as one id is not found, so an instance exists only when every field is filled. getRoot then
 * returns the inflated root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class FragmentHealthDiaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomItemView allergiesCV;

  @NonNull
  public final CustomItemView chronicDiseasesCV;

  @NonNull
  public final TextView descTitleTV;

  @NonNull
  public final CustomItemView infoCV;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mainTitleTV;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomItemView testResultsCV;

  private FragmentHealthDiaryBinding(@NonNull LinearLayout rootView, @NonNull CustomItemView allergiesCV,
      @NonNull CustomItemView chronicDiseasesCV, @NonNull TextView descTitleTV,
      @NonNull CustomItemView infoCV, @NonNull ImageView mainIcon, @NonNull LinearLayout mainLayout,
      @NonNull TextView mainTitleTV, @NonNull LinearLayout rootLayout,
      @NonNull CustomItemView testResultsCV) {
    this.rootView = rootView;
    this.allergiesCV = allergiesCV;
    this.chronicDiseasesCV = chronicDiseasesCV;
    this.descTitleTV = descTitleTV;
    this.infoCV = infoCV;
    this.mainIcon = mainIcon;
    this.mainLayout = mainLayout;
    this.mainTitleTV = mainTitleTV;
    this.rootLayout = rootLayout;
    this.testResultsCV = testResultsCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // afterwards so that inflate returns the layout's own root rather than the parent, which bind
    // needs. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_health_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthDiaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so the error names the first missing view in that order.
    missingId: {
      id = R.id.allergiesCV;
      CustomItemView allergiesCV = ViewBindings.findChildViewById(rootView, id);
      if (allergiesCV == null) {
        break missingId;
      }

      id = R.id.chronicDiseasesCV;
      CustomItemView chronicDiseasesCV = ViewBindings.findChildViewById(rootView, id);
      if (chronicDiseasesCV == null) {
        break missingId;
      }

      id = R.id.descTitleTV;
      TextView descTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTV == null) {
        break missingId;
      }

      id = R.id.infoCV;
      CustomItemView infoCV = ViewBindings.findChildViewById(rootView, id);
      if (infoCV == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainTitleTV;
      TextView mainTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTV == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search does not match the
      // root itself; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.testResultsCV;
      CustomItemView testResultsCV = ViewBindings.findChildViewById(rootView, id);
      if (testResultsCV == null) {
        break missingId;
      }

      return new FragmentHealthDiaryBinding((LinearLayout) rootView, allergiesCV, chronicDiseasesCV,
          descTitleTV, infoCV, mainIcon, mainLayout, mainTitleTV, rootLayout, testResultsCV);
    }
    // getResourceName turns the numeric id into its full resource name so the message can name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
