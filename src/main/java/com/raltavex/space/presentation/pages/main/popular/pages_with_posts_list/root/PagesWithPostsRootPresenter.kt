/*
 * Presenter for the root screen. It keeps the values the activity copies from its intent, and when
 * the first view attaches it swaps the current router screen for the page-with-posts list built
 * from those values. Back presses that no fragment handled leave through the router.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class PagesWithPostsRootPresenter @Inject constructor(
    var router: Router,
    private val repository: IPostRepository
) : BasePresenter<IPagesWithPostsRootView>() {

    /**
     * 0 is also what the activity gets when the launch-mode key is missing, so both cases give the
     * same screen.
     */
    var launchMode = 0
    var pageList: List<PagePostListItem>? = null
    var categoryPages: CategoryPages? = null

    /**
     * Runs once per presenter, so later re-attaches do not open the list again; the three fields
     * must be set before the first attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        router.replaceScreen(Screens.PageWithPostListScreen(launchMode, pageList, categoryPages))
    }

    fun onBackPressed(){
        // Exits the current screen.
        router.exit()
    }
}
