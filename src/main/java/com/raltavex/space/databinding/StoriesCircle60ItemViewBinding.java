/*
 * Gives typed access to the views of the stories_circle_60_item_view layout. Either inflate method
 * creates the layout and passes its root to bind. bind finds each required child by ID and builds
 * the binding, or throws naming the first ID it could not find. Callers then use the public fields
 * and getRoot.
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

/**
 * Binding for stories_circle_60_item_view; cvRoot is the CardView root itself, not a child.
 */
public final class StoriesCircle60ItemViewBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cvRoot, since bind passes rootView for both; getRoot returns
   * it to satisfy ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivStoryPreview;

  @NonNull
  public final ImageView ivUnreadStoryView;

  @NonNull
  public final TextView tvTitle;

  private StoriesCircle60ItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivStoryPreview, @NonNull ImageView ivUnreadStoryView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivStoryPreview = ivStoryPreview;
    this.ivUnreadStoryView = ivUnreadStoryView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesCircle60ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout params from XML, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesCircle60ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs; the parent
    // still supplies layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.stories_circle_60_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesCircle60ItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cvRoot = (CardView) rootView;

      // id is updated before each lookup, so a break leaves it naming the first missing view; if
      // only ivUnreadStoryView is absent, the message names that ID.
      id = R.id.ivStoryPreview;
      ImageView ivStoryPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryPreview == null) {
        break missingId;
      }

      id = R.id.ivUnreadStoryView;
      ImageView ivUnreadStoryView = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadStoryView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StoriesCircle60ItemViewBinding((CardView) rootView, cvRoot, ivStoryPreview,
          ivUnreadStoryView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
