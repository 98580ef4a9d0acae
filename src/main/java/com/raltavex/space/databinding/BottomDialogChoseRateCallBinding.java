/*
 * Binds the views of the call rating bottom dialog: a header with close and back controls, six
 * problem check boxes, a comment field and an add-comment button, all under a RelativeLayout root.
 * The inflate methods inflate bottom_dialog_chose_rate_call and pass it to bind. bind looks up
 * fourteen children by id in a fixed order and throws on the first one absent. A binding is
 * therefore only ever returned with every field set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BottomDialogChoseRateCallBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCommentBtn;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout cheksView;

  @NonNull
  public final CheckBox disconnectionCB;

  @NonNull
  public final CheckBox distortedSoundCB;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final CheckBox hearMyOwnVoiceCB;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final CheckBox noiseCB;

  @NonNull
  public final CheckBox soundProblemsCB;

  @NonNull
  public final TextView tvTitlePicker;

  @NonNull
  public final CheckBox voiceProblemsCB;

  /**
   * Private so that only bind creates instances, once all fourteen lookups have succeeded.
   */
  private BottomDialogChoseRateCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCommentBtn, @NonNull ImageButton btnClose,
      @NonNull LinearLayout cheksView, @NonNull CheckBox disconnectionCB,
      @NonNull CheckBox distortedSoundCB, @NonNull RelativeLayout headerContainer,
      @NonNull CheckBox hearMyOwnVoiceCB, @NonNull ImageView ivArrowBack,
      @NonNull LinearLayout llCommentContainer, @NonNull EditText messageText,
      @NonNull CheckBox noiseCB, @NonNull CheckBox soundProblemsCB, @NonNull TextView tvTitlePicker,
      @NonNull CheckBox voiceProblemsCB) {
    this.rootView = rootView;
    this.addCommentBtn = addCommentBtn;
    this.btnClose = btnClose;
    this.cheksView = cheksView;
    this.disconnectionCB = disconnectionCB;
    this.distortedSoundCB = distortedSoundCB;
    this.headerContainer = headerContainer;
    this.hearMyOwnVoiceCB = hearMyOwnVoiceCB;
    this.ivArrowBack = ivArrowBack;
    this.llCommentContainer = llCommentContainer;
    this.messageText = messageText;
    this.noiseCB = noiseCB;
    this.soundProblemsCB = soundProblemsCB;
    this.tvTitlePicker = tvTitlePicker;
    this.voiceProblemsCB = voiceProblemsCB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogChoseRateCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogChoseRateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the dialog root itself is returned; the parent only lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_chose_rate_call, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogChoseRateCallBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Checks run from addCommentBtn to voiceProblemsCB. If both addCommentBtn and noiseCB were
    // absent, only addCommentBtn would be reported, and the later lookups would not run.
    missingId: {
      id = R.id.addCommentBtn;
      TextView addCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCommentBtn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cheksView;
      LinearLayout cheksView = ViewBindings.findChildViewById(rootView, id);
      if (cheksView == null) {
        break missingId;
      }

      id = R.id.disconnectionCB;
      CheckBox disconnectionCB = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionCB == null) {
        break missingId;
      }

      id = R.id.distortedSoundCB;
      CheckBox distortedSoundCB = ViewBindings.findChildViewById(rootView, id);
      if (distortedSoundCB == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.hearMyOwnVoiceCB;
      CheckBox hearMyOwnVoiceCB = ViewBindings.findChildViewById(rootView, id);
      if (hearMyOwnVoiceCB == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.noiseCB;
      CheckBox noiseCB = ViewBindings.findChildViewById(rootView, id);
      if (noiseCB == null) {
        break missingId;
      }

      id = R.id.soundProblemsCB;
      CheckBox soundProblemsCB = ViewBindings.findChildViewById(rootView, id);
      if (soundProblemsCB == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      id = R.id.voiceProblemsCB;
      CheckBox voiceProblemsCB = ViewBindings.findChildViewById(rootView, id);
      if (voiceProblemsCB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BottomDialogChoseRateCallBinding((RelativeLayout) rootView, addCommentBtn, btnClose,
          cheksView, disconnectionCB, distortedSoundCB, headerContainer, hearMyOwnVoiceCB,
          ivArrowBack, llCommentContainer, messageText, noiseCB, soundProblemsCB, tvTitlePicker,
          voiceProblemsCB);
    }
    // The id left from the failed lookup is turned into its resource name, so a missing
    // messageText gives a message ending in id/messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
