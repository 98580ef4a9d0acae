/*
 * Wraps the view tree of the dialog_reiting_consultation layout with typed references to ten
 * required children: five consultation_rewiev image views, a header container, a back arrow, a
 * question container, a message input and a title. The inflate overloads create the tree from that
 * layout and pass its root to bind. bind looks up each child in a fixed order, stops at the first
 * one that is absent and throws with that view's resource name. Otherwise it hands all ten to the
 * private constructor, so every public field of a returned instance is set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogReitingConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * consultationRewiev1 through consultationRewiev5 are five separate ImageView fields, each bound
   * to its own id from consultation_rewiev_1 to consultation_rewiev_5.
   */
  @NonNull
  public final ImageView consultationRewiev1;

  @NonNull
  public final ImageView consultationRewiev2;

  @NonNull
  public final ImageView consultationRewiev3;

  @NonNull
  public final ImageView consultationRewiev4;

  @NonNull
  public final ImageView consultationRewiev5;

  /**
   * headerContainer is a RelativeLayout child inside the tree, distinct from the RelativeLayout
   * root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Takes the views exactly as bind found them; bind reaches this call only when all ten lookups
   * returned non-null views.
   */
  private DialogReitingConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView consultationRewiev1, @NonNull ImageView consultationRewiev2,
      @NonNull ImageView consultationRewiev3, @NonNull ImageView consultationRewiev4,
      @NonNull ImageView consultationRewiev5, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llQuestionContainer,
      @NonNull EditText messageText, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.consultationRewiev1 = consultationRewiev1;
    this.consultationRewiev2 = consultationRewiev2;
    this.consultationRewiev3 = consultationRewiev3;
    this.consultationRewiev4 = consultationRewiev4;
    this.consultationRewiev5 = consultationRewiev5;
    this.headerContainer = headerContainer;
    this.ivArrowBack = ivArrowBack;
    this.llQuestionContainer = llQuestionContainer;
    this.messageText = messageText;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReitingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a container to supply its layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReitingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; adding it to the parent
    // is done by the next step instead.
    View root = inflater.inflate(R.layout.dialog_reiting_consultation, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReitingConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result id names that view; for example,
      // if consultation_rewiev_3 is absent, id holds R.id.consultation_rewiev_3 and the lookups
      // for 4, 5 and the remaining views never run.
      id = R.id.consultation_rewiev_1;
      ImageView consultationRewiev1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationRewiev1 == null) {
        break missingId;
      }

      id = R.id.consultation_rewiev_2;
      ImageView consultationRewiev2 = ViewBindings.findChildViewById(rootView, id);
      if (consultationRewiev2 == null) {
        break missingId;
      }

      id = R.id.consultation_rewiev_3;
      ImageView consultationRewiev3 = ViewBindings.findChildViewById(rootView, id);
      if (consultationRewiev3 == null) {
        break missingId;
      }

      id = R.id.consultation_rewiev_4;
      ImageView consultationRewiev4 = ViewBindings.findChildViewById(rootView, id);
      if (consultationRewiev4 == null) {
        break missingId;
      }

      id = R.id.consultation_rewiev_5;
      ImageView consultationRewiev5 = ViewBindings.findChildViewById(rootView, id);
      if (consultationRewiev5 == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the variable, so an id that names a view
      // of another class fails with ClassCastException here rather than with a null result.
      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      // messageText is bound as an EditText, so the view with this id must be an EditText or a
      // subclass of it.
      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogReitingConsultationBinding((RelativeLayout) rootView, consultationRewiev1,
          consultationRewiev2, consultationRewiev3, consultationRewiev4, consultationRewiev5,
          headerContainer, ivArrowBack, llQuestionContainer, messageText, tvTitlePicker);
    }
    // Reached only after one of the ten lookups returned null, with id still holding that view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
