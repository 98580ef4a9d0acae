/*
 * Wraps the thanks_level_tips_info_item_view layout in a typed holder. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds the icon and the two text
 * views beneath the CardView root, then constructs the holder. All fields are final and set once,
 * and none is null, because bind throws before constructing if any lookup fails.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ThanksLevelTipsInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, since bind produces both from one cast of the root.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTipsDescription;

  @NonNull
  public final TextView tvTipsTitle;

  private ThanksLevelTipsInfoItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivIcon, @NonNull TextView tvTipsDescription,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.tvTipsDescription = tvTipsDescription;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksLevelTipsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksLevelTipsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is done
    // separately. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.thanks_level_tips_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksLevelTipsInfoItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cvRoot = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the message below names the first missing view. For example, if ivIcon is found but
    // tvTipsDescription is not, the message names tvTipsDescription.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTipsDescription;
      TextView tvTipsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDescription == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new ThanksLevelTipsInfoItemViewBinding((CardView) rootView, cvRoot, ivIcon,
          tvTipsDescription, tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
