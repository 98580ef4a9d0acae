/*
 * Keeps the item list for the collections screen and responds to the fragment's events. Moxy calls
 * onFirstViewAttach once per presenter, and that call starts loadCollections.
 */
package com.raltavex.space.presentation.pages.collections

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PagesCollectionListPresenter @Inject constructor(
    val router: Router
) : BasePresenter<IPagesCollectionListView>() {
    private lateinit var listItems: MutableList<CategoryPages>

    var localRouter : Router? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCollections()
    }

    fun loadCollections() {
    }

    fun onCollectionClicked(item: CategoryPages, position: Int) {
    }

    fun onHelperCloseClicked() {
        // Copying each item keeps the list sent to the view apart from listItems, and an empty
        // list makes list[0] throw.
        val list = listItems.map { it.copy() }.toMutableList()
        list.remove(list[0])
        putBoolean("PREFERENCES_NAME_HELPER_PAGES_COLLECTIONS", false)
        // The view and the stored copy both get the list without its
        // first item.
        viewState.setData(list)
        listItems = list.map { it.copy() }.toMutableList()
    }

    fun onBackPressed() {
        // Nothing happens while the fragment has not yet set localRouter.
        localRouter?.exit()
    }
}
