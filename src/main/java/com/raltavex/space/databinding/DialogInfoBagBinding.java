/*
 * Binds the info-bag dialog layout, a CardView root holding two text views, to typed fields. The
 * inflate overloads create the tree and pass the root to bind. bind looks up btInfoBag and
 * itInfoBag by id and throws naming the first missing one. The card itself is exposed twice: once
 * through getRoot and once as the public cvInfoBag field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogInfoBagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btInfoBag;

  /**
   * The same object as rootView, because bind assigns the root itself to this field rather than
   * looking it up.
   */
  @NonNull
  public final CardView cvInfoBag;

  @NonNull
  public final TextView itInfoBag;

  private DialogInfoBagBinding(@NonNull CardView rootView, @NonNull TextView btInfoBag,
      @NonNull CardView cvInfoBag, @NonNull TextView itInfoBag) {
    this.rootView = rootView;
    this.btInfoBag = btInfoBag;
    this.cvInfoBag = cvInfoBag;
    this.itInfoBag = itInfoBag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBagBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    missingId: {
      id = R.id.btInfoBag;
      TextView btInfoBag = ViewBindings.findChildViewById(rootView, id);
      if (btInfoBag == null) {
        break missingId;
      }

      // This field comes from the root itself, not from a child lookup, so it cannot be missing
      // and has no id check. The cast throws ClassCastException if the root is not a CardView.
      CardView cvInfoBag = (CardView) rootView;

      id = R.id.itInfoBag;
      TextView itInfoBag = ViewBindings.findChildViewById(rootView, id);
      if (itInfoBag == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the cast above already succeeded on the
      // same object.
      return new DialogInfoBagBinding((CardView) rootView, btInfoBag, cvInfoBag, itInfoBag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
