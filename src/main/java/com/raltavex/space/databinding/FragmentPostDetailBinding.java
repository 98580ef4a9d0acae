/*
 * Gives typed, non-null references to the views of the fragment_post_detail layout, so callers
 * avoid repeated id lookups. Either inflate overload creates the layout from
 * R.layout.fragment_post_detail and hands its root to bind. bind looks up each required child view
 * by id in a fixed order, casts the root to CoordinatorLayout and passes everything to the private
 * constructor. If any lookup finds nothing, bind builds no instance and throws a
 * NullPointerException naming the first missing id. Every field is final and assigned once, and
 * getRoot returns the same root that was bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

public final class FragmentPostDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object here and in the
   * public rootLayout field, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * No public view field below can be null once an instance exists, because bind reaches the
   * constructor only after each lookup has returned a view; code reading these fields needs no
   * null checks.
   */
  @NonNull
  public final MaterialButton btnCancelMessReq;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView costCurrencyTv;

  @NonNull
  public final TextView createConsultationBtn;

  @NonNull
  public final CardView cvMessageInput;

  @NonNull
  public final CardView cvStatusPost;

  /**
   * eetReplyCommentText and etMessage are declared as EmojiEditText from the emoji library, so
   * bind requires views of that class at these ids, not a plain EditText.
   */
  @NonNull
  public final EmojiEditText eetReplyCommentText;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final FloatingActionButton fabScrollingToTop;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivActionMenuT;

  @NonNull
  public final ImageView ivArroBackT;

  @NonNull
  public final ImageView ivBockmarkT;

  /**
   * Declared as ProgressBar, like ivLikeTProgress, while the neighbouring ivBockmarkViewT is a
   * FrameLayout; each field's declared class is the type bind assigns the found view to.
   */
  @NonNull
  public final ProgressBar ivBockmarkTProgress;

  @NonNull
  public final FrameLayout ivBockmarkViewT;

  @NonNull
  public final ImageView ivCloseReplyContainer;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImageQuestion;

  @NonNull
  public final ImageView ivLikeT;

  @NonNull
  public final ProgressBar ivLikeTProgress;

  @NonNull
  public final FrameLayout ivLikeViewT;

  @NonNull
  public final ImageView ivLockedInfo;

  @NonNull
  public final ImageView ivPostPreview;

  @NonNull
  public final ImageView ivReplyIcon;

  /**
   * Bound from the resource id iv_reply_image, unlike most fields, whose id matches the field name
   * exactly; renaming that id in the layout means changing the R.id reference in bind, not this
   * field.
   */
  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llInputMessage;

  @NonNull
  public final LinearLayout llLockedInputContainer;

  @NonNull
  public final LinearLayout llReplyContainer;

  /**
   * mainAppbar and mainCollapsing likewise come from snake_case ids, main_appbar and
   * main_collapsing.
   */
  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView postImgView;

  /**
   * Uses the app's own CircularProgressView type, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final ProgressBar progressBarPostPublic;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Not found by id: bind fills it with the root view itself cast to CoordinatorLayout, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout sendConsultationReqView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbarF;

  @NonNull
  public final TextView tvBlockedReason;

  @NonNull
  public final TextView tvLockedFormattedTime;

  @NonNull
  public final TextView tvLockedTimeToLeft;

  @NonNull
  public final TextView tvReplyAuthorName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Declared as plain View, so whatever widget carries the vDivider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to obtain an instance; it receives views that bind has
   * already resolved and checked, and it does no validation of its own.
   */
  private FragmentPostDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancelMessReq, @NonNull FrameLayout contentFrame,
      @NonNull TextView costCurrencyTv, @NonNull TextView createConsultationBtn,
      @NonNull CardView cvMessageInput, @NonNull CardView cvStatusPost,
      @NonNull EmojiEditText eetReplyCommentText, @NonNull EmojiEditText etMessage,
      @NonNull FloatingActionButton fabScrollingToTop, @NonNull FrameLayout flTimerContainer,
      @NonNull ImageView ivActionMenuT, @NonNull ImageView ivArroBackT,
      @NonNull ImageView ivBockmarkT, @NonNull ProgressBar ivBockmarkTProgress,
      @NonNull FrameLayout ivBockmarkViewT, @NonNull ImageView ivCloseReplyContainer,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivImageQuestion, @NonNull ImageView ivLikeT,
      @NonNull ProgressBar ivLikeTProgress, @NonNull FrameLayout ivLikeViewT,
      @NonNull ImageView ivLockedInfo, @NonNull ImageView ivPostPreview,
      @NonNull ImageView ivReplyIcon, @NonNull ImageView ivReplyImage, @NonNull ImageView ivSend,
      @NonNull ImageView ivStatusBg, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llInputMessage, @NonNull LinearLayout llLockedInputContainer,
      @NonNull LinearLayout llReplyContainer, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView postImgView, @NonNull CircularProgressView progressBarCircle,
      @NonNull ProgressBar progressBarPostPublic, @NonNull ProgressBar progressBarUpload,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull LinearLayout sendConsultationReqView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbarF, @NonNull TextView tvBlockedReason,
      @NonNull TextView tvLockedFormattedTime, @NonNull TextView tvLockedTimeToLeft,
      @NonNull TextView tvReplyAuthorName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc, @NonNull View vDivider) {
    // Each argument is stored as-is, and the binding never queries the view tree again. A view
    // later removed from or replaced in the hierarchy is therefore still the one these fields
    // reference.
    this.rootView = rootView;
    this.btnCancelMessReq = btnCancelMessReq;
    this.contentFrame = contentFrame;
    this.costCurrencyTv = costCurrencyTv;
    this.createConsultationBtn = createConsultationBtn;
    this.cvMessageInput = cvMessageInput;
    this.cvStatusPost = cvStatusPost;
    this.eetReplyCommentText = eetReplyCommentText;
    this.etMessage = etMessage;
    this.fabScrollingToTop = fabScrollingToTop;
    this.flTimerContainer = flTimerContainer;
    this.ivActionMenuT = ivActionMenuT;
    this.ivArroBackT = ivArroBackT;
    this.ivBockmarkT = ivBockmarkT;
    this.ivBockmarkTProgress = ivBockmarkTProgress;
    this.ivBockmarkViewT = ivBockmarkViewT;
    this.ivCloseReplyContainer = ivCloseReplyContainer;
    this.ivEmoji = ivEmoji;
    this.ivImageQuestion = ivImageQuestion;
    this.ivLikeT = ivLikeT;
    this.ivLikeTProgress = ivLikeTProgress;
    this.ivLikeViewT = ivLikeViewT;
    this.ivLockedInfo = ivLockedInfo;
    this.ivPostPreview = ivPostPreview;
    this.ivReplyIcon = ivReplyIcon;
    this.ivReplyImage = ivReplyImage;
    this.ivSend = ivSend;
    this.ivStatusBg = ivStatusBg;
    this.ivStatusIcon = ivStatusIcon;
    this.llInputMessage = llInputMessage;
    this.llLockedInputContainer = llLockedInputContainer;
    this.llReplyContainer = llReplyContainer;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.nestedScrollView = nestedScrollView;
    this.postImgView = postImgView;
    this.progressBarCircle = progressBarCircle;
    this.progressBarPostPublic = progressBarPostPublic;
    this.progressBarUpload = progressBarUpload;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.sendConsultationReqView = sendConsultationReqView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarF = toolbarF;
    this.tvBlockedReason = tvBlockedReason;
    this.tvLockedFormattedTime = tvLockedFormattedTime;
    this.tvLockedTimeToLeft = tvLockedTimeToLeft;
    this.tvReplyAuthorName = tvReplyAuthorName;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.vDivider = vDivider;
  }

  /**
   * Returns the view passed to bind, which for either inflate overload is the freshly inflated
   * layout root; the return type is narrowed from View to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_ attributes have no
   * parent to be resolved against, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and attaches afterwards by hand. This way
   * inflater.inflate returns the layout root rather than the parent, and the root is what bind
   * needs in order to find the child views.
   */
  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets LayoutInflater build layout parameters suited to that parent, even
    // though attachment is deferred.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is reported only once the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a CoordinatorLayout. The checks run in
   * the order below, so a missing earlier id is reported even if the root has the wrong class. A
   * root of the wrong class that has every view up to relativeLayout3 fails with
   * ClassCastException at the root cast instead.
   */
  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: break missingId jumps past the return to the error code below, so that code
    // runs only when some lookup came back empty.
    missingId: {
      // Worked case: if btnCancelMessReq is found but contentFrame is not, id already holds
      // R.id.contentFrame when the break runs. That is the id named in the exception, and later
      // views are never looked up.
      id = R.id.btnCancelMessReq;
      // A view whose id matches but whose class differs from the declared type fails at this
      // assignment with ClassCastException, rather than with the NullPointerException at the end.
      MaterialButton btnCancelMessReq = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMessReq == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.costCurrencyTv;
      TextView costCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (costCurrencyTv == null) {
        break missingId;
      }

      id = R.id.createConsultationBtn;
      TextView createConsultationBtn = ViewBindings.findChildViewById(rootView, id);
      if (createConsultationBtn == null) {
        break missingId;
      }

      id = R.id.cvMessageInput;
      CardView cvMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (cvMessageInput == null) {
        break missingId;
      }

      id = R.id.cvStatusPost;
      CardView cvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusPost == null) {
        break missingId;
      }

      id = R.id.eetReplyCommentText;
      EmojiEditText eetReplyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (eetReplyCommentText == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EmojiEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fabScrollingToTop;
      FloatingActionButton fabScrollingToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollingToTop == null) {
        break missingId;
      }

      id = R.id.flTimerContainer;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.ivActionMenuT;
      ImageView ivActionMenuT = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenuT == null) {
        break missingId;
      }

      id = R.id.ivArroBackT;
      ImageView ivArroBackT = ViewBindings.findChildViewById(rootView, id);
      if (ivArroBackT == null) {
        break missingId;
      }

      id = R.id.ivBockmarkT;
      ImageView ivBockmarkT = ViewBindings.findChildViewById(rootView, id);
      if (ivBockmarkT == null) {
        break missingId;
      }

      id = R.id.ivBockmarkTProgress;
      ProgressBar ivBockmarkTProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivBockmarkTProgress == null) {
        break missingId;
      }

      id = R.id.ivBockmarkViewT;
      FrameLayout ivBockmarkViewT = ViewBindings.findChildViewById(rootView, id);
      if (ivBockmarkViewT == null) {
        break missingId;
      }

      id = R.id.ivCloseReplyContainer;
      ImageView ivCloseReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReplyContainer == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivImageQuestion;
      ImageView ivImageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivImageQuestion == null) {
        break missingId;
      }

      id = R.id.ivLikeT;
      ImageView ivLikeT = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeT == null) {
        break missingId;
      }

      id = R.id.ivLikeTProgress;
      ProgressBar ivLikeTProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeTProgress == null) {
        break missingId;
      }

      id = R.id.ivLikeViewT;
      FrameLayout ivLikeViewT = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeViewT == null) {
        break missingId;
      }

      id = R.id.ivLockedInfo;
      ImageView ivLockedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockedInfo == null) {
        break missingId;
      }

      id = R.id.ivPostPreview;
      ImageView ivPostPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPreview == null) {
        break missingId;
      }

      id = R.id.ivReplyIcon;
      ImageView ivReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIcon == null) {
        break missingId;
      }

      // The resource name iv_reply_image differs from the field name, so an exception for this
      // view names iv_reply_image.
      id = R.id.iv_reply_image;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llInputMessage;
      LinearLayout llInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (llInputMessage == null) {
        break missingId;
      }

      id = R.id.llLockedInputContainer;
      LinearLayout llLockedInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLockedInputContainer == null) {
        break missingId;
      }

      id = R.id.llReplyContainer;
      LinearLayout llReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContainer == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.postImgView;
      CardView postImgView = ViewBindings.findChildViewById(rootView, id);
      if (postImgView == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.progressBarPostPublic;
      ProgressBar progressBarPostPublic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPostPublic == null) {
        break missingId;
      }

      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for by id. This cast runs only after every
      // earlier lookup succeeds, and it throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sendConsultationReqView;
      LinearLayout sendConsultationReqView = ViewBindings.findChildViewById(rootView, id);
      if (sendConsultationReqView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarF;
      Toolbar toolbarF = ViewBindings.findChildViewById(rootView, id);
      if (toolbarF == null) {
        break missingId;
      }

      id = R.id.tvBlockedReason;
      TextView tvBlockedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedReason == null) {
        break missingId;
      }

      id = R.id.tvLockedFormattedTime;
      TextView tvLockedFormattedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedFormattedTime == null) {
        break missingId;
      }

      id = R.id.tvLockedTimeToLeft;
      TextView tvLockedTimeToLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTimeToLeft == null) {
        break missingId;
      }

      id = R.id.tvReplyAuthorName;
      TextView tvReplyAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAuthorName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // Last required lookup; any View subclass with this id passes, so only absence can fail
      // here.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeds; rootView is cast a second time for the
      // private field and is the same object as rootLayout.
      return new FragmentPostDetailBinding((CoordinatorLayout) rootView, btnCancelMessReq,
          contentFrame, costCurrencyTv, createConsultationBtn, cvMessageInput, cvStatusPost,
          eetReplyCommentText, etMessage, fabScrollingToTop, flTimerContainer, ivActionMenuT,
          ivArroBackT, ivBockmarkT, ivBockmarkTProgress, ivBockmarkViewT, ivCloseReplyContainer,
          ivEmoji, ivImageQuestion, ivLikeT, ivLikeTProgress, ivLikeViewT, ivLockedInfo,
          ivPostPreview, ivReplyIcon, ivReplyImage, ivSend, ivStatusBg, ivStatusIcon, llInputMessage,
          llLockedInputContainer, llReplyContainer, mainAppbar, mainCollapsing, nestedScrollView,
          postImgView, progressBarCircle, progressBarPostPublic, progressBarUpload, relativeLayout,
          relativeLayout3, rootLayout, rvList, sendConsultationReqView, swipeRefresh, toolbarF,
          tvBlockedReason, tvLockedFormattedTime, tvLockedTimeToLeft, tvReplyAuthorName, tvStatus,
          tvStatusDesc, vDivider);
    }
    // getResourceName gives the full package:type/entry form. With contentFrame missing, the text
    // is the app package followed by :id/contentFrame, which points to the exact layout id to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id; once that view is added back, a second
    // missing view would show up on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
