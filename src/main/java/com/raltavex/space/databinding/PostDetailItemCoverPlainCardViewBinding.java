/*
 * Binds the plain cover card of a post detail screen, a CardView root with title texts, a divider,
 * a cover image, a description, hashtags and two nested layouts, to typed fields. inflate loads
 * the layout and delegates to bind, which resolves each child by id in a fixed order and wraps the
 * two included layouts in their own binding classes. The first missing view ends the search, and
 * its resource name is reported in a NullPointerException instead of returning a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.PostImageItemView;
import com.luseen.autolinklibrary.AutoLinkTextView;

public final class PostDetailItemCoverPlainCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Same object as rootView, set from the cast root.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flDivider;

  /**
   * The view found under layout_post_item_social_actions is wrapped by
   * LayoutPostCoverItemSocialActionsBinding here, not by the LayoutPostItemSocialActionsBinding
   * class the audio card uses for the same id.
   */
  @NonNull
  public final LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PostImageItemView pivFirst;

  @NonNull
  public final LayoutPostAuthorInfoBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDescriptionCover;

  @NonNull
  public final AutoLinkTextView tvHashtagsBottom;

  @NonNull
  public final TextView whomTitle;

  private PostDetailItemCoverPlainCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView categoryTitle, @NonNull CardView cvRoot, @NonNull FrameLayout flDivider,
      @NonNull LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llRoot, @NonNull PostImageItemView pivFirst,
      @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo, @NonNull TextView tvDescriptionCover,
      @NonNull AutoLinkTextView tvHashtagsBottom, @NonNull TextView whomTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.cvRoot = cvRoot;
    this.flDivider = flDivider;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llRoot = llRoot;
    this.pivFirst = pivFirst;
    this.rlOwnerInfo = rlOwnerInfo;
    this.tvDescriptionCover = tvDescriptionCover;
    this.tvHashtagsBottom = tvHashtagsBottom;
    this.whomTitle = whomTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailItemCoverPlainCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemCoverPlainCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true the root is added afterwards
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.post_detail_item_cover_plain_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailItemCoverPlainCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break carries the id of the lookup that failed; if categoryTitle is found but flDivider
    // is not, the message names flDivider.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView; this cast runs only after categoryTitle
      // is found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      // Found as a plain View and null-checked before LayoutPostCoverItemSocialActionsBinding.bind
      // receives it.
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      LayoutPostCoverItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostCoverItemSocialActionsBinding.bind(layoutPostItemSocialActions);

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pivFirst;
      PostImageItemView pivFirst = ViewBindings.findChildViewById(rootView, id);
      if (pivFirst == null) {
        break missingId;
      }

      id = R.id.rlOwnerInfo;
      // Same two steps for the owner info block: a null-checked plain View, then
      // LayoutPostAuthorInfoBinding.bind.
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      LayoutPostAuthorInfoBinding binding_rlOwnerInfo = LayoutPostAuthorInfoBinding.bind(rlOwnerInfo);

      id = R.id.tvDescriptionCover;
      TextView tvDescriptionCover = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCover == null) {
        break missingId;
      }

      id = R.id.tvHashtagsBottom;
      // A view of another class under this id makes the generic return cast fail with
      // ClassCastException instead of yielding null.
      AutoLinkTextView tvHashtagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagsBottom == null) {
        break missingId;
      }

      id = R.id.whomTitle;
      TextView whomTitle = ViewBindings.findChildViewById(rootView, id);
      if (whomTitle == null) {
        break missingId;
      }

      return new PostDetailItemCoverPlainCardViewBinding((CardView) rootView, categoryTitle, cvRoot,
          flDivider, binding_layoutPostItemSocialActions, llRoot, pivFirst, binding_rlOwnerInfo,
          tvDescriptionCover, tvHashtagsBottom, whomTitle);
    }
    // Reached only by a break; getResourceName throws Resources.NotFoundException if the id has no
    // name, which would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
