/*
 * Binds the item_list_finds-style layout item_like_list_finds, whose RelativeLayout root contains
 * eleven required child views: a CardView, four ImageViews, three TextViews and three nested
 * layouts. inflate delegates to bind after optionally attaching the root to a parent. bind
 * resolves the children by id one at a time in a fixed order and builds the object only when none
 * is missing, so each public field is non-null afterwards. The first id that cannot be found is
 * reported by resource name in a thrown exception.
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

public final class ItemLikeListFindsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ImageView newIconBG;

  /**
   * A RelativeLayout nested below the root, not the root returned by getRoot, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvQueryTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeQuery;

  private ItemLikeListFindsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llContent, @NonNull ImageView newIcon,
      @NonNull ImageView newIconBG, @NonNull RelativeLayout rvRoot, @NonNull TextView tvAge,
      @NonNull TextView tvQueryTitle, @NonNull TextView tvUserName, @NonNull ImageView typeIcon,
      @NonNull LinearLayout typeQuery) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.newIcon = newIcon;
    this.newIconBG = newIconBG;
    this.rvRoot = rvRoot;
    this.tvAge = tvAge;
    this.tvQueryTitle = tvQueryTitle;
    this.tvUserName = tvUserName;
    this.typeIcon = typeIcon;
    this.typeQuery = typeQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListFindsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeListFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a non-null parent only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.item_like_list_finds, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeListFindsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cvRoot;
      // Order matters only for the error: if cvRoot and ivPhoto are both absent, the block stops
      // at cvRoot and the message names it alone.
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.newIconBG;
      ImageView newIconBG = ViewBindings.findChildViewById(rootView, id);
      if (newIconBG == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      // Searched among the root's children, so this can never resolve to the root itself.
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvQueryTitle;
      TextView tvQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeQuery;
      LinearLayout typeQuery = ViewBindings.findChildViewById(rootView, id);
      if (typeQuery == null) {
        break missingId;
      }

      // Every argument here is non-null; the cast expects a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new ItemLikeListFindsBinding((RelativeLayout) rootView, cvRoot, ivPhoto, llContent,
          newIcon, newIconBG, rvRoot, tvAge, tvQueryTitle, tvUserName, typeIcon, typeQuery);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
