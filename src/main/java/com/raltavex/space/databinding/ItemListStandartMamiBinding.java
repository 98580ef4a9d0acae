/*
 * Gives typed access to the children of the item_list_standart_mami layout: a card, an icon, a
 * title row, two texts and an open button. Both inflate overloads build the tree and hand it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves six required children in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemListStandartMamiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  private ItemListStandartMamiBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull TextView openBtn,
      @NonNull ImageView textIcon, @NonNull TextView title, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.openBtn = openBtn;
    this.textIcon = textIcon;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStandartMamiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes go unused until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStandartMamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred and done by hand below, so the parent only shapes the root's
    // LayoutParams. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_list_standart_mami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStandartMamiBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups run top to bottom, so when both description and title are absent the exception names
    // description.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.openBtn;
      TextView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.textIcon;
      ImageView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A non-RelativeLayout root with
      // every child present therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ItemListStandartMamiBinding((RelativeLayout) rootView, cardView, description,
          openBtn, textIcon, title, titleView);
    }
    // getResourceName yields "package:type/entry", so the message reads e.g. "...ID:
    // com.raltavex.space:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
