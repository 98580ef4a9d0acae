/*
 * Binds the views of the fragment_filter layout, whose root is a CoordinatorLayout, to typed final
 * fields so callers can reach each view without doing their own lookups. inflate builds the layout
 * from a LayoutInflater and hands its root to bind. bind can also be called on a view tree built
 * elsewhere: it resolves every required child by resource id in a fixed order and passes them all
 * to the private constructor. A binding is created only when all views were found; the first
 * absent id stops the search and is reported in a NullPointerException. getRoot returns the same
 * root object that postsContainer holds.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one reference per required view. Every field is final and set once, so a binding keeps
 * pointing at the views it was bound to even if the hierarchy changes later.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object that
   * is also stored in postsContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final TextView changeCurrency;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final CustomItemView countryCV;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final LinearLayout fieldsView;

  @NonNull
  public final EditText fromCost;

  @NonNull
  public final CustomItemView intents;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivTypeCommunicationAudio;

  @NonNull
  public final ImageView ivTypeCommunicationText;

  @NonNull
  public final ImageView ivTypeCommunicationVideo;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final CustomItemView langsCV;

  @NonNull
  public final LinearLayout llTypeCommunication;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Not looked up by id: bind fills it by casting the root, so it and getRoot() are one object.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView searchForFilter;

  @NonNull
  public final EditText toCost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final RecyclerView usersList;

  /**
   * Private so that only bind can create a binding, which means each argument has already passed
   * its null check before it arrives here; the constructor only stores them.
   */
  private FragmentFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView avatarIV, @NonNull LinearLayout buttonsView,
      @NonNull TextView changeCurrency, @NonNull TextView clear, @NonNull TextView costTitle,
      @NonNull CustomItemView countryCV, @NonNull LinearLayout emptyView,
      @NonNull EditText etSearchView, @NonNull LinearLayout fieldsView, @NonNull EditText fromCost,
      @NonNull CustomItemView intents, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivTypeCommunicationAudio, @NonNull ImageView ivTypeCommunicationText,
      @NonNull ImageView ivTypeCommunicationVideo, @NonNull ImageView ivTypeIcon,
      @NonNull CustomItemView langsCV, @NonNull LinearLayout llTypeCommunication,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressView, @NonNull TextView save,
      @NonNull TextView searchForFilter, @NonNull EditText toCost, @NonNull Toolbar toolbar,
      @NonNull TextView tvTypeTitle, @NonNull RecyclerView usersList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarIV = avatarIV;
    this.buttonsView = buttonsView;
    this.changeCurrency = changeCurrency;
    this.clear = clear;
    this.costTitle = costTitle;
    this.countryCV = countryCV;
    this.emptyView = emptyView;
    this.etSearchView = etSearchView;
    this.fieldsView = fieldsView;
    this.fromCost = fromCost;
    this.intents = intents;
    this.ivClearSearch = ivClearSearch;
    this.ivTypeCommunicationAudio = ivTypeCommunicationAudio;
    this.ivTypeCommunicationText = ivTypeCommunicationText;
    this.ivTypeCommunicationVideo = ivTypeCommunicationVideo;
    this.ivTypeIcon = ivTypeIcon;
    this.langsCV = langsCV;
    this.llTypeCommunication = llTypeCommunication;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.save = save;
    this.searchForFilter = searchForFilter;
    this.toCost = toCost;
    this.toolbar = toolbar;
    this.tvTypeTitle = tvTypeTitle;
    this.usersList = usersList;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root comes back detached and the
   * caller decides where it goes.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds fragment_filter and binds it in one step; the returned binding's getRoot is the new
   * layout root, whether or not it was attached.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams suited to that container, while false keeps
    // the layout root as the return value, so bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views one by one in the order below and stops at the first id that finds
   * nothing, so only that id is reported even if others are also absent. For example, with both
   * clear and save missing, the message names clear, which is checked earlier. A root that is not
   * a CoordinatorLayout instead throws ClassCastException at the cast, once the lookups before it
   * have succeeded.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id still in id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code
    // below, so only a complete set of views reaches the constructor.
    missingId: {
      // The R.id names mix forms such as app_bar and main_collapsing, while the fields are
      // camelCase; each R.id name must match the layout id exactly.
      id = R.id.app_bar;
      // The generic result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException at this assignment rather than later at use.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      LinearLayout buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.changeCurrency;
      TextView changeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrency == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.countryCV;
      CustomItemView countryCV = ViewBindings.findChildViewById(rootView, id);
      if (countryCV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.fieldsView;
      LinearLayout fieldsView = ViewBindings.findChildViewById(rootView, id);
      if (fieldsView == null) {
        break missingId;
      }

      id = R.id.fromCost;
      EditText fromCost = ViewBindings.findChildViewById(rootView, id);
      if (fromCost == null) {
        break missingId;
      }

      id = R.id.intents;
      CustomItemView intents = ViewBindings.findChildViewById(rootView, id);
      if (intents == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationAudio;
      ImageView ivTypeCommunicationAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationAudio == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationText;
      ImageView ivTypeCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationText == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationVideo;
      ImageView ivTypeCommunicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationVideo == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.langsCV;
      CustomItemView langsCV = ViewBindings.findChildViewById(rootView, id);
      if (langsCV == null) {
        break missingId;
      }

      id = R.id.llTypeCommunication;
      LinearLayout llTypeCommunication = ViewBindings.findChildViewById(rootView, id);
      if (llTypeCommunication == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      // The layout root stands for postsContainer, so it is cast rather than searched for; the
      // cast is reached only after the twenty lookups above succeed.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.searchForFilter;
      TextView searchForFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchForFilter == null) {
        break missingId;
      }

      id = R.id.toCost;
      EditText toCost = ViewBindings.findChildViewById(rootView, id);
      if (toCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // usersList is the last of the 28 lookups; reaching the return below means every one of them
      // found its view.
      id = R.id.usersList;
      RecyclerView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      // All locals here are non-null; the root is cast again for the rootView field, which gives
      // the same object as postsContainer.
      return new FragmentFilterBinding((CoordinatorLayout) rootView, appBar, avatarIV, buttonsView,
          changeCurrency, clear, costTitle, countryCV, emptyView, etSearchView, fieldsView, fromCost,
          intents, ivClearSearch, ivTypeCommunicationAudio, ivTypeCommunicationText,
          ivTypeCommunicationVideo, ivTypeIcon, langsCV, llTypeCommunication, mainCollapsing,
          postsContainer, progressBar, progressView, save, searchForFilter, toCost, toolbar,
          tvTypeTitle, usersList);
    }
    // getResourceName gives the full name, for example "com.raltavex.space:id/app_bar". It throws
    // Resources.NotFoundException if id has no entry in the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the last one tried, and an exception is thrown
    // instead of returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
