/*
 * Wraps the post_list_item_full_card_view layout, a CardView root holding text views, icons and a
 * RecyclerView, in an object whose final fields point straight at those views. Both inflate
 * overloads inflate the layout and end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find. The private constructor runs only after every lookup has returned a
 * view. The object keeps no other state: it only holds references into the view tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostListItemFullCardViewBinding implements ViewBinding {
  /**
   * Same object as cvRoot. It is kept private and returned through getRoot as the ViewBinding
   * root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBoockmark;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleQuestion;

  @NonNull
  public final RecyclerView usersList;

  private PostListItemFullCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView commentCount, @NonNull ImageView commentIcon,
      @NonNull CardView cvRoot, @NonNull ImageView ivBoockmark, @NonNull ImageView menuImg,
      @NonNull TextView questionDescription, @NonNull ImageView questionImage,
      @NonNull ImageView timeIcon, @NonNull TextView timeText, @NonNull TextView titleQuestion,
      @NonNull RecyclerView usersList) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.cvRoot = cvRoot;
    this.ivBoockmark = ivBoockmark;
    this.menuImg = menuImg;
    this.questionDescription = questionDescription;
    this.questionImage = questionImage;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
    this.titleQuestion = titleQuestion;
    this.usersList = usersList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemFullCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemFullCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent then only supplies layout
    // params, and the call returns the layout's own root rather than the parent. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.post_list_item_full_card_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemFullCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. If commentCount is absent, it is the one reported.
      id = R.id.commentCount;
      // findChildViewById returns whatever type the variable asks for. A view found under this ID
      // but of another class fails with ClassCastException, not with the missing-view error.
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // cvRoot needs no lookup because the root itself is the card. A root that is not a CardView
      // throws ClassCastException here, after commentCount and commentIcon were already found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivBoockmark;
      ImageView ivBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBoockmark == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.questionDescription;
      TextView questionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescription == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.usersList;
      RecyclerView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. rootView is passed twice, once as
      // the private root and once as cvRoot.
      return new PostListItemFullCardViewBinding((CardView) rootView, commentCount, commentIcon,
          cvRoot, ivBoockmark, menuImg, questionDescription, questionImage, timeIcon, timeText,
          titleQuestion, usersList);
    }
    // id still holds the ID whose lookup failed. For example, if questionImage is absent, the
    // block breaks right after id = R.id.questionImage, and getResourceName turns it into a name
    // of the form <package>:id/questionImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // In this case nothing is returned; the caller gets this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
