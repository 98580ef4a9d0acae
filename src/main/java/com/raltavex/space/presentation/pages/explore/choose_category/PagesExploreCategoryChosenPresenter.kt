/*
 * Runs a category-picking screen. On first attach it loads page categories, shows them and keeps
 * them in pageCategories, whose isChosen flags the user then toggles. Each category toggle or
 * location switch recomputes whether the search button is shown. Search then navigates by how many
 * categories are chosen.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class PagesExploreCategoryChosenPresenter @Inject constructor(
    val repository: IPagesRepository,
    var router: Router
) : BasePresenter<IPagesExploreCategoryChosenView>() {

    /**
     * When true, the search button stays visible even with no category chosen.
     */
    var needShowLocation = false
    var pageCategories: List<CategoryPages> = ArrayList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPagesCategory()
    }

    override fun attachView(view: IPagesExploreCategoryChosenView) {
        super.attachView(view)
        // Runs on every attach, without animation, so a re-attached view gets the button state at
        // once.
        checkState(false)
    }

    fun onLocationClicked(isChecked: Boolean) {
        needShowLocation = isChecked
        checkState()
    }

    fun onCategoryChosen(isChosen: Boolean, category: CategoryPages) {
        // Mutates the shared CategoryPages object held in pageCategories, which is where
        // checkState and onSearchClicked read the flag back.
        category.isChosen = isChosen
        checkState()
    }

    fun onSearchClicked() {
        val chosenCategories = pageCategories.filter { it.isChosen }
        when {
            // Zero chosen does nothing, one opens that category's page list, and two or more open
            // the result list.
            chosenCategories.isEmpty() -> return
            chosenCategories.size == 1 -> router.navigateTo(
                Screens.PagesRoundedItemListScreen(
                    Screens.PagesRoundedItemListScreen.TYPE_LAUNCH_SHOW_PAGE_BY_CATEGORY,
                    PagePostListItem(categoryPage = chosenCategories[0])
                )
            )

            else -> router.navigateTo(Screens.PagesExploreResultListScreen(chosenCategories as ArrayList<CategoryPages>))
        }
    }

    fun onRefresh() {
        viewState.showRefreshing(false)
    }

    private fun checkState(withAnimation: Boolean = true) {
        // Example: no category chosen but location on still gives true.
        val isNotEmpty = pageCategories.filter { it.isChosen }.isNotEmpty()
        viewState.showSearchButton(isNotEmpty || needShowLocation, withAnimation)
    }

    private fun loadPagesCategory() {
        viewState.showLoadingProgress(true)
        // The subscription is registered through addDisposable.
        repository.loadPageCategoryList().subscribe({
            it?.let {
                viewState.showCategories(it)
                pageCategories = it
                viewState.showLoadingProgress(false)
            }
        }, {
            // On failure pageCategories stays empty, so search finds nothing chosen and returns.
            logE("Error when load page categories", it)
            viewState.showLoadingProgress(false)
        }).also { addDisposable(it) }
    }

}
