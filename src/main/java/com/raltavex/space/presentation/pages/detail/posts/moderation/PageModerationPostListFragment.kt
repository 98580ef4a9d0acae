/*
 * Shows the posts of one page that are waiting for moderation, built on the shared post list
 * fragment. newInstance stores the Page in the arguments, and onCreateView hands it to the
 * injected presenter before inflating the layout. initAdapter builds an adapter with moderation
 * controls on and sorting off. Publish and reject taps go through postModerationItemClickListener
 * to the presenter, which updates the list and the server. The category, audience and video hooks
 * that the view contract requires are left empty here.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment

import javax.inject.Inject

class PageModerationPostListFragment :
        ABasePostListFragment<PostListItem, IPageModerationPostListView>(),
        IPageModerationPostListView {

    companion object {
        const val PAGE_KEY = "PAGE_KEY"

        /**
         * Create the screen this way: without PAGE_KEY, the presenter's lateinit page is never
         * assigned, and reading it throws.
         */
        fun newInstance(page: Page): PageModerationPostListFragment {
            val fragment = PageModerationPostListFragment()
            val bundle = Bundle(1)
            bundle.putParcelable(PAGE_KEY, page)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * providePresenter returns this injected instance to the MVP library, which binds it back into
     * this same field.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PageModerationPostListPresenter


    @ProvidePresenter
    override fun providePresenter() = presenter

    // Both the base fragment and the view interface declare a body, so the base one is chosen here.
    override fun generateShortDynamicLink(longLink: String) =
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)

    // The stored value is ignored; this screen always shows its own texts
    override var emptyViewTitleText: Int? = null
        get() = R.string.empty_view_title_text_posts_page_moderation
    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_posts_page_moderation
    override var emptyViewButtonText: Int? = null
        get() = R.string.empty_view_button_text_posts_page_moderation

    override fun getScreenNameForSharing() = "post list in draft"
    /**
     * Must match the presenter's typeLayout.
     */
    override fun getTypeLayoutPosts() = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED

    /**
     * These are left empty because this screen never asks for a category, an audience or video
     * playback.
     */
    override fun showDialogChoseCategory(allIntentsForSettings: ArrayList<UserIntent>, onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, whomeQuestion: String) {}
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {}
    override fun stopVideoItem(playingVideoItemPosition: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter's request params, rejections and navigation all read page, so it has to be
        // set from the arguments here.
        arguments?.getParcelable<Page>(PAGE_KEY)?.let { page ->
            presenter.page = page
        }

        return inflater.inflate(R.layout.fragment_post_list_moderation_in_page, container, false)
    }

    override fun initAdapter(): AListAdapter<PostListItem, AListAdapter.DefaultViewHolder<PostListItem>> {
        // Glide.with(this) ties image loading to this fragment's lifecycle.
        return PageModerationPostListAdapter(Glide.with(this)).apply {
            showModerationControls = true
            showSorting = false
            // Connects the adapter's publish and reject buttons to the presenter through the
            // listener declared below.
            setPostModerationItemClickListener(postModerationItemClickListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleToolbar("Посты от пользователей")
        showBackArrowInToolBar(true)
    }

    /**
     * The empty state's button closes this screen with a back press.
     */
    override fun onEmptyViewActionClicked() {
        activity?.onBackPressed()
    }

    /**
     * Forwards adapter taps unchanged. Reject removes the post locally and sends Rejected, while
     * publish opens the editor rather than changing the status.
     */
    val postModerationItemClickListener = object : PageModerationPostListAdapter.PostModerationItemClickListener {
        override fun onRejectClicked(item: IPostListItem) {
            presenter.onRejectPostClicked(item)
        }

        override fun onPublishClicked(item: IPostListItem) {
            presenter.onPublishPostClicked(item)
        }
    }
}
