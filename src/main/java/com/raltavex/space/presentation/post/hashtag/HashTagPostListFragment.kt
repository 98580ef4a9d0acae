/*
 * Screen that lists posts for one hashtag, built on the shared post-list fragment. newInstance
 * places the SearchTag in the arguments. onViewCreated passes the tag to the presenter, restores
 * the time and type sorting from stored values, and fills the toolbar title and mention count.
 * setData later replaces that count with the number of items received. Several view callbacks for
 * video, dialogs and skeleton loading are empty here.
 */
package com.raltavex.space.presentation.post.hashtag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostListHashtagBinding
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class HashTagPostListFragment : ABasePostListFragment<PostListItem, IHashTagPostListView>(),
    IHashTagPostListView {

    /**
     * CreateMethod.BIND binds to the view inflated in onCreateView, so the binding can be used
     * only after that has returned.
     */
    private val binding: FragmentPostListHashtagBinding by viewBinding(CreateMethod.BIND)

    /**
     * providePresenter returns this injected instance to the presenter binder, so injection has to
     * happen before the presenter is requested, or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: HashTagPostListPresenter

    @ProvidePresenter
    override fun providePresenter(): HashTagPostListPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_post_list_hashtag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the tag is missing from the arguments, presenter.hashTag keeps its existing value,
        // and the toolbar lines below read that value.
        arguments?.getParcelable<SearchTag>(HASH_TAG_KEY)?.let {
            presenter.hashTag = it
        }

        // Reads the stored period sorting for hashtag posts, passing 4 as the default value.
        typeSortingByTime = (
            getInt(
                PERIOD_SORTING__HASH_TAG_POSTS_KEY, 4
            )
        )
        typeSortingByType = (
            PostSortingType.fromValue(getString(TYPE_SORTING__HASH_TAG_POSTS_KEY))
        )
        binding.tvTitleToolbar.text = "#${presenter.hashTag.name}"
        binding.tvDescriptionToolbar.text =
            "Упоминаний: ${presenter.hashTag.countOfOccurrence}"
    }

    override fun setData(dataSet: List<PostListItem>) {
        super.setData(dataSet)
        // After loading, the count shows the size of the received list in place of the tag's
        // countOfOccurrence set in onViewCreated.
        binding.tvDescriptionToolbar.text = "Упоминаний: ${dataSet?.size ?: 0}"
    }

    override fun initAdapter(): AListAdapter<PostListItem, AListAdapter.DefaultViewHolder<PostListItem>> {
        // Glide.with(this) ties image loads to this fragment's lifecycle; showStatusPost makes the
        // adapter show post status.
        return HashTagPostListAdapter(Glide.with(this)).apply {
            showStatusPost = true
        }
    }

    override fun getScreenNameForSharing(): String {
        return "post list in my"
    }

    /**
     * Does nothing here, so requests from the base list to stop a playing video have no effect on
     * this screen.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {}

    override fun getTypeLayoutPosts(): Int {
        // The full vertical layout is used when the user has never chosen one for hashtag posts.
        return getInt(
            key = TYPE_LAYOUT_HASH_TAG_POSTS_KEY,
            defValue = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL
        )
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        // Only delegates to the base animation.
        return super.animateElevationAppbar(viewAppBar, elevationTo)
    }

    /**
     * Empty: this screen never shows the whom-question dialog.
     */
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {}

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
    }

    /**
     * Empty: no skeleton placeholder is shown while posts load.
     */
    override fun showLoadingSkeleton(show: Boolean) {}

    companion object {
        const val HASH_TAG_KEY = "HASH_TAG_KEY"
        const val TYPE_LAYOUT_HASH_TAG_POSTS_KEY = "TYPE_LAYOUT_HASH_TAG_POSTS_KEY"
        const val PERIOD_SORTING__HASH_TAG_POSTS_KEY = "PERIOD_SORTING__HASH_TAG_POSTS_KEY"
        const val TYPE_SORTING__HASH_TAG_POSTS_KEY = "TYPE_SORTING__HASH_TAG_POSTS_KEY"

        fun newInstance(hashTag: SearchTag): HashTagPostListFragment {
            val fragment = HashTagPostListFragment()
            // The Bundle is sized for its one argument, the hashtag.
            val args = Bundle(1)
            args.putParcelable(HASH_TAG_KEY, hashTag)
            fragment.arguments = args
            return fragment
        }
    }
}
