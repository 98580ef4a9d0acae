/*
 * Binds the post_list_item_poster_view layout to typed fields, following the same
 * inflate-then-bind path as the small poster binding above. The differences are that the photo is
 * a plain ImageView and the two included sub-layouts use the non-small social-actions and
 * author-info bindings. bind looks up each child under the root and stops at the first absent one.
 * The resulting object only carries references handed to its private constructor.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostListItemPosterViewBinding implements ViewBinding {
  /**
   * Holds the same object as cvRoot. getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  /**
   * Filled by casting the root in bind, not by searching children, so it always matches rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flPublishBtn;

  /**
   * A standard ImageView here, so any ImageView subclass in the layout under this id also binds.
   */
  @NonNull
  public final ImageView ivPhotoAttachment;

  /**
   * Built by LayoutPostItemSocialActionsBinding.bind from the included view, so that layout's own
   * children must also exist.
   */
  @NonNull
  public final LayoutPostItemSocialActionsBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by LayoutPostItemPosterAuthorInfoBinding.bind on the view found under R.id.rlOwnerInfo.
   */
  @NonNull
  public final LayoutPostItemPosterAuthorInfoBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * Only bind calls this, after checking every child, so all fields are non-null from the start.
   */
  private PostListItemPosterViewBinding(@NonNull CardView rootView, @NonNull FrameLayout btnDelete,
      @NonNull CardView cvRoot, @NonNull RelativeLayout flContent, @NonNull FrameLayout flDivider,
      @NonNull FrameLayout flPublishBtn, @NonNull ImageView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llModerationControls,
      @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemPosterAuthorInfoBinding rlOwnerInfo,
      @NonNull TextView tvDeleteTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvPublishBtn, @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvRoot = cvRoot;
    this.flContent = flContent;
    this.flDivider = flDivider;
    this.flPublishBtn = flPublishBtn;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llContent = llContent;
    this.llModerationControls = llModerationControls;
    this.progressBar = progressBar;
    this.rlOwnerInfo = rlOwnerInfo;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDescription = tvDescription;
    this.tvPublishBtn = tvPublishBtn;
    this.tvStatusPost = tvStatusPost;
  }

  /**
   * Gives back the bound CardView root for adding to a parent or list row.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attach. The root gets no container layout params.
   */
  @NonNull
  public static PostListItemPosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemPosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The inflater uses parent only
    // to derive layout params.
    View root = inflater.inflate(R.layout.post_list_item_poster_view, parent, false);
    // Attaching is done manually so bind still gets the layout root. Needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when the root is a CardView and every required id below it resolves.
   * Otherwise it throws.
   */
  @NonNull
  public static PostListItemPosterViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break from this block jumps past the return to the message and throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast happens after the btnDelete check. A missing btnDelete is therefore reported
      // before a wrong root type.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flPublishBtn;
      FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPublishBtn == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // Binds the include right after finding it. Errors inside it surface before llContent and
      // later ids are checked.
      LayoutPostItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsBinding.bind(layoutPostItemSocialActions);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llModerationControls;
      LinearLayout llModerationControls = ViewBindings.findChildViewById(rootView, id);
      if (llModerationControls == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlOwnerInfo;
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      // A missing child inside the included author-info layout throws from that nested bind, not
      // from the check here.
      LayoutPostItemPosterAuthorInfoBinding binding_rlOwnerInfo = LayoutPostItemPosterAuthorInfoBinding.bind(rlOwnerInfo);

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPublishBtn;
      TextView tvPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBtn == null) {
        break missingId;
      }

      id = R.id.tvStatusPost;
      TextView tvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPost == null) {
        break missingId;
      }

      // Fourteen lookups have passed to reach here. The root appears twice, once for rootView and
      // once for cvRoot.
      return new PostListItemPosterViewBinding((CardView) rootView, btnDelete, cvRoot, flContent,
          flDivider, flPublishBtn, ivPhotoAttachment, binding_layoutPostItemSocialActions,
          llContent, llModerationControls, progressBar, binding_rlOwnerInfo, tvDeleteTitle,
          tvDescription, tvPublishBtn, tvStatusPost);
    }
    // Converts the id left in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries just that one name. For example, with tvDeleteTitle absent, the three
    // later TextViews are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
