/*
 * Runs the post detail screen: a toolbar with like, bookmark and menu buttons, a collapsing app
 * bar with the post image, a list holding the post card and its comments, a message input with an
 * emoji popup, and a consultation-request status card. User actions go to the presenter, which
 * answers through the IPostDetailView overrides such as showPostInfoToolbar, scrollToPosition and
 * the consultation-request states. onCreateView pushes the arguments from newInstance into the
 * presenter before the layout is inflated. The activity-scoped RootViewModel is created in
 * onCreate, and its copied-link state is observed once the view exists. Successful like, favourite
 * and share clicks on the card refresh only that row through a one-key payload.
 */
package com.raltavex.space.presentation.post.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentFavoriteEvent
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostDetailBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu
import com.raltavex.space.presentation.post.base.showPostBlockMenu
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListFragment
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import com.google.android.material.appbar.AppBarLayout
import com.vanniktech.emoji.EmojiPopup
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import org.koin.android.ext.android.inject

/**
 * A top-level variable, so one draft is shared by every instance of this fragment; it is written
 * by the question dialog's setOldMessage and read back when the dialog is reopened.
 */
var messageForDoctor: String = ""

class PostDetailFragment : ABaseCommentListFragment<PostDetailItem, IPostDetailView>(), IPostDetailView {

    @InjectPresenter
    @Inject
    lateinit var presenter: PostDetailPresenter

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    /**
     * Binds the view returned by onCreateView, so it can only be used between view creation and
     * view destruction.
     */
    private val binding: FragmentPostDetailBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    override fun providePresenter() = presenter

    /**
     * Scoped to the activity, so the instance is shared with other fragments in the same activity.
     */
    private lateinit var rootViewModel: RootViewModel

    /**
     * Set in createSmile; both drawables stay uninitialized if the context was null at that point.
     */
    lateinit var keyboardLight: Drawable
    lateinit var smileLight: Drawable
    private var emojiPopup: EmojiPopup? = null

    private val loggerAnalytics: LoggerAnalytics by inject()

    var postItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onImageClicked(item: IPostListItem) {
            item.post
                ?.let {
                    providePresenter().onImageClicked(it)
                }
        }

        // The presenter's answer decides whether the row is refreshed; when it returns false,
        // neither the card nor its like count is redrawn.
        override fun onLikeClicked(item: IPostListItem): Boolean {
            val isLiked = providePresenter().onLikeClicked(item)
            if (isLiked) {
                updateDataItem(item, "likes")
            }
            return isLiked
        }

        // Returns false without asking the presenter if the adapter is of another type. The
        // analytics flag falls back to true when the item has no post.
        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            if (adapter !is PostDetailAdapter) {
                return false
            }

            val isFavorites = providePresenter().onFavoriteClicked(item)
            if (isFavorites) {
                sentFavoriteEvent(loggerAnalytics,
                    presenter.userRepository.getCurrentUserFromCache()?.id.orEmpty(),
                    item.post?.title.orEmpty(),
                    item.post?.isMyFavorite ?: true)
                updateDataItem(item, "favourite")
            }

            return isFavorites
        }

        override fun onPostImageClicked(item: IPostListItem) {
            providePresenter().onPostImageClicked(item)
        }

        override fun reeadMoreClick(item: IPostListItem) {
        }

        override fun onShareClicked(item: IPostListItem): Boolean {
            val isShared = providePresenter().onShareClicked(item)
            if (isShared) {
                updateDataItem(item, "reposts")
            }
            return isShared
        }

        override fun onCardClicked(item: IPostListItem): Boolean {
            return false
        }

        override fun onSpaceRocketClicked(item: IPostListItem) {
            presenter.onSpaceRocketClicked(item)
        }

        override fun onActionMenuPostClicked(item: IPostListItem) {
        }

        override fun onHeaderCardClicked(item: IPostListItem) {
            providePresenter().onHeaderCardClicked()
        }

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            return false
        }

        override fun onCommentsClicked(item: IPostListItem) {
        }

        override fun onHashtagClick(text: String) {
            providePresenter().router.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
            presenter.onPollItemClicked(postId, pollItemRequest)
        }

        override fun onTestItemClicked(postId: String, itemRequest: TestItemRequest) {
            presenter.onTestItemGoalClick(postId, itemRequest)
        }

        // canVote chooses between the change-vote and cannot-vote dialog. The confirm callback is
        // attached either way and resends the vote through the presenter.
        override fun showPollDialogCantVote(
            canVote: Boolean,
            postId: String,
            item: PollItemRequest,
        ) {
            val dialog = InformationDialog().apply {
                type = if (canVote) InformationDialog.POLL_CHANGE_VOTE else InformationDialog.POLL_CANT_VOTE
                this.postId = postId
                pollItem = item
                onChangePollVote = (object : InformationDialog.OnChangePollVote {
                    override fun onChanged(postId: String, pollItem: PollItemRequest) {
                        this@PostDetailFragment.presenter.onPollItemClicked(postId, pollItem)
                    }
                })
            }
            // fragmentManager is null when the fragment is detached, and then no dialog is shown.
            fragmentManager?.let { dialog.show(it, "") }
        }

        override fun onPublishPostClickListener(item: IPostListItem) {
            providePresenter().onPublishPostClickListener()
        }

        override fun onRejectPostClickListener(item: IPostListItem) {
            providePresenter().onRejectPostClickListener()
        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {
            presenter.openFullScreenVideo(post, videoProgress)
        }

        override fun openGalery(position: Int, contents: List<Content>) {
            presenter.openGalery(position, contents)
        }

        override fun openProfile(user: User) {
            presenter.openProfile(user)
        }

    }

    private var audioControlListener: ABasePostListAdapter.AudioControlListener =
        object : ABasePostListAdapter.AudioControlListener {
            override fun onPlayerControlClicked(item: IPostListItem) {
                presenter.onPlayerControlClicked(item)
            }
        }

    companion object {
        /**
         * The bundle keys must match those read in onCreateView. post and comment may be null and
         * are stored as null.
         */
        fun newInstance(
            post: Post? = null,
            showComments: Boolean = false,
            comment: Comment? = null,
        ): PostDetailFragment {
            val fragment = PostDetailFragment().apply {
                arguments = Bundle(2).apply {
                    putParcelable("POST_KEY", post)
                    putParcelable("targetComment", comment)
                    putBoolean("SHOW_POST_COMMENTS", showComments)
                }
            }
            return fragment
        }
    }


    /**
     * rootViewModelFactory must be injected by this point, or reading the lateinit field throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The arguments are pushed again every time the view is recreated. A missing comment
        // leaves startsFromCommentId null.
        arguments?.let {
            presenter.setPost(it.getParcelable("POST_KEY"))
            presenter.showCommentsWhenOpenScreen = it.getBoolean("SHOW_POST_COMMENTS", false)
            presenter.startsFromCommentId = it.getParcelable<Comment>("targetComment")?.id
        }
        return inflater.inflate(R.layout.fragment_post_detail, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        setTitleToolbar(
            getString(R.string.question_detail_title))
        showBackArrowInToolBar(true)

        // обработчики кнопок и строки ввода
        ivActionMenuT.clickWithDebounce {
            presenter.onPostActionsClicked()
        }

        ivArroBackT.clickWithDebounce {
            activity?.onBackPressed()
        }

        swipeRefresh.setOnRefreshListener {
            presenter.getPostInfo()
        }

        // Passes the current thumbnail URL on every offset change; setupViewAfterScroll returns at
        // once when it is null.
        mainAppbar.addOnOffsetChangedListener { appBarLayout, i ->
            setupViewAfterScroll(i, presenter.currentPost.thumbnail?.data?.getImageUrl())
        }

        // Setting a LinearLayoutManager here decides which branch scrollToPositionWithDelay takes,
        // as long as recyclerView refers to this list.
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.addOnScrollListener(fabScrollListener)
        // clicks on the root layout are consumed without action
        rootLayout.clickWithDebounce { }
        // The spinner swaps in for the like icon and stays until showPostInfoToolbar calls
        // hideLikeProgress.
        ivLikeT.clickWithDebounce {
            showLikeProgress()
            presenter.onLikeClicked()
        }
        // The event is logged before the toggle, so it carries the favourite state from before the
        // click.
        ivBockmarkT.clickWithDebounce {
            sentFavoriteEvent(loggerAnalytics,
                presenter.userRepository.getCurrentUserFromCache()?.id.orEmpty(),
                presenter.currentPost.title.orEmpty(),
                presenter.currentPost.isMyFavorite)
            showFavoriteProgress()
            presenter.onFavoriteClicked()
        }

        createSmile()

        btnCancelMessReq.clickWithDebounce {
            cvStatusPost.setVisibility(false)
            presenter.onCancelConsultationReqClick()
        }

        createConsultationBtn.clickWithDebounce {
            presenter.onSendConsultationReqClick()
        }

        nestedScrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (nestedScrollView.getChildAt(0).measuredHeight - v.measuredHeight)) {
                loggerAnalytics.logEvent(
                    "blog_read_to_end",
                    mapOf(
                        "user_id" to presenter.userRepository.getCurrentUserFromCache()?.id.orEmpty(),
                        "blog_topic" to presenter.currentPost.title.orEmpty()),
                    false)
            }
        }


        // Observes with viewLifecycleOwner, so it has to run after the view exists, and
        // observation ends when the view is destroyed.
        initObservables()
    }

    /**
     * Progress toggles the loader. Success hides it and copies the link. Error hides it, shows a
     * toast and resets the state through setEmptyPostLinkState.
     */
    private fun initObservables() {
        rootViewModel.copyPostLinkState.observeViewState(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Progress<*> -> {
                    showLoadingProgress(viewState.isShowProgress)
                }
                is ViewState.Success<*> -> {

                    showLoadingProgress(false)
                }
                is ViewState.Error<*> -> {
                    showLoadingProgress(false)
                    showToast(R.string.error)
                    rootViewModel.setEmptyPostLinkState()
                }
                else -> {

                }
            }


            if (viewState is ViewState.Success<*>) {
                // A null or empty link shows the error toast instead of copying.
                val postCopyLink = viewState.data as String?

                if (postCopyLink.isNullOrEmpty()) {
                    showToast(R.string.error)
                } else {
                    showToast(R.string.copied_to_buffer)
                    // The clipboard is taken from the App instance, and the clip is labelled "Post
                    // ID".
                    val clipboard: ClipboardManager? =
                        App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData = ClipData.newPlainText("Post ID", postCopyLink)
                    clipboard?.setPrimaryClip(clip)
                }
                rootViewModel.setEmptyPostLinkState()
            }

            if (viewState is ViewState.Error<*>) {
                viewState.isShowError
                viewState.error
            }
        }
    }

    /**
     * Only wraps the long link and hands it to the shared RootViewModel.
     */
    override fun generateShortDynamicLink(longLink: String) {
        rootViewModel.generateFirebaseShortLink(FirebaseLongDynamicLinkBody(longLink))
    }


    /**
     * Returns early if the context is null, leaving emojiPopup null and the emoji button without a
     * click handler.
     */
    private fun createSmile() {
        keyboardLight =
            context?.resources?.getDrawable(R.drawable.ic_keyboard_24_light) ?: return
        smileLight =
            context?.resources?.getDrawable(R.drawable.ic_smile_24_light) ?: return

        // The emoji button shows the keyboard icon while the popup is open and the smile icon once
        // it closes; closing the soft keyboard also dismisses the popup.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.rootLayout)
            .setOnEmojiPopupShownListener {
                binding.ivEmoji.setImageDrawable(keyboardLight)
            }.setOnEmojiPopupDismissListener {
                binding.ivEmoji.setImageDrawable(smileLight)
            }.setOnSoftKeyboardCloseListener {
                emojiPopup?.dismiss()
            }.build(binding.etMessage)

        binding.ivEmoji.clickWithDebounce {
            emojiPopup?.toggle()
        }
    }

    /**
     * Stops the pull-to-refresh spinner whatever the value of show, so the refresh started at
     * swipeRefresh ends with the next progress update.
     */
    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onScrolled(dy: Int) {
        super.onScrolled(dy)
    }

    /**
     * The card flags must be set here, before any row is created; isAuth is read from the
     * presenter only once, when the adapter is built.
     */
    override fun initAdapter(): AListAdapter<PostDetailItem, AListAdapter.DefaultViewHolder<PostDetailItem>> {
        val adapter = PostDetailAdapter(Glide.with(this))
        adapter.postItemClickListener = postItemClickListener
        adapter.commentItemClickListener = commentItemClickListener
        adapter.audioControlListener = audioControlListener
        adapter.showPageInfo = true
        adapter.isAuth = presenter.isAuth()
        return adapter
    }

    /**
     * Hides the button when the list cannot scroll further up and shows it on any upward scroll;
     * downward scrolling leaves it as it is.
     */
    private val fabScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(-1)) {
                binding.fabScrollingToTop.hide()
            }
            // Going up
            else if (dy < 0 && binding.fabScrollingToTop.visibility != View.VISIBLE) {
                binding.fabScrollingToTop.show()
            }
        }
    }

    private fun loadAuthorAvatar(post: Post) {
    }

    override fun enableSpecialAvatar(enable: Boolean) {
    }

    /**
     * Wraps the key in a one-element list because the adapter reads payloads[0] as a list of keys.
     */
    private fun updateDataItem(item: IPostListItem, payload: String) {
        val index = adapter?.dataSet?.indexOfFirst { it.id == item.id } ?: return
        adapter?.notifyItemChanged(index, mutableListOf(payload))
    }

    /**
     * Redraws the toolbar from the post and ends the like and favourite spinners started by the
     * toolbar clicks.
     */
    override fun showPostInfoToolbar(post: Post) {
        binding.apply {
            loadAuthorAvatar(post)
            showPostImage(post.thumbnail?.data?.getImageUrl())
            ivLikeT.setImageDrawableRes(getImageLikeResurse(post))
            ivBockmarkT.setImageDrawableRes(getImageBoockmarkResurse(post))
            showChatInpur()
        }
        hideLikeProgress()
        hideFavoriteProgress()
    }

    private fun showLikeProgress() = with(binding) {
        ivLikeTProgress.visibility = View.VISIBLE
        ivLikeT.visibility = View.GONE
    }

    private fun hideLikeProgress() = with(binding) {
        ivLikeTProgress.visibility = View.GONE
        ivLikeT.visibility = View.VISIBLE
    }

    private fun showFavoriteProgress() = with(binding) {
        ivBockmarkT.visibility = View.GONE
        ivBockmarkTProgress.visibility = View.VISIBLE
    }

    private fun hideFavoriteProgress() = with(binding) {
        ivBockmarkT.visibility = View.VISIBLE
        ivBockmarkTProgress.visibility = View.GONE
    }

    /**
     * For chat posts, both views are hidden before chatStartedAt and the input is shown until
     * chatEndedAt. After that, experts keep the input and other users see the consultation-request
     * view. Null times count as 0, so a chat with no times falls straight into the last case. For
     * other posts only the input is touched.
     */
    private fun showChatInpur() = with(binding) {
        val post = presenter.currentPost
        when {
            post.type == PostType.CHAT -> {
                val currentTime = Date().time
                when {
                    currentTime < (post.chatStartedAt ?: 0L) -> {
                        cvMessageInput.setVisibility(false)
                        sendConsultationReqView.setVisibility(false)
                    }
                    currentTime < (post.chatEndedAt ?: 0L) -> {
                        cvMessageInput.setVisibility(true)
                        sendConsultationReqView.setVisibility(false)
                    }
                    else -> {
                        val isExpert = presenter.isExpert
                        cvMessageInput.setVisibility(isExpert)
                        sendConsultationReqView.setVisibility(!isExpert)
                    }
                }
            }
            else -> cvMessageInput.setVisibility(true)
        }
    }

    private fun getImageLikeResurse(post: Post): Int {
        return if (post.iLikeIt()) R.drawable.ic_like_pressed else R.drawable.ic_like_post
    }

    private fun getImageBoockmarkResurse(post: Post): Int {
        return if (post.isMyFavorite) R.drawable.ic_menu_favorite_pressed else R.drawable.ic_menu_favorite
    }

    /**
     * A null or empty URL hides the image container. Otherwise a click on the image opens it
     * through the presenter, and Glide loads it into ivImageQuestion.
     */
    private fun showPostImage(urlAvatar: String?) = with(binding) {
        if (urlAvatar.isNullOrEmpty()) {
            postImgView.setVisibility(false)

        } else {
            ivImageQuestion.clickWithDebounce {
                presenter.onImageClicked(presenter.currentPost)
            }
            Glide.with(this@PostDetailFragment)
                .load(urlAvatar)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks return false, so Glide keeps its default handling of errors
                    // and results.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean = false
                })
                .into(ivImageQuestion)
        }
    }

    override fun showSharePicker(post: Post) {
        Screens.shareContent(activity, post, "post detail")
    }

    /**
     * The presenter is told before the base class handles the pause.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
    }

    /**
     * Returns at once when there is no image URL; otherwise the four toolbar icons are set to
     * translationY 0.
     */
    private fun setupViewAfterScroll(verticalOffset: Int, avatarUrl: String?): Unit = with(binding) {
        avatarUrl ?: return

        val appbarHeight = toolbarF.getHeight()
        val maxDistanceToChangeBackAlpha = (appbarHeight - 24.dp)
        val maxDistanceToChangeTopMargin = 60
        val currentScrollPercentTopMargin =
            abs(((verticalOffset) * 100 / maxDistanceToChangeTopMargin).roundOffDecimal())
        val currentScrollPercentAlpha =
            abs((verticalOffset * 100 / maxDistanceToChangeBackAlpha).roundOffDecimal())
        val translationYFavoritesSmall = 6.dp

        ivArroBackT.translationY = 0f
        ivLikeViewT.translationY = 0f
        ivBockmarkViewT.translationY = 0f
        ivActionMenuT.translationY = 0f

    }



    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) {
        // The named theme argument means this call resolves to the imported extension function,
        // not to this two-parameter override, so it does not recurse.
        showPostActionMenu(
            actions,
            onMenuItemClickListener,
                theme = BottomSheetTheme.Default
        )
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) {
        // Resolves to the imported extension like the call above, but takes its theme from
        // getThemeBottomSheet.
        showPostBlockMenu(
            actions, onMenuItemClickListener,
                theme = getThemeBottomSheet()
        )
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        // Posting to the UI thread lets the presenter call this from any thread, and the Handlers
        // created inside then bind to the main looper.
        activity?.runOnUiThread {
            scrollToPositionWithDelay(withAnimation, this, delay, position)
        }
    }

    private fun scrollToPositionWithDelay(
        withAnimation: Boolean,
        fragment: PostDetailFragment,
        delay: Long,
        position: Int,
    ) {
        // An animated scroll opens the keyboard on the message field right away if comments were
        // requested on opening, then smooth-scrolls after delay. The flag is cleared, so the
        // keyboard is opened at most once.
        if (withAnimation) {
            if (fragment.presenter.showCommentsWhenOpenScreen) {
                fragment.presenter.showCommentsWhenOpenScreen = false
                fragment.binding.etMessage.isFocusableInTouchMode = true
                fragment.binding.etMessage.requestFocus()
                val imm =
                    fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(fragment.binding.etMessage, InputMethodManager.SHOW_IMPLICIT)
            }
            Handler().postDelayed({
                fragment.recyclerView?.smoothScrollToPosition(position)
            }, delay)
        } else if (fragment.recyclerView?.layoutManager is LinearLayoutManager) {
            // Non-animated scrolls run after delay, skip everything if the view is already gone,
            // and place the item 20 px below the top of the list.
            Handler().postDelayed({
                fragment.view ?: return@postDelayed
                if (fragment.presenter.showCommentsWhenOpenScreen) {
                    fragment.presenter.showCommentsWhenOpenScreen = false
                    fragment.binding.etMessage.isFocusableInTouchMode = true
                    fragment.binding.etMessage.requestFocus()
                    val imm =
                        fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(fragment.binding.etMessage,
                        InputMethodManager.SHOW_IMPLICIT)
                }
                (fragment.recyclerView?.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 20)
            }, delay)
        } else if (fragment.recyclerView?.layoutManager is StaggeredGridLayoutManager) {
            Handler().postDelayed({
                fragment.view ?: return@postDelayed
                if (fragment.presenter.showCommentsWhenOpenScreen) {
                    fragment.presenter.showCommentsWhenOpenScreen = false
                    fragment.binding.etMessage.isFocusableInTouchMode = true
                    fragment.binding.etMessage.requestFocus()
                    val imm =
                        fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(fragment.binding.etMessage,
                        InputMethodManager.SHOW_IMPLICIT)
                }
                (fragment.recyclerView?.layoutManager as StaggeredGridLayoutManager)
                    .scrollToPositionWithOffset(position, 20)
            }, delay)
        } else {
            // Used when the layout manager is neither linear nor staggered; it waits 1000 ms and
            // only scrolls, without touching the keyboard.
            Handler().postDelayed({
                fragment.recyclerView?.scrollToPosition(position)
            }, 1000)
        }
    }

    /**
     * Switches the status card to its error look, then hides it after the fixed delay in
     * hideStatusSendMessRequesr.
     */
    override fun showConsultationRequestError() {
        binding.apply {
            tvStatus.setText(R.string.an_error_has_occurred)
            tvStatusDesc.setText(R.string.try_later)
            progressBarPostPublic.setVisibility(false)
            ivPostPreview.setVisibility(false)
            btnCancelMessReq.setVisibility(false)
            ivStatusIcon.setVisibility(true)
            ivStatusIcon.setImageDrawableRes(R.drawable.close_image)
            ivStatusBg.setTintColor(resources.getColor(R.color.red))
        }
        hideStatusSendMessRequesr()
    }

    /**
     * The success look uses a check icon on a green background and is hidden after the same delay.
     */
    override fun showConsultationRequestSucsec() {
        binding.apply {
            tvStatus.setText("Заявка отправлена")
            tvStatusDesc.setText("Добавлено в «Мои заявки»")
            ivStatusIcon.setVisibility(true)
            progressBarPostPublic.setVisibility(false)
            btnCancelMessReq.setVisibility(false)
            ivStatusIcon.setImageDrawableRes(R.drawable.ic_check_white_24dp)
            ivStatusBg.setTintColor(resources.getColor(R.color.green_m4))
        }
        hideStatusSendMessRequesr()
    }

    /**
     * Shows the card with a spinner and a cancel button; that button hides the card and tells the
     * presenter to cancel.
     */
    override fun showConsultationRequestInProgress() {
        binding.apply {
            progressBarPostPublic.setVisibility(true)
            tvStatus.setText("Создание заявки")
            tvStatusDesc.setText("Направим её эксперту")
            btnCancelMessReq.setVisibility(true)
            cvStatusPost.setVisibility(true)
            ivStatusIcon.setVisibility(false)
            ivStatusBg.setTintColor(resources.getColor(R.color.main, null))
        }
    }


    /**
     * Captures the card and hides it 2501 ms later on the main thread.
     */
    private fun hideStatusSendMessRequesr() {
        val statusCard = binding.cvStatusPost
        Handler().postDelayed({
            statusCard.setVisibility(false)
        }, 2501)
    }

    /**
     * Prefills the dialog with the last saved draft and passes a copy() of the presenter's filter.
     * Dismissing it clears presenter.isDialogOpen, and setOldMessage stores the draft for the next
     * time the dialog opens.
     */
    override fun showQuestionBottomDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        QuestionStartConsultationBottomSheetDialog.Builder()
            .setOnSaveListener(onSaveQuestionsListener)
            .setOldMessage(messageForDoctor)
            .setFilter(presenter.getUserFilter()?.copy())
            .setLangsList(presenter.langs)
            .setDismissListener(object : QuestionStartConsultationBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }

                override fun setOldMessage(message: String) {
                    messageForDoctor = message
                }
            })
            .show(this@PostDetailFragment)
    }

    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit,
    ) {
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
    }

    /**
     * Appends the row on the UI thread and reports an insert at the last index, which is the row
     * just added.
     */
    override fun addTypingMess(typingMess: PostDetailItem) {
        activity?.runOnUiThread {
            adapter?.dataSet?.add(typingMess)
            adapter?.dataSet
                ?.let { adapter?.notifyItemInserted(it.size - 1) }
        }
    }

    override fun removeComment(id: String) {
        activity?.runOnUiThread {

            // An unknown id gives -1, which leaves the list unchanged.
            val itemIndex = adapter?.dataSet?.indexOfFirst { it.id == id } ?: -1

            if (itemIndex >= 0) {
                adapter?.dataSet?.removeAt(itemIndex)
                adapter?.notifyItemRemoved(itemIndex)
            }
        }
    }

    /**
     * Pauses the shared video player before the base class tears down the fragment.
     */
    override fun onDestroy() {
        VideoPlayerManager.pauseVideo()
        super.onDestroy()
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
    }

    override fun showSubscriptionStatus(page: Page, withAnimation: Boolean) {
    }

}
