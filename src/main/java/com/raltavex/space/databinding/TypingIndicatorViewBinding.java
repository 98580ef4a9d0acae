/*
 * Wraps the typing_indicator_view layout, a LinearLayout root with two ImageViews. inflate builds
 * the views, and bind finds both images before constructing the holder. itemMessageMain is not
 * looked up by id but is the root itself, so it and getRoot return the same view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class TypingIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatbotTypingIV;

  @NonNull
  public final ImageView indicatorIV;

  @NonNull
  public final LinearLayout itemMessageMain;

  private TypingIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatbotTypingIV, @NonNull ImageView indicatorIV,
      @NonNull LinearLayout itemMessageMain) {
    this.rootView = rootView;
    this.chatbotTypingIV = chatbotTypingIV;
    this.indicatorIV = indicatorIV;
    this.itemMessageMain = itemMessageMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps root the inflated LinearLayout. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.typing_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingIndicatorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // chatbotTypingIV is checked before indicatorIV. If both are absent, the message names
    // chatbotTypingIV, because the first break leaves id at that value.
    missingId: {
      id = R.id.chatbotTypingIV;
      ImageView chatbotTypingIV = ViewBindings.findChildViewById(rootView, id);
      if (chatbotTypingIV == null) {
        break missingId;
      }

      id = R.id.indicatorIV;
      ImageView indicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIV == null) {
        break missingId;
      }

      // Taken by casting the root, only after both children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemMessageMain = (LinearLayout) rootView;

      return new TypingIndicatorViewBinding((LinearLayout) rootView, chatbotTypingIV, indicatorIV,
          itemMessageMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
