/*
 * Turns an inflated chat screen layout into one object whose final fields hold each named view,
 * typed as the layout declares it. Callers either call inflate, which inflates the layout resource
 * and passes the result to bind, or call bind directly on a view tree they already have. bind
 * looks up every required id below the root in a fixed order, wraps the two included sub-layouts
 * in their own binding classes, and hands everything to the private constructor. If any lookup
 * comes back null, no object is built; an exception naming the first missing id is thrown instead.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind (directly or via inflate), which guarantees each field is non-null before the
 * constructor runs.
 */
public final class ChatDetailFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as messagesMain, because bind passes the cast root for both; getRoot
   * returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final AppCompatButton btnAcceptedOne;

  @NonNull
  public final AppCompatButton btnAllowFiles;

  @NonNull
  public final AppCompatButton btnDisallowFiles;

  @NonNull
  public final ImageView chatbotInfo;

  @NonNull
  public final LinearLayout consultationActionView;

  @NonNull
  public final RelativeLayout dateInfo;

  @NonNull
  public final TextView dateInfoTV;

  @NonNull
  public final EmojiEditText eetReplyText;

  @NonNull
  public final LinearLayout expertsActionView;

  @NonNull
  public final FloatingActionButton fabFirstMessage;

  @NonNull
  public final TextView firstLetter;

  @NonNull
  public final RelativeLayout flRecordContainer;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final EmojiEditText input;

  @NonNull
  public final ImageView ivCancelReply;

  @NonNull
  public final ImageView ivCloseUpload;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyImage;

  /**
   * A nested binding rather than a raw view: bind finds the included layout's root by id and lets
   * IncludeRecordLayoutBinding resolve that layout's own children.
   */
  @NonNull
  public final IncludeRecordLayoutBinding layoutRecord;

  @NonNull
  public final IncludeRecordSendLayoutBinding layoutSendRecord;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llMainSend;

  @NonNull
  public final LinearLayout llReplyContainer;

  @NonNull
  public final LinearLayout llUploadAccept;

  @NonNull
  public final LinearLayout llUploadProgress;

  @NonNull
  public final RelativeLayout messageContainerComment;

  /**
   * Not found by id like the other fields; bind fills it by casting the root view passed in, so it
   * is the top of this binding's tree.
   */
  @NonNull
  public final RelativeLayout messagesMain;

  @NonNull
  public final LinearLayout nameView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final ProgressBar pbUploadProgress;

  @NonNull
  public final ImageView phoneCallBTN;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView smileIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusConsultation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final RelativeLayout toolbarView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvFileLength;

  @NonNull
  public final TextView tvFileUploaded;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvUploadAcceptQuestion;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoCallBTN;

  /**
   * Parameter order must match the argument list in bind exactly; adding a view means adding a
   * field, a parameter here, an assignment below, a lookup in bind and an argument in its final
   * call, or the values land in the wrong fields.
   */
  private ChatDetailFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBack,
      @NonNull ImageView avatarIV, @NonNull AppCompatButton btnAcceptedOne,
      @NonNull AppCompatButton btnAllowFiles, @NonNull AppCompatButton btnDisallowFiles,
      @NonNull ImageView chatbotInfo, @NonNull LinearLayout consultationActionView,
      @NonNull RelativeLayout dateInfo, @NonNull TextView dateInfoTV,
      @NonNull EmojiEditText eetReplyText, @NonNull LinearLayout expertsActionView,
      @NonNull FloatingActionButton fabFirstMessage, @NonNull TextView firstLetter,
      @NonNull RelativeLayout flRecordContainer, @NonNull FrameLayout imageContainer,
      @NonNull EmojiEditText input, @NonNull ImageView ivCancelReply,
      @NonNull ImageView ivCloseUpload, @NonNull ImageView ivMicrophone, @NonNull ImageView ivReply,
      @NonNull ImageView ivReplyImage, @NonNull IncludeRecordLayoutBinding layoutRecord,
      @NonNull IncludeRecordSendLayoutBinding layoutSendRecord, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llMainSend, @NonNull LinearLayout llReplyContainer,
      @NonNull LinearLayout llUploadAccept, @NonNull LinearLayout llUploadProgress,
      @NonNull RelativeLayout messageContainerComment, @NonNull RelativeLayout messagesMain,
      @NonNull LinearLayout nameView, @NonNull TextView negativeBtn,
      @NonNull ProgressBar pbUploadProgress, @NonNull ImageView phoneCallBTN,
      @NonNull TextView positiveBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMessages, @NonNull ImageView sendBtn, @NonNull ImageView smileIcon,
      @NonNull TextView status, @NonNull TextView statusConsultation, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull RelativeLayout toolbarView, @NonNull TextView tvBlock,
      @NonNull TextView tvEmptyList, @NonNull TextView tvFileLength,
      @NonNull TextView tvFileUploaded, @NonNull TextView tvJoin, @NonNull TextView tvNewMessages,
      @NonNull TextView tvNotifications, @NonNull TextView tvReplyName,
      @NonNull TextView tvUploadAcceptQuestion, @NonNull TextView userName,
      @NonNull ImageView videoCallBTN) {
    // No checks are done here; non-null values are guaranteed only because bind rejects every null
    // before calling this.
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.avatarIV = avatarIV;
    this.btnAcceptedOne = btnAcceptedOne;
    this.btnAllowFiles = btnAllowFiles;
    this.btnDisallowFiles = btnDisallowFiles;
    this.chatbotInfo = chatbotInfo;
    this.consultationActionView = consultationActionView;
    this.dateInfo = dateInfo;
    this.dateInfoTV = dateInfoTV;
    this.eetReplyText = eetReplyText;
    this.expertsActionView = expertsActionView;
    this.fabFirstMessage = fabFirstMessage;
    this.firstLetter = firstLetter;
    this.flRecordContainer = flRecordContainer;
    this.imageContainer = imageContainer;
    this.input = input;
    this.ivCancelReply = ivCancelReply;
    this.ivCloseUpload = ivCloseUpload;
    this.ivMicrophone = ivMicrophone;
    this.ivReply = ivReply;
    this.ivReplyImage = ivReplyImage;
    this.layoutRecord = layoutRecord;
    this.layoutSendRecord = layoutSendRecord;
    this.llCommon = llCommon;
    this.llMainSend = llMainSend;
    this.llReplyContainer = llReplyContainer;
    this.llUploadAccept = llUploadAccept;
    this.llUploadProgress = llUploadProgress;
    this.messageContainerComment = messageContainerComment;
    this.messagesMain = messagesMain;
    this.nameView = nameView;
    this.negativeBtn = negativeBtn;
    this.pbUploadProgress = pbUploadProgress;
    this.phoneCallBTN = phoneCallBTN;
    this.positiveBtn = positiveBtn;
    this.progressBar = progressBar;
    this.rvMessages = rvMessages;
    this.sendBtn = sendBtn;
    this.smileIcon = smileIcon;
    this.status = status;
    this.statusConsultation = statusConsultation;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarView = toolbarView;
    this.tvBlock = tvBlock;
    this.tvEmptyList = tvEmptyList;
    this.tvFileLength = tvFileLength;
    this.tvFileUploaded = tvFileUploaded;
    this.tvJoin = tvJoin;
    this.tvNewMessages = tvNewMessages;
    this.tvNotifications = tvNotifications;
    this.tvReplyName = tvReplyName;
    this.tvUploadAcceptQuestion = tvUploadAcceptQuestion;
    this.userName = userName;
    this.videoCallBTN = videoCallBTN;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which holds because bind
   * casts the root to RelativeLayout before building the object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with a null parent the inflater has no
   * container to build LayoutParams from, so layout_ attributes on the layout's root element are
   * not applied.
   */
  @NonNull
  public static ChatDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form so inflation and binding follow a single path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes the addView call below throw.
   */
  @NonNull
  public static ChatDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root's LayoutParams
    // for that parent without adding it yet, so the view is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.chat_detail_fragment, parent, false);
    // Attaching happens before bind, so the lookups run on the same tree whether or not the view
    // was added to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, not from parent, so lookups are
    // confined to this layout's views.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing every required id; the
   * lookups run one after another in the order written, and the first null stops the whole
   * process.
   */
  @NonNull
  public static ChatDetailFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it identifies exactly the view
    // that was not found.
    int id;
    // Labelled block used as a single failure exit: each break jumps past the return to the code
    // after the block. Example: if arrowBack is found but avatarIV is not, id equals R.id.avatarIV
    // at the break and the message names that resource.
    missingId: {
      id = R.id.arrowBack;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id but a different class fails with ClassCastException at this assignment rather than with
      // the missing-id exception.
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.btnAcceptedOne;
      AppCompatButton btnAcceptedOne = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptedOne == null) {
        break missingId;
      }

      id = R.id.btnAllowFiles;
      AppCompatButton btnAllowFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowFiles == null) {
        break missingId;
      }

      id = R.id.btnDisallowFiles;
      AppCompatButton btnDisallowFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnDisallowFiles == null) {
        break missingId;
      }

      id = R.id.chatbotInfo;
      ImageView chatbotInfo = ViewBindings.findChildViewById(rootView, id);
      if (chatbotInfo == null) {
        break missingId;
      }

      id = R.id.consultationActionView;
      LinearLayout consultationActionView = ViewBindings.findChildViewById(rootView, id);
      if (consultationActionView == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      RelativeLayout dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.dateInfoTV;
      TextView dateInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTV == null) {
        break missingId;
      }

      // Layout ids written in snake case, such as eet_reply_text, are exposed as camelCase fields,
      // so searching the XML for a field name may need the underscored spelling.
      id = R.id.eet_reply_text;
      EmojiEditText eetReplyText = ViewBindings.findChildViewById(rootView, id);
      if (eetReplyText == null) {
        break missingId;
      }

      id = R.id.expertsActionView;
      LinearLayout expertsActionView = ViewBindings.findChildViewById(rootView, id);
      if (expertsActionView == null) {
        break missingId;
      }

      id = R.id.fab_first_message;
      FloatingActionButton fabFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabFirstMessage == null) {
        break missingId;
      }

      id = R.id.first_letter;
      TextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = R.id.flRecordContainer;
      RelativeLayout flRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecordContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // Two EmojiEditText views exist, this one and eetReplyText; they are distinct ids and must
      // not be swapped when wiring input handling.
      id = R.id.input;
      EmojiEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_cancel_reply;
      ImageView ivCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelReply == null) {
        break missingId;
      }

      id = R.id.ivCloseUpload;
      ImageView ivCloseUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpload == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_reply_image;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here; its real structure is
      // checked by the nested bind call that follows.
      id = R.id.layoutRecord;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a child missing inside the included layout raises
      // that class's exception from here, before the remaining ids in this method are checked.
      IncludeRecordLayoutBinding binding_layoutRecord = IncludeRecordLayoutBinding.bind(layoutRecord);

      id = R.id.layoutSendRecord;
      View layoutSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendRecord == null) {
        break missingId;
      }
      // Same pattern as layoutRecord: the include's root must exist here and its children must
      // satisfy IncludeRecordSendLayoutBinding.bind.
      IncludeRecordSendLayoutBinding binding_layoutSendRecord = IncludeRecordSendLayoutBinding.bind(layoutSendRecord);

      id = R.id.llCommon;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_main_send;
      LinearLayout llMainSend = ViewBindings.findChildViewById(rootView, id);
      if (llMainSend == null) {
        break missingId;
      }

      id = R.id.ll_reply_container;
      LinearLayout llReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContainer == null) {
        break missingId;
      }

      id = R.id.llUploadAccept;
      LinearLayout llUploadAccept = ViewBindings.findChildViewById(rootView, id);
      if (llUploadAccept == null) {
        break missingId;
      }

      id = R.id.llUploadProgress;
      LinearLayout llUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llUploadProgress == null) {
        break missingId;
      }

      id = R.id.message_container_comment;
      RelativeLayout messageContainerComment = ViewBindings.findChildViewById(rootView, id);
      if (messageContainerComment == null) {
        break missingId;
      }

      // The root is never searched by id, so this step cannot trigger the missing-id path; it
      // throws ClassCastException instead if the root is not a RelativeLayout.
      RelativeLayout messagesMain = (RelativeLayout) rootView;

      id = R.id.nameView;
      LinearLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.pbUploadProgress;
      ProgressBar pbUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadProgress == null) {
        break missingId;
      }

      id = R.id.phoneCallBTN;
      ImageView phoneCallBTN = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallBTN == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      // Only located here; no adapter or layout manager is attached by this class, so callers must
      // configure the list themselves.
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.smileIcon;
      ImageView smileIcon = ViewBindings.findChildViewById(rootView, id);
      if (smileIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusConsultation;
      TextView statusConsultation = ViewBindings.findChildViewById(rootView, id);
      if (statusConsultation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AppCompat Toolbar, so a platform Toolbar in the layout with this id would
      // fail the cast even though the id matches.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      // Declared as plain View, so any view class with this id is accepted.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvFileLength;
      TextView tvFileLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLength == null) {
        break missingId;
      }

      id = R.id.tvFileUploaded;
      TextView tvFileUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploaded == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_new_messages;
      TextView tvNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tvUploadAcceptQuestion;
      TextView tvUploadAcceptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAcceptQuestion == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds every local is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.videoCallBTN;
      ImageView videoCallBTN = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBTN == null) {
        break missingId;
      }

      // The root is cast again here and also passed earlier as messagesMain, so rootView and
      // messagesMain end up as the same object.
      return new ChatDetailFragmentBinding((RelativeLayout) rootView, arrowBack, avatarIV,
          btnAcceptedOne, btnAllowFiles, btnDisallowFiles, chatbotInfo, consultationActionView,
          dateInfo, dateInfoTV, eetReplyText, expertsActionView, fabFirstMessage, firstLetter,
          flRecordContainer, imageContainer, input, ivCancelReply, ivCloseUpload, ivMicrophone,
          ivReply, ivReplyImage, binding_layoutRecord, binding_layoutSendRecord, llCommon,
          llMainSend, llReplyContainer, llUploadAccept, llUploadProgress, messageContainerComment,
          messagesMain, nameView, negativeBtn, pbUploadProgress, phoneCallBTN, positiveBtn,
          progressBar, rvMessages, sendBtn, smileIcon, status, statusConsultation, toolbar,
          toolbarDivider, toolbarView, tvBlock, tvEmptyList, tvFileLength, tvFileUploaded, tvJoin,
          tvNewMessages, tvNotifications, tvReplyName, tvUploadAcceptQuestion, userName,
          videoCallBTN);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means callers get either a complete binding or nothing, never an
    // object with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
