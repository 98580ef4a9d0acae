/*
 * Loads the user's past consultations through userRepository into listOld, and turns them into the
 * displayed list in mergeLists: one filter/sort header, then one row per consultation, or the
 * empty view. The first load runs when the view first attaches. The filter callback,
 * sortConsultation and updateConsultation restart from the first page, while nextConsultationPage
 * appends pages using the cursor from the last response. Category, sort and cursor are kept in
 * fields shared by these calls. Categories are fetched separately into consultationCats, which
 * each header item receives.
 */
package com.raltavex.space.presentation.consultation.old

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.list.ConsultationItem
import com.raltavex.space.presentation.consultation.list.OnConsultationClick
import com.raltavex.space.presentation.consultation.list.OnConsultationFilterClick
import com.raltavex.space.presentation.consultation.list.OnConsultationSortClick
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class OldConsulrtationPresenter @Inject constructor() : BasePresenter<OldConsultationView>() {

    var currentCategoryId: Int? = null
    var nextCursor: String? = null
    var router: Router? = null
    var list = mutableListOf<ConsultationItem>()
    /**
     * Set while a next-page request runs, so nextConsultationPage ignores further calls until that
     * request succeeds or fails.
     */
    private var isntCunsLoaded = false
    var listOld = mutableListOf<Consultation>()
    var consultationCats = mutableListOf<ConsultationCats>()
    var isDoctor: Boolean = false
    /**
     * Sort position: 0 requests "DESC" and any other value requests "ASC". The initial 1 is
     * replaced by 0 on the first load, because loadOldConsultation(null) uses the default
     * sortPosition.
     */
    var currentSort: Int? = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadOldConsultation(null)
        isDoctor = userRepository.getCurrentUserFromCache()?.isExpert ?: false
    }

    //CORE
    fun loadOldConsultation() {
        // Reloads the first page with the current category and sort; a null sort falls back to 0,
        // which means DESC.
        loadOldConsultation(currentCategoryId, currentSort ?: 0)
    }

    @Suppress("CheckResult")
    private fun loadOldConsultation(categoryId: Int?, sortPosition: Int = 0) {
        currentCategoryId = categoryId
        currentSort = sortPosition

        val order = if (sortPosition == 0) "DESC" else "ASC"
        // Updates the sort on the header already in the list; mergeLists later replaces that
        // header with a new one carrying currentSort.
        val consultattionFilter =
            list.firstOrNull { it.type == TypeItem.ConsultattionFilter }
        consultattionFilter?.sort = sortPosition
        userRepository.loadOldConsultation(order, categoryId)
            .subscribe({
                       // categories are fetched while nothing has been loaded yet
                       if (listOld.isEmpty()) {
                            loadConsultionCats()
                        }
                // Clearing happens after the isEmpty check and replaces the old first page. An
                // earlier empty result therefore also triggers a category reload, which clears
                // consultationCats first so entries are not doubled.
                listOld.clear()
                it.data?.items?.let {
                    listOld.addAll(it)
                }
                mergeLists()
                nextCursor = it.data?.nextCursor

            }, {
                // On failure listOld is left untouched, so the earlier rows are shown again.
                mergeLists()
            })
            .let { addDisposable(it) }
    }

    private fun loadConsultionCats() {
        consultationCats.clear()
        // A selected entry titled from R.string.posts_favorites_all heads the list on every
        // reload, followed by server categories whose title is neither null nor empty.
        consultationCats.add(ConsultationCats(title = getString(R.string.posts_favorites_all), selected = true))
        userRepository.loadConsultationCats()
        .subscribe({
                it?.forEach {
                    if (!it.title.isNullOrEmpty()) {
                        consultationCats.add(it)
                    }
                }
                // Redraws so the header items are rebuilt with the loaded categories.
                mergeLists()
            }, {

            })
            .let { addDisposable(it) }

    }

    @Suppress("CheckResult")
    fun sortConsultation(position: Int) {
        loadOldConsultation(currentCategoryId, position)

    }

    var onConsultationClick = object : OnConsultationClick {
        override fun onClick(consultation: Consultation) {
            router?.navigateTo(Screens.ConsultationDetailScreen(consultation = consultation, isShowBottomMenu = true))
        }
    }

    fun nextConsultationPage() {
        // Paging stops once a response carries no nextCursor; for example, a first page returning
        // a null cursor makes this call do nothing.
        if (nextCursor != null && !isntCunsLoaded) {
            isntCunsLoaded = true
            // Same mapping as the first load: 0 gives DESC, and anything else, including null,
            // gives ASC.
            val order = if (currentSort != null && currentSort == 0) "DESC" else "ASC"
            userRepository.loadOldConsultation(order, currentCategoryId, nextCursor)
                .subscribe({
                    nextCursor = it.data?.nextCursor
                    it.data?.items?.let {
                        // Appended rather than replaced, so earlier pages stay in front.
                        listOld.addAll(it)
                    }
                    mergeLists()
                    isntCunsLoaded = false

                }, {
                   isntCunsLoaded = false
                })
                .let { addDisposable(it) }
        }
    }

    var onConsultationSortClick = object : OnConsultationSortClick {
        override fun onClick(type: TypeItem) {
            viewState.showSortDialog(type)
        }
    }

    var onConsultationFilterClick = object : OnConsultationFilterClick {
        override fun onClick(catId: Int?) {
            loadOldConsultation(catId)
        }
    }

    private fun mergeLists() {
        // The cached user's id is passed to every row as myUserId.
        val id = userRepository.getCurrentUserFromCache()?.id
        list.clear()
        // The header is added only when there is at least one consultation, so an empty result
        // shows the empty view instead of a lone header.
        if (listOld.size > 0) {
            list.add(ConsultationItem(type = TypeItem.ConsultattionFilter, onConsultationSortClick = onConsultationSortClick, onConsultationFilterClick = onConsultationFilterClick, consultationCats = consultationCats).apply { sort = currentSort ?: 0 })
            listOld.forEach { old ->
                list.add(ConsultationItem(consultation = old, type = TypeItem.ConsultattionItem, onConsultationClick = onConsultationClick, myUserId = id))
            }
        }
        if (list.size > 0) {
            viewState.showEmptyView(false)
            viewState.showData(list)

        } else {
            viewState.showEmptyView(true)
        }
    }

    fun updateConsultation(event: Consultation) {
        // Any update reloads from the first page with no category and sort 0; the event itself is
        // not read.
        loadOldConsultation(null)
    }
}
