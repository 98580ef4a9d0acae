/*
 * Binds the fragment_birthing_pains_list layout, whose root must be a FrameLayout. inflate builds
 * the view tree and passes the root to bind. bind looks up every required child by id in a fixed
 * order and stores it in a final field. The first lookup that returns null ends the search and
 * throws a NullPointerException naming that id. getRoot returns the root, and rootLayout refers to
 * that same FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBirthingPainsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnTry;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final MaterialButton mbStart;

  @NonNull
  public final MaterialButton mbStatus;

  /**
   * The same object as the private root field; bind takes it from rootView rather than from a
   * lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set here, so the caller
   * must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAverageCount;

  @NonNull
  public final TextView tvAverageCountNumber;

  @NonNull
  public final TextView tvAverageDuration;

  @NonNull
  public final TextView tvAverageDurationNumber;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastNumber;

  private FragmentBirthingPainsListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnTry, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llListContainer, @NonNull MaterialButton mbStart,
      @NonNull MaterialButton mbStatus, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvAverageCount,
      @NonNull TextView tvAverageCountNumber, @NonNull TextView tvAverageDuration,
      @NonNull TextView tvAverageDurationNumber, @NonNull TextView tvLast,
      @NonNull TextView tvLastNumber) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.llIntro = llIntro;
    this.llListContainer = llListContainer;
    this.mbStart = mbStart;
    this.mbStatus = mbStatus;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvAverageCount = tvAverageCount;
    this.tvAverageCountNumber = tvAverageCountNumber;
    this.tvAverageDuration = tvAverageDuration;
    this.tvAverageDurationNumber = tvAverageDurationNumber;
    this.tvLast = tvLast;
    this.tvLastNumber = tvLastNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthingPainsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthingPainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_birthing_pains_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthingPainsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every lookup writes its id before searching, so a break leaves id at the first child not
    // found. For example, if btnTry through mbStatus are present but rvList is absent, the
    // exception names rvList and the six TextViews after it are not checked.
    missingId: {
      id = R.id.btnTry;
      MaterialButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.mbStart;
      MaterialButton mbStart = ViewBindings.findChildViewById(rootView, id);
      if (mbStart == null) {
        break missingId;
      }

      id = R.id.mbStatus;
      MaterialButton mbStatus = ViewBindings.findChildViewById(rootView, id);
      if (mbStatus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, not the missing-view
      // NullPointerException. This happens before rvList and the TextViews are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAverageCount;
      TextView tvAverageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCount == null) {
        break missingId;
      }

      id = R.id.tvAverageCountNumber;
      TextView tvAverageCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCountNumber == null) {
        break missingId;
      }

      id = R.id.tvAverageDuration;
      TextView tvAverageDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageDuration == null) {
        break missingId;
      }

      id = R.id.tvAverageDurationNumber;
      TextView tvAverageDurationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageDurationNumber == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvLastNumber;
      TextView tvLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast again for the private root
      // field, so both root fields hold the same object.
      return new FragmentBirthingPainsListBinding((FrameLayout) rootView, btnTry, llIntro,
          llListContainer, mbStart, mbStatus, rootLayout, rvList, tvAverageCount, tvAverageCountNumber,
          tvAverageDuration, tvAverageDurationNumber, tvLast, tvLastNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
