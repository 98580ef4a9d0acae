/*
 * Binds the post_list_test_card_item_view layout, whose root is a CardView, to ten child views
 * found by id plus the root itself. inflate builds the tree without attaching it, optionally adds
 * it to the parent, and passes the root to bind. bind checks the ids in a fixed order and casts
 * the root between the first and second lookup. It then either builds the binding or throws,
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostListTestCardItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countCheck;

  /**
   * Same object as rootView; bind fills it from the root, not by id.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Typed as CardView, so bind requires the view found under this id to be one.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final TextView isAnonimeTV;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMeny;

  @NonNull
  public final RecyclerView pollList;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final ImageView questionImage;

  /**
   * A RelativeLayout among the root's descendants, found by id like the other children.
   */
  @NonNull
  public final RelativeLayout testView;

  @NonNull
  public final TextView titleQuestion;

  private PostListTestCardItemViewBinding(@NonNull CardView rootView,
      @NonNull TextView countCheck, @NonNull CardView cvRoot, @NonNull CardView imageView,
      @NonNull TextView isAnonimeTV, @NonNull ImageView ivCheck, @NonNull ImageView ivMeny,
      @NonNull RecyclerView pollList, @NonNull TextView questionDescription,
      @NonNull ImageView questionImage, @NonNull RelativeLayout testView,
      @NonNull TextView titleQuestion) {
    this.rootView = rootView;
    this.countCheck = countCheck;
    this.cvRoot = cvRoot;
    this.imageView = imageView;
    this.isAnonimeTV = isAnonimeTV;
    this.ivCheck = ivCheck;
    this.ivMeny = ivMeny;
    this.pollList = pollList;
    this.questionDescription = questionDescription;
    this.questionImage = questionImage;
    this.testView = testView;
    this.titleQuestion = titleQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListTestCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListTestCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; with true it would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.post_list_test_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; each of the ten ids must resolve among the root's
   * descendants, not the root itself.
   */
  @NonNull
  public static PostListTestCardItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.countCheck;
      TextView countCheck = ViewBindings.findChildViewById(rootView, id);
      if (countCheck == null) {
        break missingId;
      }

      // Cast between lookups: a non-CardView root throws ClassCastException only once countCheck
      // has been found, while a missing countCheck reports the missing-id exception first.
      CardView cvRoot = (CardView) rootView;

      id = R.id.imageView;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than the missing-id exception.
      CardView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.testView;
      RelativeLayout testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is cast again and also
      // passed as cvRoot.
      return new PostListTestCardItemViewBinding((CardView) rootView, countCheck, cvRoot, imageView,
          isAnonimeTV, ivCheck, ivMeny, pollList, questionDescription, questionImage, testView,
          titleQuestion);
    }
    // Example: with countCheck through pollList present but questionDescription absent, id holds
    // R.id.questionDescription, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
