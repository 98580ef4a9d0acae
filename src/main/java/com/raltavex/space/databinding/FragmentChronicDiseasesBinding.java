/*
 * Inflates or binds the fragment_chronic_diseases layout and keeps typed, final references to its
 * toolbar texts, buttons and list on a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves each id in declaration order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentChronicDiseasesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView chronicDiseasesList;

  @NonNull
  public final ImageView ivArrowBack;

  /**
   * This is bound as a LinearLayout, so the view with id relativeLayout2 must be one; a view of
   * another type there makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * This is the root view cast, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvSubTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private FragmentChronicDiseasesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBtn, @NonNull RecyclerView chronicDiseasesList,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout relativeLayout2,
      @NonNull RelativeLayout rootLayout, @NonNull TextView saveBtn,
      @NonNull TextView tvSubTitleToolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.chronicDiseasesList = chronicDiseasesList;
    this.ivArrowBack = ivArrowBack;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.tvSubTitleToolbar = tvSubTitleToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout parameters. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chronic_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicDiseasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.chronicDiseasesList;
      RecyclerView chronicDiseasesList = ViewBindings.findChildViewById(rootView, id);
      if (chronicDiseasesList == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // A view with this id that is not a LinearLayout fails on the assignment with a
      // ClassCastException before the null check is reached.
      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // No lookup runs here, so id still holds R.id.relativeLayout2; the root must be a
      // RelativeLayout or this cast throws.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvSubTitleToolbar;
      TextView tvSubTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new FragmentChronicDiseasesBinding((RelativeLayout) rootView, addBtn,
          chronicDiseasesList, ivArrowBack, relativeLayout2, rootLayout, saveBtn,
          tvSubTitleToolbar, tvTitleToolbar);
    }
    // For example, if saveBtn is absent, the break leaves id at R.id.saveBtn. The message then
    // reads "Missing required view with ID: " plus a name ending in "id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
