/*
 * Binds the fragment_educations_detail layout, whose root is a LinearLayout, to typed fields for
 * its toolbar, app bar, back arrow, titles, the university and speciality inputs, the attachment
 * list and the add and empty layouts. Callers get an instance from either inflate overload or by
 * passing an already inflated view to bind. Every path ends in bind, which resolves fifteen
 * children by id in a fixed order and calls the private constructor only once all of them are
 * found. The root is exposed twice, through getRoot and through clRoot, and both refer to the same
 * object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentEducationsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView createEducation;

  @NonNull
  public final CardView cvAddAttachment;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final RecyclerView rvListAttachments;

  @NonNull
  public final EditText specialityName;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleSpeciality;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleUniversity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText universityName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a
   * non-null view from one inflated hierarchy.
   */
  private FragmentEducationsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull AppBarLayout appBar, @NonNull LinearLayout clRoot,
      @NonNull ImageView clearBtn, @NonNull TextView createEducation,
      @NonNull CardView cvAddAttachment, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView ivArrowBack, @NonNull RecyclerView rvListAttachments,
      @NonNull EditText specialityName, @NonNull TextView subTitleTV,
      @NonNull TextView titleSpeciality, @NonNull TextView titleTV, @NonNull TextView titleUniversity,
      @NonNull Toolbar toolbar, @NonNull EditText universityName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.clearBtn = clearBtn;
    this.createEducation = createEducation;
    this.cvAddAttachment = cvAddAttachment;
    this.emptyLayout = emptyLayout;
    this.ivArrowBack = ivArrowBack;
    this.rvListAttachments = rvListAttachments;
    this.specialityName = specialityName;
    this.subTitleTV = subTitleTV;
    this.titleSpeciality = titleSpeciality;
    this.titleTV = titleTV;
    this.titleUniversity = titleUniversity;
    this.toolbar = toolbar;
    this.universityName = universityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below instead of the inflater; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_educations_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block while id still holds the id just tried, which lets
    // a single exit point report exactly which view is missing.
    missingId: {
      // Lookups run in this fixed order, and the order decides which id is reported when several
      // are missing; a layout lacking both clearBtn and toolbar reports clearBtn.
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // clRoot comes from casting the root rather than a lookup, because findChildViewById
      // searches only the root's descendants. id is not updated here, so a root of another type
      // fails with a ClassCastException instead of the missing-view message.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.createEducation;
      TextView createEducation = ViewBindings.findChildViewById(rootView, id);
      if (createEducation == null) {
        break missingId;
      }

      id = R.id.cvAddAttachment;
      CardView cvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAttachment == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.rvListAttachments;
      RecyclerView rvListAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvListAttachments == null) {
        break missingId;
      }

      id = R.id.specialityName;
      EditText specialityName = ViewBindings.findChildViewById(rootView, id);
      if (specialityName == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleSpeciality;
      TextView titleSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeciality == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.titleUniversity;
      TextView titleUniversity = ViewBindings.findChildViewById(rootView, id);
      if (titleUniversity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.universityName;
      EditText universityName = ViewBindings.findChildViewById(rootView, id);
      if (universityName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and clRoot return the same
      // LinearLayout.
      return new FragmentEducationsDetailBinding((LinearLayout) rootView, addLayout, appBar,
          clRoot, clearBtn, createEducation, cvAddAttachment, emptyLayout, ivArrowBack,
          rvListAttachments, specialityName, subTitleTV, titleSpeciality, titleTV, titleUniversity,
          toolbar, universityName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
