/*
 * Shows a post list on top of the shared base post-list fragment. It reads its sort period, sort
 * type and layout type from stored values under this screen's own keys. The injected presenter
 * drives the screen through IMyPostListView: it toggles the create-post button, opens the
 * whom-question and category bottom sheets, and pushes items through setData. setData shows the
 * create-post button only when the list is empty. App-bar elevation changes are applied to the
 * given bar and repeated on the parent fragment only when that parent is a MyPostListRootFragment.
 */
package com.raltavex.space.presentation.post.my_posts.posts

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
import com.raltavex.space.databinding.FragmentPostListBinding
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

class MyPostListFragment : ABasePostListFragment<PostListItem, IMyPostListView>(),
    IMyPostListView {

    /**
     * Binds to the view already inflated in onCreateView (CreateMethod.BIND), so it can only be
     * used once that view exists.
     */
    private val binding: FragmentPostListBinding by viewBinding(CreateMethod.BIND)

    /**
     * providePresenter returns this injected instance, so injection must happen before Moxy asks
     * for the presenter; the generated binder later assigns the bound instance back here.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: MyPostListPresenter

    @ProvidePresenter
    override fun providePresenter() = presenter

    /**
     * Keys under which this screen stores its sort period, layout type and sort type.
     */
    companion object {
        const val PERIOD_SORTING_MY_POSTS_KEY = "PERIOD_SORTING_MY_POSTS_KEY"
        const val TYPE_LAYOUT_MY_POSTS_KEY = "TYPE_LAYOUT_MY_POSTS_KEY"
        const val TYPE_SORTING_MY_POSTS_KEY = "TYPE_SORTING_MY_POSTS_KEY"
    }

    /**
     * The custom getter always returns the resource id, so the null initializer and any assignment
     * are ignored; the description below works the same way.
     */
    override var emptyViewTitleText: Int? = null
        get() = R.string.empty_view_title_text_posts_my

    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_posts_my

    /**
     * Button text and icon attribute stay null and are never assigned here, and the empty-view
     * action below does nothing.
     */
    override var emptyViewButtonText: Int? = null

    override var emptyViewIcoAttr: Int? = null

    override fun onEmptyViewActionClicked() {
    }

    /**
     * Inflates fragment_post_list without attaching it; the binding delegate binds to this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_post_list, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Base setup runs first, then the stored sort settings are read into the inherited fields.
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Falls back to 4 when no period has been stored under the key.
        typeSortingByTime = (
            getInt(
                PERIOD_SORTING_MY_POSTS_KEY,
                4
            )
        )

        // The stored text is mapped through PostSortingType.fromValue, which decides what an unset
        // key yields.
        typeSortingByType = (
            PostSortingType.fromValue(
                getString(TYPE_SORTING_MY_POSTS_KEY)
            )
        )

        with(binding) {
            createPost.clickWithDebounce { presenter.onCreatePostClick() }
        }
    }

    /**
     * Uses a Glide manager tied to this fragment's lifecycle, turns showStatusPost on, then casts
     * to the generic AListAdapter type the base class expects.
     */
    override fun initAdapter() = MyPostListAdapter(Glide.with(this))
        .apply { showStatusPost = true } as AListAdapter<PostListItem, AListAdapter.DefaultViewHolder<PostListItem>>

    override fun showCreatePostView(isShow: Boolean) {
        binding.createPost.setVisibility(isShow)
    }

    /**
     * After the base class takes the items, the create-post button is shown only for an empty
     * list: zero posts show it, three posts hide it.
     */
    override fun setData(dataSet: List<PostListItem>) {
        super.setData(dataSet)

        showCreatePostView(dataSet.isNullOrEmpty())
    }

    /**
     * The dismiss listener is an empty object, so closing the sheet triggers nothing; only a
     * chosen whom type reaches the given listener.
     */
    override fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        WhomQuestionBottomSheetDialog.Builder()
            .setWhomTypeListener(listener)
            .setDismissListener(object : WhomQuestionBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                }
            })
            .show(this)
    }

    override fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>,
        listener: IntentBottomSheetDialog.OnChoseCategory,
        whomType: String
    ) {
        // State 1, the user intents and the whom type configure the category sheet; the choice is
        // delivered to the given listener.
        IntentBottomSheetDialog
            .Builder()
            .setState(1)
            .setUserIntents(userIntents)
            .setWhomQuestion(whomType)
            .setChoseCategoryListener(listener)
            .show(this)
    }

    /**
     * Fixed screen name handed to the base sharing logic.
     */
    override fun getScreenNameForSharing(): String {
        return "post list in my"
    }

    /**
     * The stored layout type is returned, and TYPE_LAYOUT_VERTICAL_LINEAR_FULL is the fallback when
     * nothing has been saved under the key.
     */
    override fun getTypeLayoutPosts() = getInt(TYPE_LAYOUT_MY_POSTS_KEY, ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL)

    /**
     * Each elevation override applies the base change to the given app bar first, then repeats it
     * on the parent only if that parent is a MyPostListRootFragment; any other parent gets no
     * call.
     */
    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        if (parentFragment is MyPostListRootFragment) {
            (parentFragment as MyPostListRootFragment).showElevationAppbar()
        }
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        if (parentFragment is MyPostListRootFragment) {
            (parentFragment as MyPostListRootFragment).hideElevationAppbar()
        }
    }

    override fun animateElevationAppbar(
        viewAppBar: AppBarLayout,
        elevationTo: Float
    ) {
        super.animateElevationAppbar(
            viewAppBar,
            elevationTo
        )
        if (parentFragment is MyPostListRootFragment) {
            (parentFragment as MyPostListRootFragment).animateElevationAppbar(elevationTo)
        }
    }

    /**
     * Empty, so requests to stop a playing video item have no effect on this screen.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
    }

    /**
     * The qualified super call selects ABasePostListFragment's implementation explicitly.
     */
    override fun generateShortDynamicLink(longLink: String) {
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)
    }
}
