/*
 * Keeps the stream list in memory and drives the view. The first attached view gets an empty list.
 * Each confirmed dialog input puts a new PageStream at the front, built from the typed text and
 * the page avatar. Every change builds a copied list, sends it to the view, and only then replaces
 * listItems.
 */
package com.raltavex.space.presentation.pages.detail.streams

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PageStreamListPresenter @Inject constructor(val router: Router) : BasePresenter<IPageStreamListView>() {
    var listItems = mutableListOf<PageStream>()
    lateinit var page:Page

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadStreamList()
    }

    fun loadStreamList() {
        listItems = mutableListOf()
        viewState.setData(listItems)
    }

    fun onCreateStreamClicked() {
        viewState.showInputDialog {
            // For example, typing 42 gives an item whose first argument is "42" and whose last
            // argument is "Stream #42".
            val item = PageStream(it, null, page.urlAvatar, "Stream #$it")

            val newList = listItems.map { data ->  data.copy()}.toMutableList()
            newList.add(0, item)
            viewState.setData(newList)

            listItems = newList
        }


    }

    fun onItemClicked(item : PageStream) {
    }
}
