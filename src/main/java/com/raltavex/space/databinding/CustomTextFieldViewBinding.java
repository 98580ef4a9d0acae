/*
 * Gives typed access to the views of the custom_text_field_view layout: the input card, both
 * icons, the masked input field and its counter, error, label and helper texts. Both inflate
 * overloads create the tree and hand it to bind, which resolves every required child before
 * constructing an instance. If any child is absent, bind throws with that view's resource name.
 * The root RelativeLayout is exposed both through getRoot and as rlRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.masked_edittext.MaskEditText;

public final class CustomTextFieldViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView flInputContainer;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * The root itself, assigned in bind without a lookup; identical to the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as MaskEditText, so the view with this id must be that class, or the assignment from the
   * generic lookup fails with ClassCastException.
   */
  @NonNull
  public final MaskEditText tietTextInput;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFlatLabel;

  @NonNull
  public final TextView tvHelper;

  private CustomTextFieldViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView flInputContainer, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull RelativeLayout rlRoot,
      @NonNull MaskEditText tietTextInput, @NonNull TextView tvCounter, @NonNull TextView tvError,
      @NonNull TextView tvFlatLabel, @NonNull TextView tvHelper) {
    this.rootView = rootView;
    this.flInputContainer = flInputContainer;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.rlRoot = rlRoot;
    this.tietTextInput = tietTextInput;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvFlatLabel = tvFlatLabel;
    this.tvHelper = tvHelper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned root is the text field itself; parent only supplies
   * layout params, and it must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static CustomTextFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_text_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root and all eight children; the first child missing in lookup order
   * is the one named in the exception.
   */
  @NonNull
  public static CustomTextFieldViewBinding bind(@NonNull View rootView) {
    // Holds the id being searched, kept so the error path can name it.
    int id;
    missingId: {
      id = R.id.flInputContainer;
      CardView flInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInputContainer == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the descendant search skips the root
      // view.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tietTextInput;
      MaskEditText tietTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tietTextInput == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFlatLabel;
      TextView tvFlatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatLabel == null) {
        break missingId;
      }

      id = R.id.tvHelper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, as rootView and as
      // rlRoot.
      return new CustomTextFieldViewBinding((RelativeLayout) rootView, flInputContainer, ivLeftIcon,
          ivRightIcon, rlRoot, tietTextInput, tvCounter, tvError, tvFlatLabel, tvHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the block is left as soon as one lookup returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
