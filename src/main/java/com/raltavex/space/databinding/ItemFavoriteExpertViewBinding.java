/*
 * Holds typed references to the views of the item_favorite_expert_view layout, whose root is a
 * CardView. Callers either call inflate, which builds the layout and hands its root to bind, or
 * call bind directly on a view that is already inflated. bind looks up every required child by ID
 * and calls the private constructor only after all are found. Because bind throws at the first
 * absent view, every public field of a returned instance refers to a real view.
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

public final class ItemFavoriteExpertViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivBoockmark;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagline;

  private ItemFavoriteExpertViewBinding(@NonNull CardView rootView,
      @NonNull ImageView confirmIcon, @NonNull CardView cvRoot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivBoockmark,
      @NonNull ImageView ivCategoryPlaceholder, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFirstCharName, @NonNull TextView tvName, @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivBoockmark = ivBoockmark;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.rlRoot = rlRoot;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteExpertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteExpertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than
    // parent; parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_favorite_expert_view, parent, false);
    // Attaching is done by hand here, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteExpertViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the constructor and falls through to the throw below, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.confirmIcon;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      // The root itself serves as cvRoot, so there is no lookup. A root that is not a CardView
      // fails here with ClassCastException, but only after confirmIcon was found, because that
      // check comes first.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivBoockmark;
      ImageView ivBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBoockmark == null) {
        break missingId;
      }

      id = R.id.ivCategoryPlaceholder;
      ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      return new ItemFavoriteExpertViewBinding((CardView) rootView, confirmIcon, cvRoot, ivAvatar,
          ivAvatarPlaceHolder, ivBoockmark, ivCategoryPlaceholder, rlRoot, tvFirstCharName, tvName,
          tvTagline);
    }
    // Lookups run in the order written, so the message names the first absent view. If both
    // ivAvatar and tvName are missing, id is R.id.ivAvatar when the break happens, and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
