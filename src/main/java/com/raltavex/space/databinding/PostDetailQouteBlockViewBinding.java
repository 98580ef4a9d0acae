/*
 * Binds the post_detail_qoute_block_view layout, whose RelativeLayout root holds an ImageView, a
 * plain View named line and three TextViews. bind resolves those five by id, reuses the cast root
 * as quoteView, and passes everything to the private constructor; inflate only creates the root
 * and calls bind. Any absent id stops bind with an exception naming that id.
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

public final class PostDetailQouteBlockViewBinding implements ViewBinding {
  /**
   * Same object as quoteView; getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarQuoteIV;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameQuoteTV;

  @NonNull
  public final RelativeLayout quoteView;

  @NonNull
  public final TextView statusQuoteTV;

  @NonNull
  public final TextView textQuote;

  private PostDetailQouteBlockViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarQuoteIV, @NonNull View line, @NonNull TextView nameQuoteTV,
      @NonNull RelativeLayout quoteView, @NonNull TextView statusQuoteTV,
      @NonNull TextView textQuote) {
    this.rootView = rootView;
    this.avatarQuoteIV = avatarQuoteIV;
    this.line = line;
    this.nameQuoteTV = nameQuoteTV;
    this.quoteView = quoteView;
    this.statusQuoteTV = statusQuoteTV;
    this.textQuote = textQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailQouteBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailQouteBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, and addView below attaches it when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.post_detail_qoute_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailQouteBlockViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarQuoteIV;
      ImageView avatarQuoteIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarQuoteIV == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id passes; only absence breaks.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameQuoteTV;
      TextView nameQuoteTV = ViewBindings.findChildViewById(rootView, id);
      if (nameQuoteTV == null) {
        break missingId;
      }

      // quoteView is the root itself; the cast changes no id, and a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout quoteView = (RelativeLayout) rootView;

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

      return new PostDetailQouteBlockViewBinding((RelativeLayout) rootView, avatarQuoteIV, line,
          nameQuoteTV, quoteView, statusQuoteTV, textQuote);
    }
    // Reached only after a break; if statusQuoteTV is absent, id is R.id.statusQuoteTV and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
