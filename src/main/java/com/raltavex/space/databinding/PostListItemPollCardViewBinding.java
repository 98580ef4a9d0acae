/*
 * Binds the views of the poll post card layout, whose root is a CardView, to typed fields. Both
 * inflate overloads end in bind, which looks up each required child by id and treats the root
 * itself as cvRoot. It builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PostListItemPollCardViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countCheck;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final TextView isAnonimeTV;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMeny;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pollList;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final TextView titleQuestion;

  private PostListItemPollCardViewBinding(@NonNull CardView rootView, @NonNull TextView countCheck,
      @NonNull CardView cvRoot, @NonNull CardView imageCardView, @NonNull ImageView imagePost,
      @NonNull TextView isAnonimeTV, @NonNull ImageView ivCheck, @NonNull ImageView ivMeny,
      @NonNull RecyclerView pollList, @NonNull TextView questionDescription,
      @NonNull TextView titleQuestion) {
    this.rootView = rootView;
    this.countCheck = countCheck;
    this.cvRoot = cvRoot;
    this.imageCardView = imageCardView;
    this.imagePost = imagePost;
    this.isAnonimeTV = isAnonimeTV;
    this.ivCheck = ivCheck;
    this.ivMeny = ivMeny;
    this.pollList = pollList;
    this.questionDescription = questionDescription;
    this.titleQuestion = titleQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemPollCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout params, then
   * attaches by hand when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static PostListItemPollCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_list_item_poll_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemPollCardViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.countCheck;
      TextView countCheck = ViewBindings.findChildViewById(rootView, id);
      if (countCheck == null) {
        break missingId;
      }

      // The root is taken as cvRoot by a cast instead of a lookup, because the id lookups search
      // only below the root. A root of another type throws ClassCastException here, but only after
      // countCheck was found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imagePost;
      ImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.isAnonimeTV;
      TextView isAnonimeTV = ViewBindings.findChildViewById(rootView, id);
      if (isAnonimeTV == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivMeny;
      ImageView ivMeny = ViewBindings.findChildViewById(rootView, id);
      if (ivMeny == null) {
        break missingId;
      }

      id = R.id.pollList;
      RecyclerView pollList = ViewBindings.findChildViewById(rootView, id);
      if (pollList == null) {
        break missingId;
      }

      id = R.id.questionDescription;
      TextView questionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescription == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so none of the views passed here is null.
      return new PostListItemPollCardViewBinding((CardView) rootView, countCheck, cvRoot,
          imageCardView, imagePost, isAnonimeTV, ivCheck, ivMeny, pollList, questionDescription,
          titleQuestion);
    }
    // Only a break reaches here, and id still holds the failed lookup; for example, a layout
    // without pollList produces a message ending in com.raltavex.space:id/pollList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
