/*
 * Binds the item_like_detail_dialog layout, a RelativeLayout root holding eighteen required child
 * views. inflate never attaches during inflation and optionally adds the root to the parent
 * afterwards. It then calls bind, which looks up every child by id in a fixed order. Only when all
 * lookups succeed is the private constructor called, so every public field stays non-null for the
 * life of the object. The first missing id instead ends in an exception that names it.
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

public final class ItemLikeDetailDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Found as a descendant of the root, not the root itself, because findChildViewById only
   * searches inside the root's children.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView question1;

  @NonNull
  public final TextView question2;

  @NonNull
  public final TextView question3;

  @NonNull
  public final LinearLayout questionView1;

  @NonNull
  public final LinearLayout questionView2;

  @NonNull
  public final LinearLayout questionView3;

  /**
   * A LinearLayout descendant, separate from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView watchAnketaTextView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemLikeDetailDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer1,
      @NonNull TextView answer2, @NonNull TextView answer3, @NonNull TextView cancelTextView,
      @NonNull CardView cvRoot, @NonNull ImageView ivAvatar, @NonNull TextView nameTextView,
      @NonNull TextView okTextView, @NonNull TextView question1, @NonNull TextView question2,
      @NonNull TextView question3, @NonNull LinearLayout questionView1,
      @NonNull LinearLayout questionView2, @NonNull LinearLayout questionView3,
      @NonNull LinearLayout rvRoot, @NonNull TextView timeTextView,
      @NonNull TextView tvFirstCharName, @NonNull TextView watchAnketaTextView) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.cancelTextView = cancelTextView;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.nameTextView = nameTextView;
    this.okTextView = okTextView;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.questionView1 = questionView1;
    this.questionView2 = questionView2;
    this.questionView3 = questionView3;
    this.rvRoot = rvRoot;
    this.timeTextView = timeTextView;
    this.tvFirstCharName = tvFirstCharName;
    this.watchAnketaTextView = watchAnketaTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params for the root without
    // adding it; the add happens below only on request.
    View root = inflater.inflate(R.layout.item_like_detail_dialog, parent, false);
    if (attachToParent) {
      // Callers asking to attach must pass a non-null parent, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeDetailDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.answer1;
      // findChildViewById looks through the root's children. A root that is not a ViewGroup makes
      // every lookup null, so the error would name answer1.
      TextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      // Lookups stop at the first null: with answer1 found and answer2 absent, id stays
      // R.id.answer2 and the message names that resource.
      id = R.id.answer2;
      TextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      TextView answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.question1;
      TextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      TextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question3;
      TextView question3 = ViewBindings.findChildViewById(rootView, id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.questionView1;
      LinearLayout questionView1 = ViewBindings.findChildViewById(rootView, id);
      if (questionView1 == null) {
        break missingId;
      }

      id = R.id.questionView2;
      LinearLayout questionView2 = ViewBindings.findChildViewById(rootView, id);
      if (questionView2 == null) {
        break missingId;
      }

      id = R.id.questionView3;
      LinearLayout questionView3 = ViewBindings.findChildViewById(rootView, id);
      if (questionView3 == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      // If the layout holds more than one view with this id, the first match in child order is
      // taken.
      LinearLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.watchAnketaTextView;
      TextView watchAnketaTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchAnketaTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast needs the inflated root to be
      // a RelativeLayout.
      return new ItemLikeDetailDialogBinding((RelativeLayout) rootView, answer1, answer2, answer3,
          cancelTextView, cvRoot, ivAvatar, nameTextView, okTextView, question1, question2,
          question3, questionView1, questionView2, questionView3, rvRoot, timeTextView,
          tvFirstCharName, watchAnketaTextView);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
