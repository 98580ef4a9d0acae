/*
 * Wraps the conferense_card_for_section_item layout in typed final fields, with the same child
 * views, lookup order and failure behaviour as ConferenseCardForListItemBinding. The inflate
 * methods create the layout and hand the root to bind, while bind can also take a root inflated
 * elsewhere. bind checks the children one at a time and throws with the resource name of the first
 * one absent, so no instance exists with a missing view. The root must be a CardView, and it is
 * kept twice: privately for getRoot and publicly as cvRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ConferenseCardForSectionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same CardView as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorsCount;

  @NonNull
  public final ImageView avatarIV1;

  @NonNull
  public final ImageView avatarIV2;

  @NonNull
  public final ImageView avatarIV3;

  @NonNull
  public final FrameLayout avatarsView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentIcon;

  /**
   * Filled with the root cast to CardView rather than with a lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Found by id among the root's children, so it is a CardView distinct from cvRoot.
   */
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView questionEditText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView sendQuestion;

  @NonNull
  public final LinearLayout sendQuestionView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleQuestion;

  @NonNull
  public final RelativeLayout usersView;

  /**
   * Only bind calls this, and it stores each view unchecked, so the non-null promise on every
   * field rests on bind's checks.
   */
  private ConferenseCardForSectionItemBinding(@NonNull CardView rootView,
      @NonNull TextView authorsCount, @NonNull ImageView avatarIV1, @NonNull ImageView avatarIV2,
      @NonNull ImageView avatarIV3, @NonNull FrameLayout avatarsView,
      @NonNull TextView commentCount, @NonNull ImageView commentIcon, @NonNull CardView cvRoot,
      @NonNull CardView imageLayout, @NonNull TextView nameTV, @NonNull TextView questionEditText,
      @NonNull ImageView questionImage, @NonNull ImageView sendQuestion,
      @NonNull LinearLayout sendQuestionView, @NonNull TextView statusTV,
      @NonNull TextView subscribeButton, @NonNull TextView timeText,
      @NonNull TextView titleQuestion, @NonNull RelativeLayout usersView) {
    this.rootView = rootView;
    this.authorsCount = authorsCount;
    this.avatarIV1 = avatarIV1;
    this.avatarIV2 = avatarIV2;
    this.avatarIV3 = avatarIV3;
    this.avatarsView = avatarsView;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.cvRoot = cvRoot;
    this.imageLayout = imageLayout;
    this.nameTV = nameTV;
    this.questionEditText = questionEditText;
    this.questionImage = questionImage;
    this.sendQuestion = sendQuestion;
    this.sendQuestionView = sendQuestionView;
    this.statusTV = statusTV;
    this.subscribeButton = subscribeButton;
    this.timeText = timeText;
    this.titleQuestion = titleQuestion;
    this.usersView = usersView;
  }

  /**
   * Returns CardView instead of plain View, so card methods work on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static ConferenseCardForSectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ConferenseCardForSectionItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout params that match parent but
    // leaves adding it to the explicit addView below.
    View root = layoutInflater.inflate(R.layout.conferense_card_for_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a CardView and holds every listed child; a missing child gives
   * NullPointerException and a child of the wrong class gives ClassCastException.
   */
  @NonNull
  public static ConferenseCardForSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves it pointing at the failed view; for
    // example, with titleQuestion absent, the sixteen lookups before it pass and the message names
    // titleQuestion.
    missingId: {
      id = R.id.authorsCount;
      // Returns null when no view under the root has this id, which is the only case that triggers
      // the break.
      TextView authorsCount = ViewBindings.findChildViewById(rootView, id);
      if (authorsCount == null) {
        break missingId;
      }

      id = R.id.avatarIV1;
      ImageView avatarIV1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV1 == null) {
        break missingId;
      }

      id = R.id.avatarIV2;
      ImageView avatarIV2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV2 == null) {
        break missingId;
      }

      id = R.id.avatarIV3;
      ImageView avatarIV3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV3 == null) {
        break missingId;
      }

      id = R.id.avatarsView;
      FrameLayout avatarsView = ViewBindings.findChildViewById(rootView, id);
      if (avatarsView == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // Uses the root directly with no search and leaves id unchanged, so a missing-view report
      // never names the root.
      CardView cvRoot = (CardView) rootView;

      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      TextView questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.sendQuestion;
      ImageView sendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestion == null) {
        break missingId;
      }

      id = R.id.sendQuestionView;
      LinearLayout sendQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestionView == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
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

      id = R.id.usersView;
      RelativeLayout usersView = ViewBindings.findChildViewById(rootView, id);
      if (usersView == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside cvRoot, so both fields end up holding the one
      // root card.
      return new ConferenseCardForSectionItemBinding((CardView) rootView, authorsCount, avatarIV1,
          avatarIV2, avatarIV3, avatarsView, commentCount, commentIcon, cvRoot, imageLayout, nameTV,
          questionEditText, questionImage, sendQuestion, sendQuestionView, statusTV, subscribeButton,
          timeText, titleQuestion, usersView);
    }
    // Only a break reaches this point; getResourceName converts the stored id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw guarantees that callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
