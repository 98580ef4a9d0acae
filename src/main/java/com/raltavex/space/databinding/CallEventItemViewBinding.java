/*
 * Gives typed access to the call_event_item_view layout: a LinearLayout root holding one
 * MaterialButton. The inflate overloads inflate the layout unattached and then call bind. bind
 * finds the button under the root and builds the instance, or throws when the button is missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class CallEventItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbEvent;

  private CallEventItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbEvent) {
    this.rootView = rootView;
    this.mbEvent = mbEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallEventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_event_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallEventItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the lookup and the error message after the block use the
    // same value.
    int id;
    missingId: {
      id = R.id.mbEvent;
      // Searches only the children of rootView; a root that is itself the button, with no
      // children, is reported as missing.
      MaterialButton mbEvent = ViewBindings.findChildViewById(rootView, id);
      if (mbEvent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CallEventItemViewBinding((LinearLayout) rootView, mbEvent);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
