/*
 * Wraps the card-entry dialog layout so callers get its action button, image and two text views as
 * typed, non-null fields instead of looking them up by id each time. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind can also take a tree inflated
 * elsewhere; it resolves each required child by id and builds a holder whose fields never change
 * afterwards. If any child is absent, bind throws instead of returning, so every binding returned
 * has all four children set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogEnterYourCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imageDiaolog;

  @NonNull
  public final TextView messageDialog;

  @NonNull
  public final TextView titleDialog;

  private DialogEnterYourCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull ImageView imageDiaolog,
      @NonNull TextView messageDialog, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imageDiaolog = imageDiaolog;
    this.messageDialog = messageDialog;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterYourCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterYourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // branch below. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_enter_your_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterYourCardBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imageDiaolog;
      ImageView imageDiaolog = ViewBindings.findChildViewById(rootView, id);
      if (imageDiaolog == null) {
        break missingId;
      }

      id = R.id.messageDialog;
      TextView messageDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageDialog == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the layout's root to be
      // a LinearLayout; any other root type throws ClassCastException here.
      return new DialogEnterYourCardBinding((LinearLayout) rootView, btnAction, imageDiaolog,
          messageDialog, titleDialog);
    }
    // getResourceName turns the numeric id still held in id into its full resource name, so the
    // message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
