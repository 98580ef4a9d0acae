/*
 * Shows the current user's draft posts on the shared post list layout, while ABasePostListFragment
 * drives loading and display. The presenter comes from dependency injection and is handed to the
 * MVP framework through providePresenter. Injection therefore has to happen before the binder asks
 * for the presenter. The adapter is a DraftPostListAdapter, and share events are routed back to
 * this screen by a name string that the presenter checks.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import javax.inject.Inject

class DraftPostListFragment : ABasePostListFragment<PostListItem, IDraftPostListView>(), IDraftPostListView {
    @Inject
    @InjectPresenter
   lateinit var presenter: DraftPostListPresenter

    @ProvidePresenter
    override fun providePresenter(): DraftPostListPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_post_list, container, false)
    }

    override fun initAdapter(): AListAdapter<PostListItem, AListAdapter.DefaultViewHolder<PostListItem>> {
        // Sorting and social action controls are turned off for every draft row on this screen.
        return DraftPostListAdapter(Glide.with(this)).apply {
            showSorting = false
            showSocialActions = false
        }
    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {

    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {

    }

    /**
     * This string has to match the one DraftPostListPresenter.onPostShared compares against,
     * otherwise share events from this screen are ignored.
     */
    override fun getScreenNameForSharing(): String {
       return "post list in draft"
    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {

    }

    override fun showLoadingSkeleton(show: Boolean) {

    }
}
