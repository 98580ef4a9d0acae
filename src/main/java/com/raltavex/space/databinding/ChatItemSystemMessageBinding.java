/*
 * Binds the chat_item_system_message layout, a RelativeLayout root with one required text child,
 * through an inflate-then-bind path: inflate builds the tree, and bind finds systemMessage by id
 * or throws a NullPointerException naming that id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ChatItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootMessageView;

  @NonNull
  public final TextView systemMessage;

  private ChatItemSystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootMessageView, @NonNull TextView systemMessage) {
    this.rootView = rootView;
    this.rootMessageView = rootMessageView;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSystemMessageBinding bind(@NonNull View rootView) {
    // rootMessageView is the root itself, so it and getRoot() return the same object; this cast
    // runs before the lookup, so a root of another type fails with ClassCastException first.
    RelativeLayout rootMessageView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.systemMessage;
      TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      return new ChatItemSystemMessageBinding((RelativeLayout) rootView, rootMessageView,
          systemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
