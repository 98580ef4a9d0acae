/*
 * Binds the views of one best comment item, whose RelativeLayout root also carries its own id. The
 * inflate methods inflate best_comment_item_view and pass it to bind. bind checks the four child
 * views in order and throws on the first one absent. The root ends up in two fields, a private one
 * for getRoot and a public one named rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class BestCommentItemViewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field below;
   * both refer to the root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView avatarQuoteIV;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameQuoteTV;

  /**
   * The root exposed under its layout id; it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView statusQuoteTV;

  @NonNull
  public final TextView textQuote;

  private BestCommentItemViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView avatarQuoteIV, @NonNull View line, @NonNull TextView nameQuoteTV,
      @NonNull RelativeLayout rootView, @NonNull TextView statusQuoteTV,
      @NonNull TextView textQuote) {
    this.rootView_ = rootView_;
    this.avatarQuoteIV = avatarQuoteIV;
    this.line = line;
    this.nameQuoteTV = nameQuoteTV;
    this.rootView = rootView;
    this.statusQuoteTV = statusQuoteTV;
    this.textQuote = textQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BestCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_comment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestCommentItemViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.avatarQuoteIV;
      ImageView avatarQuoteIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarQuoteIV == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class under this id passes the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameQuoteTV;
      TextView nameQuoteTV = ViewBindings.findChildViewById(rootView, id);
      if (nameQuoteTV == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below the
      // root; a root of another type throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.statusQuoteTV;
      TextView statusQuoteTV = ViewBindings.findChildViewById(rootView, id);
      if (statusQuoteTV == null) {
        break missingId;
      }

      id = R.id.textQuote;
      TextView textQuote = ViewBindings.findChildViewById(rootView, id);
      if (textQuote == null) {
        break missingId;
      }

      // The names cross here: the cast root fills rootView_ and the local rootView_ fills the
      // public rootView. Both are the same object, so the swap changes nothing.
      return new BestCommentItemViewBinding((RelativeLayout) rootView, avatarQuoteIV, line,
          nameQuoteTV, rootView_, statusQuoteTV, textQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
