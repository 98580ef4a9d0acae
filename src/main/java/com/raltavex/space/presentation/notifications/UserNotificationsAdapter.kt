/*
 * Turns a flat list of notification items into RecyclerView rows and pulls in more items as the
 * user scrolls. getItemViewType hands each item's type ordinal to onCreateViewHolder, which picks
 * a holder class and layout for it. onBindViewHolder then casts the item at that position to the
 * UI model that holder expects and binds it. Binding a row near the end of the list asks
 * ILoadMoreListener for the next page with the stored cursor; appendData stores the reply, clears
 * the loading flag and appends it, while appendDataToHead adds newer items at the top. Both merge
 * paths drop a header whose timeType the other list already holds.
 */
package com.raltavex.space.presentation.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCalendar
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardModeratedSuccess
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCardNeedEdit
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiCommentRewarded
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiConsultation
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsChatRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewChatRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiFindsNewMatch
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedCommentNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedFindsNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiGroupedProfileNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewCommentOnPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewMessage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewPostLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiNewReplyComment
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewPostModeration
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriber
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageNewSubscriptionRequest
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPagePostPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamComingSoon
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageStreamStarted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostChatChanged
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostNewAchievements
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostRewarded
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasPublished
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiPostWasRejected
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewLike
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiProfileNewMatch
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestNewFindsRadarCandidates
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgNewFindsCandidates
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPost
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiWywgPopularPostByPage
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationCalendarViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationCardModeratedSuccessViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationCardNeedEditViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationCommentNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationConsultationViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationFindsChatRequestAcceptedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationFindsNewChatRequestViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationFindsNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationFindsNewMatchViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedCommentNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedFindsNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedNewPostLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedPageNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedPageNewPostOnModerationViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedPageNewSubscriberViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedPageNewSubscriptionRequestViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationGroupedProfileNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationHeaderViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationLiveAlreadyStartedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationLiveSoonViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewCommentOnYourPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewExpertViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewMessageViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewPostLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationNewReplyCommentViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationOfflineExpert1ViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationOfflineExpert2ViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageNewPostOnModerationViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageNewSubscriberViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageNewSubscriptionRequestViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPagePostPublishedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageStreamComingSoonViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageStreamStartedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPageSubscriptionRequestAcceptedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPostChatChangedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationPostNewAchievementsViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationProfileNewLikeViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationProfileNewMatchViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationSuggestionsNearestPopularPostByPageViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationSuggestionsNearestPopularPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationSuggestionsPopularPostByPageViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationSuggestionsPopularPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationUnknownViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgNearestNewFindsRadarCandidatesViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgNearestPopularPostByPageViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgNearestPopularPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgNewFindsCandidatesViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgPopularPostByPageViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationWywgPopularPostViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationYourCommentHasBeenRewardedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationYourPostHasBeenRewardedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationYourPostWasPublishedViewHolder
import com.raltavex.space.presentation.notifications.viewholder.AppNotificationYourPostWasRejectedViewHolder
import com.raltavex.space.utils.inflate

/**
 * actionsListener is passed to every row holder except the header and unknown ones.
 * loadMoreListener is called only from loadData, when binding reaches rows near the end.
 */
class UserNotificationsAdapter(
    private val actionsListener: ActionsClickListener,
    private val loadMoreListener: ILoadMoreListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Items in display order; adapter positions index straight into this list. It is a public var,
     * so assigning it from outside replaces the list without any notify call, whereas prependData,
     * clear and the two append methods notify themselves.
     */
    var dataList = mutableListOf<IAppNotificationItem>()
    /**
     * Paging token for the next request. It is null until a merge stores one, and a null value
     * handed to prependData or appendData marks the last page.
     */
    private var cursor: String? = null

    /**
     * True from loadData until appendData runs. While it is set, binding more rows near the end
     * starts no further request, so a fast scroll sends one request rather than one per bound row.
     * prependData and clear leave it unchanged.
     */
    private var isLoading = false
    /**
     * Starts true and is only ever set to false, when a merge receives a null cursor. Nothing in
     * this class sets it back to true, so once the last page has arrived no load starts again,
     * even after clear.
     */
    private var isMoreItems = true

    /**
     * Receives taps from row holders. The adapter itself never calls it; it only passes it into
     * holder constructors.
     */
    interface ActionsClickListener {
        fun onItemClick(item: AppNotificationUiItem)
    }

    /**
     * Callback that fetches the next page. The result is expected back through appendData, the
     * only place that resets isLoading, so a request that never reaches appendData leaves paging
     * stopped.
     */
    interface ILoadMoreListener {
        /**
         * The cursor passed is whatever the last merge stored. A null here means no merge has
         * stored one yet, because after a null-cursor merge isMoreItems blocks any further call.
         */
        fun loadData(cursor: String?)
    }

    /**
     * Maps a view type, which is an AppNotificationUiType ordinal from getItemViewType, to a new
     * holder. HEADER inflates item_app_notifications_header and every other branch uses
     * item_app_notification, CALENDAR through its generated binding. Branches are tested top to
     * bottom, but ordinals are distinct, so at most one can match.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            // Header rows get no listener, so they cannot report taps through actionsListener.
            viewType == IAppNotificationItem.AppNotificationUiType.HEADER.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notifications_header)
                AppNotificationHeaderViewHolder(view)
            }

            // Each pairing of an enum constant and a holder here must agree with the cast in
            // onBindViewHolder. The holder chosen here decides which model class the item is cast
            // to there, so a wrong pairing throws ClassCastException at bind time.
            viewType == IAppNotificationItem.AppNotificationUiType.NEW_POST_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewPostLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.NEW_REPLY_COMMENT.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewReplyCommentViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.NEW_COMMENT_ON_YOUR_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewCommentOnYourPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.COMMENT_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationCommentNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.YOUR_POST_WAS_PUBLISHED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationYourPostWasPublishedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.YOUR_POST_WAS_REJECTED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationYourPostWasRejectedViewHolder(view, actionsListener)
            }

            // The enum constant says AWARDED while the holder and model say Rewarded. This branch
            // is what ties YOUR_COMMENT_HAS_BEEN_AWARDED items to the
            // AppNotificationUiCommentRewarded cast in onBindViewHolder.
            viewType == IAppNotificationItem.AppNotificationUiType.YOUR_COMMENT_HAS_BEEN_AWARDED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationYourCommentHasBeenRewardedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.YOUR_POST_HAS_BEEN_AWARDED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationYourPostHasBeenRewardedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_NEW_POST_ON_MODERATION.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageNewPostOnModerationViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_NEW_SUBSCRIBER.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageNewSubscriberViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_NEW_SUBSCRIPTION_REQUEST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageNewSubscriptionRequestViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_POST_PUBLISHED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPagePostPublishedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_STREAM_STARTED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageStreamStartedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_STREAM_COMING_SOON.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageStreamComingSoonViewHolder(view, actionsListener)
            }

            // The finds, profile and page types below follow the same pattern: the shared layout,
            // the same listener, and a holder whose bind expects the matching AppNotificationUi
            // model.
            viewType == IAppNotificationItem.AppNotificationUiType.FINDS_NEW_CHAT_REQUEST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationFindsNewChatRequestViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.FINDS_CHAT_REQUEST_ACCEPTED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationFindsChatRequestAcceptedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.FINDS_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationFindsNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.FINDS_NEW_MATCH.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationFindsNewMatchViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PROFILE_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationProfileNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PROFILE_NEW_MATCH.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationProfileNewMatchViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPageSubscriptionRequestAcceptedViewHolder(view, actionsListener)
            }

            // The grouped variants use holder classes separate from their single counterparts but
            // inflate the same layout.
            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_COMMENT_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedCommentNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_FINDS_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedFindsNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_NEW_POST_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedNewPostLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedPageNewLikeViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_POST_ON_MODERATION.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedPageNewPostOnModerationViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIBER.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedPageNewSubscriberViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedPageNewSubscriptionRequestViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.GROUPED_PROFILE_NEW_LIKE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationGroupedProfileNewLikeViewHolder(view, actionsListener)
            }

            // There are six WYWG constants and four SUGGESTIONS constants. Each one needs its own
            // branch here and its own holder case in onBindViewHolder, because view types are per
            // enum constant.
            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_POPULAR_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgPopularPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_POPULAR_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgNearestPopularPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_POPULAR_POST_BY_PAGE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgPopularPostByPageViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_POPULAR_POST_BY_PAGE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgNearestPopularPostByPageViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_NEW_FINDS_CANDIDATES.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgNewFindsCandidatesViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationWywgNearestNewFindsRadarCandidatesViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_POPULAR_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationSuggestionsPopularPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationSuggestionsNearestPopularPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_POPULAR_POST_BY_PAGE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationSuggestionsPopularPostByPageViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationSuggestionsNearestPopularPostByPageViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.POST_NEW_ACHIEVEMENTS.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPostNewAchievementsViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.NEW_EXPERT.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewExpertViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.CARD_MODERATED_SUCCESS.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationCardModeratedSuccessViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.CARD_NEED_EDIT.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationCardNeedEditViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.LIVE_ALREADY_STARTED.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationLiveAlreadyStartedViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.LIVE_SOON.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationLiveSoonViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.OFFLINE_EXPERT_1.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationOfflineExpert1ViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.OFFLINE_EXPERT_2.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationOfflineExpert2ViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.CONSULTATION.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationConsultationViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.NEW_POST.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewPostViewHolder(view, actionsListener)
            }

            viewType == IAppNotificationItem.AppNotificationUiType.NEW_MESSAGE.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationNewMessageViewHolder(view, actionsListener)
            }

            // CHANGE_STATUS_POST_CHAT pairs with AppNotificationPostChatChangedViewHolder, whose
            // bind takes AppNotificationUiPostChatChanged.
            viewType == IAppNotificationItem.AppNotificationUiType.CHANGE_STATUS_POST_CHAT.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                AppNotificationPostChatChangedViewHolder(view, actionsListener)
            }

            // Only CALENDAR builds its holder from a generated view binding instead of a raw view.
            // ItemAppNotificationBinding is generated from item_app_notification, so the layout is
            // the one the other branches use.
            viewType == IAppNotificationItem.AppNotificationUiType.CALENDAR.ordinal -> {
                // attachToParent is false because RecyclerView adds the row to the parent itself;
                // passing parent still gives the root view its layout params.
                val binding = ItemAppNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AppNotificationCalendarViewHolder(binding, actionsListener)
            }

            // Unknown rows take no listener and are later bound with no item, so they receive
            // nothing from dataList.
            viewType == IAppNotificationItem.AppNotificationUiType.UNKNOWN.ordinal -> {
                val view = parent.inflate(R.layout.item_app_notification)
                // No actionsListener here, unlike every other branch except the header.
                AppNotificationUnknownViewHolder(view)
            }

            else -> {
                // Reached for any ordinal with no branch above, such as a constant added to
                // AppNotificationUiType without a matching holder. The crash comes when such a row
                // is first created, not when the item is added to dataList.
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    /**
     * Does two jobs for each bound row. First it decides whether to request the next page, then it
     * casts the item at position to the model its holder expects and binds it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Loads when the row lies within VISIBLE_THRESHOLD of the end. With 20 items, binding
        // position 17 gives 20 - 17 = 3, which is not above 3, so a request starts; position 16
        // gives 4, so it does not. Position 0 is excluded, so binding the first row of a list of
        // three or fewer items starts no load, though position 1 of a 3-item list does (3 - 1 =
        // 2). isLoading blocks repeats until appendData, and isMoreItems stops all loads after the
        // last page.
        if (position != 0 && !isLoading && isMoreItems && itemCount - position <= VISIBLE_THRESHOLD) {
            // Runs before the row is bound; loadData only raises the flag and forwards the cursor.
            loadData()
        }

        // Kotlin takes the first matching is branch, and this when has no else, so a holder class
        // with no branch here gets no bind call from this method. If one holder class extended
        // another, the subclass branch would have to come first.
        when (holder) {
            is AppNotificationHeaderViewHolder -> {
                // Every cast assumes the item's class matches its type, since the holder was
                // chosen from that type. An item typed HEADER whose class is not
                // AppNotificationHeaderUiItem throws ClassCastException here.
                holder.bind(dataList[position] as AppNotificationHeaderUiItem)
            }

            is AppNotificationNewPostLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiNewPostLike)
            }

            is AppNotificationNewReplyCommentViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiNewReplyComment)
            }

            is AppNotificationNewCommentOnYourPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiNewCommentOnPost)
            }

            is AppNotificationCommentNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiCommentNewLike)
            }

            is AppNotificationYourPostWasPublishedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPostWasPublished)
            }

            is AppNotificationYourPostWasRejectedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPostWasRejected)
            }

            is AppNotificationYourCommentHasBeenRewardedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiCommentRewarded)
            }

            is AppNotificationYourPostHasBeenRewardedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPostRewarded)
            }

            is AppNotificationPageNewPostOnModerationViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageNewPostModeration)
            }

            is AppNotificationPageNewSubscriberViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageNewSubscriber)
            }

            is AppNotificationPageNewSubscriptionRequestViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageNewSubscriptionRequest)
            }

            is AppNotificationPageNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageNewLike)
            }

            is AppNotificationPagePostPublishedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPagePostPublished)
            }

            is AppNotificationPageStreamStartedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageStreamStarted)
            }

            is AppNotificationPageStreamComingSoonViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageStreamComingSoon)
            }

            is AppNotificationFindsNewChatRequestViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiFindsNewChatRequest)
            }

            is AppNotificationFindsChatRequestAcceptedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiFindsChatRequestAccepted)
            }

            is AppNotificationFindsNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiFindsNewLike)
            }

            is AppNotificationFindsNewMatchViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiFindsNewMatch)
            }

            is AppNotificationProfileNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiProfileNewLike)
            }

            is AppNotificationProfileNewMatchViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiProfileNewMatch)
            }

            is AppNotificationPageSubscriptionRequestAcceptedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPageSubscriptionRequestAccepted)
            }

            is AppNotificationGroupedCommentNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedCommentNewLike)
            }

            is AppNotificationGroupedFindsNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedFindsNewLike)
            }

            is AppNotificationGroupedNewPostLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedNewPostLike)
            }

            is AppNotificationGroupedPageNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedPageNewLike)
            }

            is AppNotificationGroupedPageNewPostOnModerationViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedPageNewPostModeration)
            }

            is AppNotificationGroupedPageNewSubscriberViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedPageNewSubscriber)
            }

            is AppNotificationGroupedPageNewSubscriptionRequestViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedPageNewSubscriptionRequest)
            }

            is AppNotificationGroupedProfileNewLikeViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiGroupedProfileNewLike)
            }

            is AppNotificationWywgPopularPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgPopularPost)
            }

            is AppNotificationWywgNearestPopularPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgNearestPopularPost)
            }

            is AppNotificationWywgPopularPostByPageViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgPopularPostByPage)
            }

            is AppNotificationWywgNearestPopularPostByPageViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgNearestPopularPostByPage)
            }

            is AppNotificationWywgNewFindsCandidatesViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgNewFindsCandidates)
            }

            is AppNotificationWywgNearestNewFindsRadarCandidatesViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiWywgNearestNewFindsRadarCandidates)
            }

            is AppNotificationSuggestionsPopularPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiSuggestionsPopularPost)
            }

            is AppNotificationSuggestionsNearestPopularPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiSuggestionsNearestPopularPost)
            }

            is AppNotificationSuggestionsPopularPostByPageViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiSuggestionsPopularPostByPage)
            }

            is AppNotificationSuggestionsNearestPopularPostByPageViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiSuggestionsNearestPopularPostByPage)
            }

            is AppNotificationPostNewAchievementsViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPostNewAchievements)
            }

            is AppNotificationConsultationViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiConsultation)
            }

            is AppNotificationCardNeedEditViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiCardNeedEdit)
            }

            is AppNotificationCardModeratedSuccessViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiCardModeratedSuccess)
            }

            is AppNotificationNewPostViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiNewPost)
            }

            is AppNotificationPostChatChangedViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiPostChatChanged)
            }

            is AppNotificationUnknownViewHolder -> {
                // Unknown rows are bound without reading dataList, so an UNKNOWN item of any class
                // is accepted.
                holder.bind()
            }

            is AppNotificationNewMessageViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiNewMessage)
            }

            is AppNotificationCalendarViewHolder -> {
                holder.bind(dataList[position] as AppNotificationUiCalendar)
            }
        }

    }

    /**
     * Marks a request as in flight, then hands the current cursor to the listener. The flag goes
     * up before the call: if the listener answered at once through appendData, which clears it,
     * setting the flag after the call would leave it stuck true and stop all later loads.
     */
    private fun loadData() {
        isLoading = true
        loadMoreListener.loadData(cursor)
    }

    /**
     * The enum ordinal doubles as the view type. onCreateViewHolder compares against the same
     * ordinals, so reordering AppNotificationUiType changes the numbers but keeps both sides in
     * step.
     */
    override fun getItemViewType(position: Int): Int {
        // Throws IndexOutOfBoundsException if position is outside dataList. dataList therefore
        // must not be replaced without a notify call while RecyclerView still holds the old
        // positions.
        return dataList[position].type.ordinal
    }

    /**
     * Counts every item including headers; this is the count the threshold check in
     * onBindViewHolder subtracts from.
     */
    override fun getItemCount() = dataList.size


    /**
     * Replaces the whole list with the given one and stores its cursor. No items are merged and no
     * headers deduplicated, and isLoading is left as it is.
     */
    fun prependData(dataList: MutableList<IAppNotificationItem>, cursor: String?) {
        // The caller's list is kept by reference, not copied, so appendData and appendDataToHead
        // later change that same list object.
        this.dataList = dataList
        // Stored even when null, and a null cursor is also what ends paging just below.
        this.cursor = cursor
        // A non-null cursor leaves isMoreItems as it was, so once it is false it stays false.
        if (cursor == null) {
            isMoreItems = false
        }
        // The whole list may differ, so every row is rebound, which also reruns the threshold
        // check for rows that become visible.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Distance from the end at which binding starts the next load. A value of 3 means binding
         * the row at position itemCount - 3 or later triggers it.
         */
        private const val VISIBLE_THRESHOLD = 3
    }

    /**
     * Empties the rows by swapping in a new list, leaving the previous list object as it was.
     * cursor, isLoading and isMoreItems keep their values.
     */
    fun clear() {
        dataList = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Inserts newer items at the top. For each header in the incoming batch, any existing header
     * with the same timeType is first removed from dataList, so the incoming header takes its
     * place at the top. Example: dataList [H(T), a, b] and notifications [H(T), c] give [a, b]
     * after removal and [H(T), c, a, b] after the insert. HEADER-typed items in both lists must be
     * AppNotificationHeaderUiItem, or the casts throw.
     */
    fun appendDataToHead(notifications: List<IAppNotificationItem>) {
        notifications.filter {
            it.type == IAppNotificationItem.AppNotificationUiType.HEADER
        }.forEach { item ->
            dataList.removeAll {
                // && short-circuits after the type check, so the cast on it is reached only for
                // HEADER items; the cast on item relies on the filter above.
                it.type == IAppNotificationItem.AppNotificationUiType.HEADER &&
                        (it as AppNotificationHeaderUiItem).timeType == (item as AppNotificationHeaderUiItem).timeType
            }
        }

        // Inserted at index 0 in their given order; cursor and the paging flags are untouched.
        dataList.addAll(0, notifications)
        notifyDataSetChanged()
    }

    /**
     * Merges a page returned after loadData: it clears isLoading, stores the next cursor, then
     * appends. For each header already in dataList, incoming headers with the same timeType are
     * removed, so a group that spans two pages keeps one header. Example: dataList [H(T1), x] and
     * page [H(T1), y, H(T2), z] append [y, H(T2), z], giving [H(T1), x, y, H(T2), z].
     */
    fun appendData(notifications: MutableList<IAppNotificationItem>, cursor: String?) {
        // Cleared so that the next bind near the end can request again.
        isLoading = false
        this.cursor = cursor
        if (cursor == null) {
            isMoreItems = false
        }

        // removeAll mutates the caller's notifications list, so a caller reusing that list
        // afterwards sees the headers gone. It removes every match, so two T1 headers within one
        // page are both dropped.
        dataList.filter {
            it.type == IAppNotificationItem.AppNotificationUiType.HEADER
        }.forEach { item ->
            notifications.removeAll {
                it.type == IAppNotificationItem.AppNotificationUiType.HEADER &&
                        (it as AppNotificationHeaderUiItem).timeType == (item as AppNotificationHeaderUiItem).timeType
            }
        }
        // Appended after filtering, so only headers with a new timeType join the list; other items
        // are never deduplicated.
        dataList.addAll(notifications)

        // Rebinds every row, and rows now near the new end can start the next load through
        // onBindViewHolder.
        notifyDataSetChanged()
    }
}
